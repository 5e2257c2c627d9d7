package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.gardevel.base.enums.PhoneApplication;
import com.gardevel.content.panel.createlinear.CreateLinearPhoneNumberFragment;

public class ApplicationItemClickListener implements AdapterView.OnItemClickListener {
    public final CreateLinearPhoneNumberFragment fragment;
    public final PhoneApplication[] items;

    /**
     * items must be the array given to the dropdown's adapter, so a clicked position maps to the
     * shown entry.
     */
    public ApplicationItemClickListener(CreateLinearPhoneNumberFragment fragment, PhoneApplication[] items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        fragment.viewModel.application.setValue(items[position]);
    }
}
