/*
 * Click listener that makes a view in an InstallmentFragment act like the back key by calling
 * onBackPressed on the fragment's host activity.
 */
package unnamed;

import android.view.View;

import com.gardevel.content.installment.InstallmentFragment;

public class BackPressListener implements View.OnClickListener {
    public final InstallmentFragment fragment;
    public BackPressListener(InstallmentFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.getActivity().onBackPressed();
    }
}
