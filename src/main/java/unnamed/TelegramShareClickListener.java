/*
 * Opens a fixed Telegram channel link on click through AboutUsFragment.openLinkInApp, passing the
 * same URL as both link arguments together with the Telegram app's package name.
 */
package unnamed;

import android.view.View;

import com.gardevel.content.about.AboutUsFragment;

public class TelegramShareClickListener implements View.OnClickListener {
    public final AboutUsFragment fragment;

    public TelegramShareClickListener(AboutUsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        AboutUsFragment.openLinkInApp(fragment, "https://telegram.me/examplechannel", "https://telegram.me/examplechannel", "org.telegram.messenger");
    }
}
