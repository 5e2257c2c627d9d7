/*
 * Keeps a dialog's top and bottom scroll indicators in step with its NestedScrollView by calling
 * AlertController.manageScrollIndicators on every scroll change.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.core.widget.NestedScrollView;

public class AlertScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final View topIndicator;
    public final View bottomIndicator;

    /**
     * The AlertController argument is not stored; only the two indicator views are kept.
     */
    public AlertScrollListener(AlertController alertController, View view, View view2) {
        this.topIndicator = view;
        this.bottomIndicator = view2;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        AlertController.manageScrollIndicators(v, this.topIndicator, this.bottomIndicator);
        return;
    }
}
