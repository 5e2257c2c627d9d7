package unnamed;

import com.mobile.lib.widgets.Toast.SmartToast;
import com.gardevel.base.model.Province;
import com.gardevel.base.view.ProvinceView;
import com.gardevel.content.quicksale.QuickSaleFragment;

import java.util.List;

/**
 * Fills the quick-sale province spinner. Position 0 is the placeholder tagged -1, which
 * getProvinceId reports as "no province chosen"; every other row is tagged with its Integer id.
 */
public class ProvincePresenterCallback implements ProvinceView {
    public final QuickSaleFragment fragment;

    public ProvincePresenterCallback(QuickSaleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void setData(List<Province> provinces) {
        fragment.binding.province.setProvinces(provinces);
    }

    @Override
    public void showErrorMassage(String errorMassage) {
        SmartToast.error(fragment.getContext(), errorMassage).show();
    }

    @Override
    public void showLoading(boolean show) {

    }

    @Override
    public void showRetry(String errorCode) {
        SmartToast.error(fragment.getContext(), errorCode).show();
    }
}
