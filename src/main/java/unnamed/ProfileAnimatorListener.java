/*
 * Listener for the profile fragment's animation view. When the first run ends, it switches the
 * view to loop a frame range with no end. The start, cancel and repeat callbacks do nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;

import com.gardevel.content.panel.profile.ProfileFragment;

public class ProfileAnimatorListener implements Animator.AnimatorListener {
    public final ProfileFragment fragment;

    public ProfileAnimatorListener(ProfileFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animator animator) { }
    /**
     * Repeat frames 60 to 180 infinitely
     * @param animator the finished animator
     */
    @Override
    public void onAnimationEnd(Animator animator) {
        // Listeners are detached first, so this listener is not called again for the looping run
        // it starts.
        fragment.binding.animationView.removeAllAnimatorListeners();
        fragment.binding.animationView.setRepeatCount(ValueAnimator.INFINITE);
        // Limits playback to this frame window before playAnimation starts it.
        fragment.binding.animationView.setMinAndMaxFrame(60, 180);
        fragment.binding.animationView.playAnimation();
    }

    @Override
    public void onAnimationCancel(Animator animator) { }
    @Override
    public void onAnimationRepeat(Animator animator) { }

}
