/*
 * Profile address form with province, city and sector spinners and an address field. onCreateView
 * binds the four annotated fields through ButterKnife, wires the toolbar back and help buttons,
 * and starts the user info load. getEditProfile turns the current spinner selections and the
 * address text into the request that EditProfilePresenter sends. setData reacts to the outcome of
 * that request. The presenters are finished in the teardown methods.
 */
package com.gardevel.content.panel.editprofile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.mobile.lib.widgets.Toast.SmartToast;
import com.gardevel.R;
import com.gardevel.base.fragments.FragmentConfigAware;
import com.gardevel.base.model.EditProfile;
import com.gardevel.base.model.UserInfo;
import com.gardevel.base.presenter.CityPresenter;
import com.gardevel.base.presenter.ProvincePresenter;
import com.gardevel.base.presenter.SectorPresenter;
import com.gardevel.base.presenter.TBasePresenter;
import com.gardevel.base.presenter.UserInfoPresenter;
import com.gardevel.base.utils.UIUtils;
import com.gardevel.base.utils.Utils;
import com.gardevel.repository.cache.StaticsManager;
import com.gardevel.widget.MySpinner;

import unnamed.EditProfileHelpClickListener;
import unnamed.EditProfileHost;

public class EditProfileFragmentV2 extends FragmentConfigAware implements EditProfileView {
    public static final int NO_SELECTION = 0;
    public View rootView;
    public UserInfo userInfo;
    public KProgressHUD loadingHud;

    public UserInfoPresenter userInfoPresenter;
    public ProvincePresenter provincePresenter;
    public CityPresenter cityPresenter;
    public SectorPresenter sectorPresenter;
    public EditProfilePresenter editProfilePresenter;

    public boolean isSectorEnabled = true;
    public boolean isCityEnabled = true;


    @BindView(R.id.EditProfileProvince)
    public MySpinner editProfileProvince;

    @BindView(R.id.EditProfileCity)
    public MySpinner editProfileCity;

    @BindView(R.id.EditProfileSector)
    public MySpinner editProfileSector;

    @BindView(R.id.EditProfileAddress)
    public EditText editProfileAddress;


    public static EditProfileFragmentV2 newInstance() {
        Bundle args = new Bundle();
        EditProfileFragmentV2 fragment = new EditProfileFragmentV2();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public EditProfile getEditProfile() {

        // Each spinner keeps an ID per item, read with getTag(position) and unboxed to int, so the
        // chosen item's ID is sent rather than its position. The province and city spinners must
        // have their tags filled before this is called.
        int provinceId = (int) editProfileProvince.getTag(editProfileProvince.getSelectedItemPosition());
        int cityId = (int) editProfileCity.getTag(editProfileCity.getSelectedItemPosition());
        // The sector is optional: when the sector spinner has no view tag at all, -1 is sent in
        // its place.
        int sectorId = -1;
        if (editProfileSector.getTag() != null)
            sectorId = (int) editProfileSector.getTag(editProfileSector.getSelectedItemPosition());
        String address = editProfileAddress.getText().toString();
        return new EditProfile(provinceId, cityId, sectorId, address);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_edit_profile, container, false);
        // Binding right after inflation sets the annotated fields before getEditProfile or any
        // listener can read them.
        ButterKnife.bind(this, rootView);

        ImageButton back = rootView.findViewById(R.id.ToolBarEditProfileBACK);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                getActivity().onBackPressed();
            }
        });
        ImageButton help = rootView.findViewById(R.id.ToolBarEditProfileHelp);
        help.setOnClickListener(new EditProfileHelpClickListener(this));

        // The user info presenter is handed an EditProfileHost built around this fragment, not the
        // fragment itself, and starts loading as soon as the view is built.
        userInfoPresenter = new UserInfoPresenter(new EditProfileHost(this));
        userInfoPresenter.loadData();
        return rootView;
    }


    /**
     * Presenters are also finished in onDestroyView, so finish may run twice on the same presenter.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (userInfoPresenter != null)
            userInfoPresenter.finish();
        if (provincePresenter != null)
            provincePresenter.finish();
        if (editProfilePresenter != null)
            editProfilePresenter.finish();

        // Hides the soft keyboard so it does not stay open after the form is gone.
        UIUtils.hideKeyboard(this);
    }


    /**
     * Pending work stops when the view goes, so a stop while loading or saving leaves it running
     * and the form is filled on return. This method also covers the city and sector presenters.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (userInfoPresenter != null)
            userInfoPresenter.finish();
        if (cityPresenter != null)
            cityPresenter.finish();
        if (editProfilePresenter != null)
            editProfilePresenter.finish();
        if (provincePresenter != null)
            provincePresenter.finish();
        if (sectorPresenter != null)
            sectorPresenter.finish();
    }

    @Override
    public void showErrorMassage(String message) {
        SmartToast.error(getContext(), message).show();

    }

    @Override
    public void showLoading(boolean isLoading) {
        // The progress overlay is created on first use and then reused.
        if (loadingHud == null) {
            loadingHud = Utils.getLoading(getActivity());
        }
        if (isLoading) {
            loadingHud.show();
        } else {
            loadingHud.dismiss();
        }

    }

    @Override
    public void showRetry(String message) {
        // Retry requests are reported the same way as errors, as an error toast with the given
        // message.
        SmartToast.error(getContext(), message).show();

    }

    @Override
    public void setData(Boolean status) {
        // A false status does nothing, so the form stays open.
        if (status) {
            SmartToast.success(getContext(), getString(R.string.process_success)).show();
            // The cached user info is dropped before going back, so later reads do not get the
            // entry from before this edit.
            StaticsManager.getInstance().removeUserInfo();
            getActivity().onBackPressed();
        }
    }

}
