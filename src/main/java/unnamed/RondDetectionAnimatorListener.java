package unnamed;

import com.gardevel.content.ronddetection.RondDetectionFragment;

/**
 * The rond detection screen's animation loops frames 60 to 150 after its first full
 * play, as LottieLoopListener runs it.
 */
public class RondDetectionAnimatorListener extends LottieLoopListener {

    public RondDetectionAnimatorListener(RondDetectionFragment fragment) {
        super(fragment, fragment.rootView, 60);
    }
}
