/*
 * Lets the delegate adjust system window insets: on each fit request the rectangle is changed in
 * place, its top replaced by what delegate.A returns for null and these insets.
 */
package unnamed;

import android.graphics.Rect;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.widget.FitWindowsViewGroup;

public class FitWindowsListener implements FitWindowsViewGroup.OnFitSystemWindowsListener {
    public final AppCompatDelegateImpl delegate;

    public FitWindowsListener(AppCompatDelegateImpl delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onFitSystemWindows(Rect insets) {
        // Left, right and bottom stay as given; only top is rewritten.
        insets.top = this.delegate.A(null, insets);
    }
}
