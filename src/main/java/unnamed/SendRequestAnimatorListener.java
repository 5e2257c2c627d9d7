package unnamed;

import android.animation.Animator;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.gardevel.R;
import com.gardevel.content.sendrequest.SendRequestFragment;

public class SendRequestAnimatorListener implements Animator.AnimatorListener {
    public final SendRequestFragment fragment;

    public SendRequestAnimatorListener(SendRequestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    /**
     * After the first full play of the request type's animation, loops frames 60 to 150.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        LottieAnimationView animationView = fragment.rootView.findViewById(R.id.animation_view);
        // Removing the listeners first keeps this end callback from restarting the loop.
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
