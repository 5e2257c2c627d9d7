package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import com.mobile.lib.widgets.Toast.SmartToast;
import com.gardevel.R;
import com.gardevel.base.model.Province;
import com.gardevel.base.view.ProvinceView;
import com.gardevel.content.panel.createlinear.CreateLinearPhoneNumberFragment;

import java.util.List;

/**
 * Binds the loaded provinces to the dropdown of the phone-number form. Picking a row stores its id
 * in the view model; a province already set (edit mode) is shown by its title.
 */
public class ProvinceSpinnerBinder implements ProvinceView {
    public final CreateLinearPhoneNumberFragment fragment;

    public ProvinceSpinnerBinder(CreateLinearPhoneNumberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void setData(final List<Province> provinces) {
        // Titles are copied in list order; a clicked title is matched back to its province.
        String[] titles = new String[provinces.size()];
        for (int i = 0; i < provinces.size(); i++) {
            titles[i] = provinces.get(i).getTitle();
        }
        AutoCompleteTextView provinceView = (AutoCompleteTextView) fragment.binding.province.getEditText();
        provinceView.setAdapter(new ArrayAdapter<>(fragment.getContext(), R.layout.list_item, titles));
        provinceView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String title = (String) parent.getItemAtPosition(position);
                for (Province province : provinces) {
                    if (TextUtils.equals(title, province.getTitle())) {
                        fragment.viewModel.province.setValue(province.getId());
                        break;
                    }
                }
            }
        });

        Integer selected = fragment.viewModel.province.getValue();
        if (selected != null) {
            for (Province province : provinces) {
                if (selected.equals(province.getId())) {
                    // false keeps the dropdown from filtering down to this one title.
                    provinceView.setText(province.getTitle(), false);
                }
            }
        }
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
