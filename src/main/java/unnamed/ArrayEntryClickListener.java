package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.gardevel.widget.MySpinner2;

/**
 * Records the entry picked in a MySpinner2 filled from an array, like SpinnerItemClickListener does
 * for a list.
 */
public class ArrayEntryClickListener implements AdapterView.OnItemClickListener {
    public final MySpinner2 spinner;
    public final Object[] items;

    public ArrayEntryClickListener(MySpinner2 spinner, Object[] items) {
        this.spinner = spinner;
        this.items = items;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int i, long id) {
        // i indexes items directly, so items must follow the adapter's order.
        spinner.selectedItem = items[i];
        spinner.selectedPosition = i;
    }
}
