package unnamed;

import android.view.View;

import com.gardevel.content.account.verify.VerifyFragment;

public class VerifyResendClickListener implements View.OnClickListener {
    public final VerifyFragment fragment;

    public VerifyResendClickListener(VerifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The code can be sent again only after the countdown has finished.
        if (!fragment.counterEnabled)
            fragment.resendSmsPresenter.loadData();
    }
}
