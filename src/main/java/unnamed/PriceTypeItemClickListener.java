package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.gardevel.content.panel.createlinear.CreateLinearPhoneNumberFragment;

public class PriceTypeItemClickListener implements AdapterView.OnItemClickListener {
    public final CreateLinearPhoneNumberFragment fragment;

    public PriceTypeItemClickListener(CreateLinearPhoneNumberFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The price type is stored as the BIDState position, the same index the form uses to show a
     * stored price type.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        fragment.viewModel.priceType.setValue(position);
    }
}
