/*
 * Rebuilds the sector data of the edit-profile fragment whenever an item in the city spinner is
 * selected. The listener reaches the fragment through a CityPresenterCallback holder.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.gardevel.base.presenter.SectorPresenter;
import com.gardevel.content.panel.editprofile.EditProfileFragmentV2;

public class SectorSelectionListener implements AdapterView.OnItemSelectedListener {

    public final CityPresenterCallback holder;

    public SectorSelectionListener(CityPresenterCallback holder) {
        this.holder = holder;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long pos) {
        // The fragment comes from the holder passed to the constructor.
        final EditProfileFragmentV2 holder = this.holder.fragment;

        // Every selection, even of the same position, replaces the presenter and reloads its data;
        // the position itself is never read.
        holder.sectorPresenter = new SectorPresenter(new SectorPresenterCallback(holder));
        holder.sectorPresenter.loadData();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
