/*
 * Deferred task that shows a ListPopupWindow only when its anchor view exists and is attached to a
 * window.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ListPopupWindow;

public class PopupShowRunnable implements Runnable {
    public final ListPopupWindow popupWindow;

    public PopupShowRunnable(ListPopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public void run() {
        final View anchor = this.popupWindow.getAnchorView();
        // A null window token means the anchor is not attached, so showing is skipped.
        if (anchor != null && anchor.getWindowToken() != null)
            this.popupWindow.show();
    }
}
