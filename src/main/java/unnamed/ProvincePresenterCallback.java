package unnamed;

import com.mobile.lib.widgets.Toast.SmartToast;
import com.gardevel.R;
import com.gardevel.base.model.Province;
import com.gardevel.base.view.ProvinceView;
import com.gardevel.content.quicksale.QuickSaleFragment;
import com.gardevel.widget.MySpinner;
import com.gardevel.widget.StringWithTag;

import java.util.ArrayList;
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
        List<StringWithTag> entries = new ArrayList<>();
        entries.add(new StringWithTag(fragment.getString(R.string.choose_provice_msg), -1));
        for (Province province : provinces) {
            entries.add(new StringWithTag(province.getTitle(), province.getId()));
        }
        MySpinner spinner = fragment.binding.province;
        spinner.setEntriesWithTag(spinner.new MySpinnerAdapterWithTag(fragment.getContext(), android.R.layout.simple_spinner_item, entries));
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
