package unnamed;

import android.animation.Animator;

import com.airbnb.lottie.LottieDrawable;
import com.gardevel.content.quicksale.QuickSaleFragment;

public class QuickSaleAnimationListener implements Animator.AnimatorListener {
    public final QuickSaleFragment fragment;

    public QuickSaleAnimationListener(QuickSaleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    /**
     * After the first full play ends, loops frames 60 to 150 indefinitely.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        // Listeners are removed first, so the looping playback does not call this method again.
        fragment.binding.animationView.removeAllAnimatorListeners();
        fragment.binding.animationView.setRepeatCount(LottieDrawable.INFINITE);
        fragment.binding.animationView.setMinAndMaxFrame(60, 150);
        fragment.binding.animationView.playAnimation();
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
