package unnamed;

import android.animation.Animator;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.gardevel.content.intro.IntroFragment;

public class IntroAnimatorListener implements Animator.AnimatorListener {

    public final IntroFragment fragment;

    public IntroAnimatorListener(IntroFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animator animator) {

    }

    /**
     * After the first full play ends, loops the page's frames animStart to animEnd indefinitely.
     */
    @Override
    public void onAnimationEnd(Animator animator) {
        LottieAnimationView animationView = fragment.fragmentBinding.animationView;
        // Removing listeners first keeps the looped animation from calling this again.
        animationView.removeAllAnimatorListeners();
        animationView.setRepeatCount(LottieDrawable.INFINITE);
        animationView.setMinAndMaxFrame(fragment.animStart, fragment.animEnd);
        animationView.playAnimation();
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }
}
