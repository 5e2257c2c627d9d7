/*
 * Validates the edit-profile form on click and asks the fragment's presenter to load data only if
 * every check passes. The checks are nested, so they stop at the first failure and only that field
 * shows an error.
 */
package unnamed;

import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import com.gardevel.R;
import com.gardevel.widget.MySpinner;

public class EditProfileSubmitListener implements View.OnClickListener {
    public final EditProfileHost host;

    public EditProfileSubmitListener(EditProfileHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        View view = host.fragment.rootView;
        EditText email = view.findViewById(R.id.EditProfileEmail);
        EditText phone = view.findViewById(R.id.EditProfilePhone);
        MySpinner city = view.findViewById(R.id.EditProfileCity);
        boolean check = true;

        // An empty email is accepted, while a non-empty one must match Patterns.EMAIL_ADDRESS. An
        // invalid email hides any phone or city problem until it is corrected.
        if (!email.getText().toString().equals("") && !Patterns.EMAIL_ADDRESS.matcher(email.getText().toString()).matches()) {
            email.setError("ایمیل معتبر وارد کنید");
            check = false;
        } else {
            // The phone must have length 11, as reported by EditTextUtils.getLength, and must
            // begin with "09". Only then is the city checked.
            if (EditTextUtils.getLength(phone) != 11) {
                phone.setError("شماره معتبر وارد کنید");
                check = false;
            } else {
                if (!phone.getText().toString().subSequence(0, 2).equals("09")) {
                    phone.setError("شماره معتبر وارد کنید");
                    check = false;
                } else {
                    // Spinner position 0 counts as no city chosen.
                    if (city.getSelectedItemPosition() == 0) {
                        city.setError("آیتمی را انتخاب نمایید");
                        check = false;
                    }
                }
            }
        }
        if (check) {
            host.fragment.editProfilePresenter.loadData();
        }
    }
}
