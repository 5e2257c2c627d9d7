package unnamed;

import com.gardevel.content.sendrequest.SendRequestFragment;

/**
 * The request screen's animation loops frames 60 to 150 after its first full
 * play, as LottieLoopListener runs it.
 */
public class SendRequestAnimatorListener extends LottieLoopListener {

    public SendRequestAnimatorListener(SendRequestFragment fragment) {
        super(fragment, fragment.rootView, 60);
    }
}
