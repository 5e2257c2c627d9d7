package unnamed;

import com.gardevel.content.about.AboutUsFragment;

/**
 * The about screen's animation loop, run on the fragment's root view as LottieAnimatorListener2
 * runs it.
 */
public class AnimatorListenerAdapter2 extends LottieAnimatorListener2 {

    public AnimatorListenerAdapter2(AboutUsFragment fragment) {
        super(fragment, fragment.rootView);
    }
}
