package unnamed;

import com.gardevel.content.sendrequest.SendRequestFragment;

/**
 * The request screen's animation loops frames 60 to 150 after its first full
 * play, as LottieAnimatorListener2 runs it.
 */
public class SendRequestAnimatorListener extends LottieAnimatorListener2 {

    public SendRequestAnimatorListener(SendRequestFragment fragment) {
        super(fragment, fragment.rootView, 60);
    }
}
