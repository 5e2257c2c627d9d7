package unnamed;

import com.gardevel.content.geography.GeographyFragment;

/**
 * The geography screen's animation loop, run on the fragment's root view as
 * LottieAnimatorListener2 runs it.
 */
public class GeographyAnimatorListener extends LottieAnimatorListener2 {

    public GeographyAnimatorListener(GeographyFragment fragment) {
        super(fragment, fragment.rootView);
    }
}
