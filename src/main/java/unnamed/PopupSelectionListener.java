/*
 * Reacts to selection changes in a popup list by un-hiding the list selection on the popup
 * window's c list view.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;

public class PopupSelectionListener implements AdapterView.OnItemSelectedListener {
    public final ListPopupWindow popupWindow;

    public PopupSelectionListener(ListPopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // -1 is AdapterView.INVALID_POSITION, so events without a valid position change nothing.
        if (position == -1) {
            return;
        }

        PopupListView list = popupWindow.c;
        // When c is null the event is ignored.
        if (list != null) {
            list.setListSelectionHidden(false);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Do nothing.
    }
}
