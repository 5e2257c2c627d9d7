/*
 * Records the clicked row on the spinner: the item at the clicked position in the stored list, and
 * the position itself. The list must index the same rows as the adapter, or get(i) picks the wrong
 * item or throws.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.gardevel.widget.MySpinner2;

import java.util.List;

public final class SpinnerItemClickListener implements AdapterView.OnItemClickListener {
    public final List items;
    public final MySpinner2 spinner;

    public SpinnerItemClickListener(MySpinner2 spinner, List items) {
        this.spinner = spinner;
        this.items = items;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int i, long id) {
        MySpinner2 spinner = this.spinner;
        List items = this.items;
        spinner.selectedItem = items.get(i);
        spinner.selectedPosition = i;
    }
}
