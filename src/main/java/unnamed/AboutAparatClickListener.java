/*
 * Click listener that, on any click, has AboutUsFragment.openLinkInApp open one fixed channel
 * link, passing it as both link arguments with null last.
 */
package unnamed;

import android.view.View;

import com.gardevel.content.about.AboutUsFragment;

public class AboutAparatClickListener implements View.OnClickListener {

    public final AboutUsFragment fragment;

    public AboutAparatClickListener(AboutUsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        String link = "http://www.aparat.com/example-channel";
        AboutUsFragment.openLinkInApp(fragment, link, link, null);
    }
}
