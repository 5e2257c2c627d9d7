package unnamed;

import com.gardevel.R;
import com.gardevel.base.model.Province;
import com.gardevel.base.view.ProvinceView;
import com.gardevel.content.panel.editprofile.EditProfileFragmentV2;
import com.gardevel.widget.MySpinner;
import com.gardevel.widget.StringWithTag;

import java.util.ArrayList;
import java.util.List;

/**
 * Province step of the edit-profile screen. Fills the province spinner with Integer id tags,
 * preselects the user's province and then lets CitySpinnerListener load the cities of whatever
 * province is selected.
 */
public class EditProfileHolder implements ProvinceView {
    public final EditProfileFragmentV2 fragment;

    public EditProfileHolder(EditProfileFragmentV2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void setData(List<Province> provinces) {
        List<StringWithTag> entries = new ArrayList<>();
        // Position 0 carries NO_SELECTION, so getEditProfile still reads an int tag there.
        entries.add(new StringWithTag(fragment.getString(R.string.choose_provice_msg), EditProfileFragmentV2.NO_SELECTION));
        for (Province province : provinces) {
            entries.add(new StringWithTag(province.getTitle(), province.getId()));
        }
        MySpinner spinner = fragment.editProfileProvince;
        spinner.setEntriesWithTag(spinner.new MySpinnerAdapterWithTag(fragment.getContext(), android.R.layout.simple_spinner_item, entries));
        if (fragment.userInfo != null && fragment.userInfo.getProvinceId() != null)
            spinner.setSelectionWithTag((Object) fragment.userInfo.getProvinceId());
        // The spinner reports its selection after layout, so the first city load also runs for
        // the preselected province.
        spinner.setOnItemSelectedListener(new CitySpinnerListener(this));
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
