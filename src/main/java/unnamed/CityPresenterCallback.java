package unnamed;

import com.gardevel.base.model.City;
import com.gardevel.base.view.CityView;
import com.gardevel.content.panel.editprofile.EditProfileFragmentV2;
import com.gardevel.widget.MySpinner;
import com.gardevel.widget.StringWithTag;

import java.util.ArrayList;
import java.util.List;

/**
 * City step of the edit-profile screen. Supplies the selected province, fills the city spinner
 * behind a NO_SELECTION placeholder at position 0 (the submit check rejects it) and then lets
 * SectorSelectionListener load the sectors of the selected city.
 */
public class CityPresenterCallback implements CityView {
    public final EditProfileFragmentV2 fragment;

    public CityPresenterCallback(EditProfileFragmentV2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getProvinceId() {
        Object tag = fragment.editProfileProvince.getTag(fragment.editProfileProvince.getSelectedItemPosition());
        return tag == null ? EditProfileFragmentV2.NO_SELECTION : (Integer) tag;
    }

    @Override
    public void setData(List<City> cities) {
        List<StringWithTag> entries = new ArrayList<>();
        entries.add(new StringWithTag("شهر را انتخاب کنید", EditProfileFragmentV2.NO_SELECTION));
        for (City city : cities) {
            entries.add(new StringWithTag(city.getTitle(), city.getId()));
        }
        MySpinner spinner = fragment.editProfileCity;
        spinner.setEntriesWithTag(spinner.new MySpinnerAdapterWithTag(fragment.getContext(), android.R.layout.simple_spinner_item, entries));
        fragment.isCityEnabled = cities.size() > 0;
        spinner.setEnable(fragment.isCityEnabled);
        // The user's city is found only in the list of the user's own province.
        if (fragment.userInfo != null && fragment.userInfo.getCityId() != null)
            spinner.setSelectionWithTag((Object) fragment.userInfo.getCityId());
        spinner.setOnItemSelectedListener(new SectorSelectionListener(this));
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
