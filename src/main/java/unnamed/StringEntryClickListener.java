package unnamed;

import com.gardevel.widget.MySpinner2;

/**
 * Records the entry picked in a MySpinner2 filled from a string-array resource, as
 * ArrayEntryClickListener does for any array.
 */
public final class StringEntryClickListener extends ArrayEntryClickListener {

    public StringEntryClickListener(MySpinner2 spinner, String[] items) {
        super(spinner, items);
    }
}
