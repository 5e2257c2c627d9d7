/*
 * Shows the delegate's action mode popup at the top of the window, filling its width, then reveals
 * the action mode view. When shouldAnimateActionModeView allows it, the view fades from
 * transparent to opaque; otherwise it is made opaque and visible at once. endOnGoingFadeAnimation
 * is called before a new fade is stored in mFadeAnim.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public class PopupShowRunnable2 implements Runnable {

    public final AppCompatDelegateImpl delegate;

    public PopupShowRunnable2(AppCompatDelegateImpl delegate) {
        this.delegate = delegate;
    }

    @Override
    public void run() {
        delegate.mActionModePopup.showAtLocation(delegate.mActionModeView, Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);
        delegate.endOnGoingFadeAnimation();
        if (delegate.shouldAnimateActionModeView()) {
            delegate.mActionModeView.setAlpha(0f);
            delegate.mFadeAnim = ViewCompat.animate(delegate.mActionModeView)
                    .alpha(1f);
            delegate.mFadeAnim.setListener(new ViewPropertyAnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(View view) {
                    delegate.mActionModeView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(View view) {
                    delegate.mActionModeView.setAlpha(1f);
                    // At the end the listener is detached and mFadeAnim is reset to null, so the
                    // delegate keeps no finished animation.
                    delegate.mFadeAnim.setListener(null);
                    delegate.mFadeAnim = null;
                }
            });
        } else {
            delegate.mActionModeView.setAlpha(1f);
            delegate.mActionModeView.setVisibility(View.VISIBLE);
        }
    }
}
