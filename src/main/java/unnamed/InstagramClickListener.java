/*
 * On click, hands the fragment, two forms of the same profile address and an app package name to
 * the fragment's static openLinkInApp helper.
 */
package unnamed;

import android.view.View;

import com.gardevel.content.about.AboutUsFragment;

public class InstagramClickListener implements View.OnClickListener {
    public final AboutUsFragment fragment;

    public InstagramClickListener(AboutUsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        AboutUsFragment.openLinkInApp(fragment, "http://instagram.com/_u/examplestore.ir", "http://instagram.com/examplestorecom", "com.instagram.android");
    }
}
