package unnamed;

import android.view.View;

import com.gardevel.content.account.forgot.ForgotFragment;

/**
 * The forgot-password screen's animation loop: the same as the verify screen's
 * LottieLoopListener.
 */
public class ForgotAnimatorListener extends LottieLoopListener {

    public ForgotAnimatorListener(ForgotFragment fragment, View view) {
        super(fragment, view);
    }
}
