/*
 * Spinner listener that reloads the city list on the edit-profile screen whenever an item is
 * picked; clearing the selection does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.gardevel.base.presenter.CityPresenter;
import com.gardevel.content.panel.editprofile.EditProfileFragmentV2;

public class CitySpinnerListener implements AdapterView.OnItemSelectedListener {
    public final EditProfileHolder fragmentHolder;

    public CitySpinnerListener(EditProfileHolder editProfileHolder) {
        this.fragmentHolder = editProfileHolder;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // Each selection replaces the fragment's presenter with a new one bound to a fresh
        // callback before loading, so results arrive through the newest presenter.
        EditProfileFragmentV2 editProfileFragmentV2 = this.fragmentHolder.fragment;
        CityPresenterCallback cityPresenterCallback = new CityPresenterCallback(editProfileFragmentV2);
        editProfileFragmentV2.cityPresenter = new CityPresenter(cityPresenterCallback);
        editProfileFragmentV2.cityPresenter.loadData();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
