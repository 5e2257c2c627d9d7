package unnamed;

import android.view.View;

import com.gardevel.content.account.forgot.ForgotFragment;

/**
 * The forgot-password screen's animation loop: the same as the verify screen's
 * LottieAnimatorListener2.
 */
public class LottieAnimatorListener extends LottieAnimatorListener2 {

    public LottieAnimatorListener(ForgotFragment fragment, View view) {
        super(fragment, view);
    }
}
