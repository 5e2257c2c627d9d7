package unnamed;

import com.gardevel.base.model.Province;
import com.gardevel.base.view.ProvinceView;
import com.gardevel.content.rezerve.ReserveFragment;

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
        fragment.provinceView.setProvinces(provinces);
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
