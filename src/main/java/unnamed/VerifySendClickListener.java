package unnamed;

import android.view.View;

import com.gardevel.content.account.verify.VerifyFragment;

public class VerifySendClickListener implements View.OnClickListener {
    public final VerifyFragment fragment;

    public VerifySendClickListener(VerifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Sends the entered code; the presenter reads it through getActivationCode().
        fragment.verifyPresenter.loadData();
    }
}
