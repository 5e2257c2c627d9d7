/*
 * Animator listener that waits for the first play of a Lottie animation to end, then switches the
 * animation_view inside the given view into an endless loop over frames loopStart to 150.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.gardevel.R;

public class LottieLoopListener implements Animator.AnimatorListener {

    public final View view;
    /** The loop's first frame; it runs to frame 150. */
    public final int loopStart;

    public LottieLoopListener(Fragment fragment, View view) {
        // Defaults the loop start to frame 30, so the loop covers frames 30 to 150.
        this(fragment, view, 30);
    }

    public LottieLoopListener(Fragment fragment, View view, int loopStart) {
        this.view = view;
        this.loopStart = loopStart;
    }

    @Override
    public void onAnimationStart(Animator animator) {

    }

    /**
     * After the first full play ends, loops frames loopStart to 150 indefinitely.
     */
    @Override
    public void onAnimationEnd(Animator animator) {
        // setup animation loop
        LottieAnimationView animationView = view.findViewById(R.id.animation_view);
        // Removing every listener, this one included, keeps the looping play from calling this
        // method again and resetting the frame range. Any other listeners on the view are dropped
        // too.
        animationView.removeAllAnimatorListeners();
        animationView.setRepeatCount(LottieDrawable.INFINITE);
        animationView.setMinAndMaxFrame(loopStart, 150);
        animationView.playAnimation();
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }
}
