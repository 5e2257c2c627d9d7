package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.gardevel.content.panel.createsim.SingleCreateSimcardFragmentV2;

/**
 * Follows the type row (SimTypes: permanent, prepaid). The chosen position is read when the form
 * is sent (getProperties sends position + 1), so a choice changes nothing else on the form.
 */
public class SimcardTypeSelectedListener implements AdapterView.OnItemSelectedListener {
    public final SingleCreateSimcardFragmentV2 fragment;

    public SimcardTypeSelectedListener(SingleCreateSimcardFragmentV2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
