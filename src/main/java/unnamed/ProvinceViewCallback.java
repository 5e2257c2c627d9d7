package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import com.gardevel.base.model.Province;
import com.gardevel.base.view.ProvinceView;
import com.gardevel.content.basket.register.RegisterBasketFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the basket form's province drop-down. Picking a province stores its id as the tag of the
 * province layout, where getFactorProperties reads it.
 */
public class ProvinceViewCallback implements ProvinceView {
    public final RegisterBasketFragment fragment;

    public ProvinceViewCallback(RegisterBasketFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void setData(List<Province> data) {
        final List<String> titles = new ArrayList<>();
        for (Province province : data)
            titles.add(province.getTitle());
        final List<Province> provinces = data;
        AutoCompleteTextView provinceInput = (AutoCompleteTextView) fragment.provinceLayout.getEditText();
        provinceInput.setAdapter(new ArrayAdapter<>(fragment.getContext(), android.R.layout.simple_dropdown_item_1line, titles));
        provinceInput.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter may be filtered by the chosen text, so the item is looked up by its
                // title rather than by position.
                int index = titles.indexOf(parent.getItemAtPosition(position));
                fragment.provinceLayout.setTag(provinces.get(index).getId());
            }
        });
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
