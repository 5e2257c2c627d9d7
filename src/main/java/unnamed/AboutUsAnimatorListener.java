package unnamed;

import com.gardevel.content.about.AboutUsFragment;

/**
 * The about screen's animation loop, run on the fragment's root view as LottieLoopListener
 * runs it.
 */
public class AboutUsAnimatorListener extends LottieLoopListener {

    public AboutUsAnimatorListener(AboutUsFragment fragment) {
        super(fragment, fragment.rootView);
    }
}
