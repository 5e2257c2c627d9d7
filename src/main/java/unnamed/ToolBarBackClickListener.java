/*
 * Handles the quick-sale toolbar's back button by passing the tap to the host activity, as the
 * system back key would.
 */
package unnamed;

import android.view.View;

import com.gardevel.content.quicksale.QuickSaleFragment;

public class ToolBarBackClickListener implements View.OnClickListener {
    public final QuickSaleFragment fragment;

    public ToolBarBackClickListener(QuickSaleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Back is delegated to the activity's back handling.
        fragment.getActivity().onBackPressed();
    }
}
