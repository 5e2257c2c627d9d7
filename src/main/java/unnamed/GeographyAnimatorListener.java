package unnamed;

import com.gardevel.content.geography.GeographyFragment;

/**
 * The geography screen's animation loop, run on the fragment's root view as
 * LottieLoopListener runs it.
 */
public class GeographyAnimatorListener extends LottieLoopListener {

    public GeographyAnimatorListener(GeographyFragment fragment) {
        super(fragment, fragment.rootView);
    }
}
