package unnamed;

import android.view.View;
import android.widget.EditText;

import com.gardevel.R;
import com.gardevel.base.model.UserInfo;
import com.gardevel.base.presenter.ProvincePresenter;
import com.gardevel.base.view.BaseView;
import com.gardevel.content.panel.editprofile.EditProfileFragmentV2;
import com.gardevel.content.panel.editprofile.EditProfilePresenter;

/**
 * Receives the signed-in user's information for the edit-profile screen: fills the text fields,
 * wires the submit button and starts the province, city and sector chain.
 */
public class EditProfileHost implements BaseView<UserInfo> {
    public final EditProfileFragmentV2 fragment;

    public EditProfileHost(EditProfileFragmentV2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void setData(UserInfo userInfo) {
        fragment.userInfo = userInfo;
        View view = fragment.rootView;
        ((EditText) view.findViewById(R.id.EditProfileEmail)).setText(userInfo.getEmail());
        ((EditText) view.findViewById(R.id.EditProfilePhone)).setText(userInfo.getMobile());
        ((EditText) view.findViewById(R.id.EditProfileTelePhone)).setText(userInfo.getTelephone());
        fragment.editProfileAddress.setText(userInfo.getAddress());

        // The submit button works only once the user info is here, because the spinners it checks
        // are filled from it.
        fragment.editProfilePresenter = new EditProfilePresenter(fragment);
        view.findViewById(R.id.EditProfileEnter).setOnClickListener(new EditProfileSubmitListener(this));

        fragment.provincePresenter = new ProvincePresenter(new EditProfileHolder(fragment));
        fragment.provincePresenter.loadData();
    }

    @Override
    public void showErrorMassage(String errorMassage) {
        fragment.showErrorMassage(errorMassage);
    }

    @Override
    public void showLoading(boolean show) {
        fragment.showLoading(show);
    }

    @Override
    public void showRetry(String errorCode) {
        fragment.showRetry(errorCode);
    }
}
