/*
 * Connects the edit-profile form to sector loading. getCityId supplies the city whose sectors are
 * wanted, and setData fills, hides or preselects the sector spinner from the list that comes back.
 * Loading, error and retry calls go straight to the fragment.
 */
package unnamed;

import android.view.View;

import com.gardevel.base.model.Sector;
import com.gardevel.base.view.SectorView;
import com.gardevel.content.panel.editprofile.EditProfileFragmentV2;
import com.gardevel.widget.MySpinner;
import com.gardevel.widget.StringWithTag;

import java.util.ArrayList;
import java.util.List;

/**
 * Sector step of the edit-profile screen. A city without sectors hides the sector spinner and
 * clears its view tag, which getEditProfile turns into sector id -1.
 */
public class SectorPresenterCallback implements SectorView {
    public final EditProfileFragmentV2 fragment;

    public SectorPresenterCallback(EditProfileFragmentV2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getCityId() {
        // Reads the tag of the selected city entry. No tag gives NO_SELECTION, and any other tag
        // is read as the city id.
        Object tag = fragment.editProfileCity.getTag(fragment.editProfileCity.getSelectedItemPosition());
        return tag == null ? EditProfileFragmentV2.NO_SELECTION : (Integer) tag;
    }

    @Override
    public void setData(List<Sector> sectors) {
        MySpinner spinner = fragment.editProfileSector;
        // The flag is kept on the fragment so the form can tell whether a sector is expected.
        // sectors must not be null, and an empty list clears the flag.
        fragment.isSectorEnabled = sectors.size() > 0;
        if (!fragment.isSectorEnabled) {
            spinner.setTag(null);
            spinner.setVisibility(View.GONE);
            return;
        }
        List<StringWithTag> entries = new ArrayList<>();
        // Each sector becomes an entry that shows its title and is tagged with its id, so the tag
        // of the selected entry is the sector id.
        for (Sector sector : sectors) {
            entries.add(new StringWithTag(sector.getTitle(), sector.getId()));
        }
        spinner.setEntriesWithTag(spinner.new MySpinnerAdapterWithTag(fragment.getContext(), android.R.layout.simple_spinner_item, entries));
        // Any non-null view tag tells getEditProfile that a sector can be read from the spinner.
        spinner.setTag(sectors);
        spinner.setVisibility(View.VISIBLE);
        // Preselects the user's saved sector by matching its id against the entry tags. Without
        // user info or a saved sector, the spinner keeps its default selection.
        if (fragment.userInfo != null && fragment.userInfo.getSectorId() != null)
            spinner.setSelectionWithTag((Object) fragment.userInfo.getSectorId());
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
