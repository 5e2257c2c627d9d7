/*
 * After the pricing animation finishes its first play, restarts it as an endless loop over a
 * sub-range of its frames.
 */
package unnamed;

import android.animation.Animator;

import com.airbnb.lottie.LottieAnimationView;
import com.gardevel.R;
import com.gardevel.content.pricing.PricingFragment;

public class LottieAnimationListener implements Animator.AnimatorListener {
    public final PricingFragment fragment;

    public LottieAnimationListener(PricingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        LottieAnimationView animationView = fragment.rootView.findViewById(R.id.animation_view);
        // Listeners are cleared first, so this handler is detached before the looped playback
        // starts and cannot restart it again.
        animationView.removeAllAnimatorListeners();
        // -1 is ValueAnimator.INFINITE, so the loop runs until stopped, covering only frames 60
        // through 150.
        animationView.setRepeatCount(-1);
        animationView.setMinAndMaxFrame(60, 150);
        animationView.playAnimation();
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
