package unnamed;

import android.animation.Animator;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.gardevel.R;
import com.gardevel.content.ronddetection.RondDetectionFragment;

public class RondDetectionAnimatorListener implements Animator.AnimatorListener {
    public final RondDetectionFragment fragment;

    public RondDetectionAnimatorListener(RondDetectionFragment fragment) {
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
        LottieAnimationView animationView = fragment.rootView.findViewById(R.id.animation_view);
        // Listeners are removed first, so the looping playback started below does not call this
        // method again.
        animationView.removeAllAnimatorListeners();
        animationView.setRepeatCount(LottieDrawable.INFINITE);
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
