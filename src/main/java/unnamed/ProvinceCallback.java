package unnamed;

import com.gardevel.R;
import com.gardevel.base.model.Province;
import com.gardevel.base.view.ProvinceView;
import com.gardevel.content.rezerve.ReserveFragment;
import com.gardevel.widget.MySpinner;
import com.gardevel.widget.StringWithTag;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the reservation form's province spinner. Position 0 is the placeholder tagged -1, which
 * the reserve button treats as "no province chosen"; every other row is tagged with its id.
 */
public class ProvinceCallback implements ProvinceView {
    public final ReserveFragment fragment;

    public ProvinceCallback(ReserveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void setData(List<Province> provinces) {
        List<StringWithTag> entries = new ArrayList<>();
        entries.add(new StringWithTag(fragment.getString(R.string.choose_provice_msg), -1));
        for (Province province : provinces) {
            entries.add(new StringWithTag(province.getTitle(), province.getId()));
        }
        MySpinner spinner = fragment.provinceView;
        spinner.setEntriesWithTag(spinner.new MySpinnerAdapterWithTag(fragment.getContext(), android.R.layout.simple_spinner_item, entries));
    }

    @Override
    public void showErrorMassage(String errorMassage) {
        fragment.showErrorMassage(errorMassage);
    }

    /**
     * The screen's loading HUD belongs to the reservation-info load, so the province load does not
     * toggle it.
     */
    @Override
    public void showLoading(boolean show) {

    }

    @Override
    public void showRetry(String errorCode) {
        fragment.showRetry(errorCode);
    }
}
