package unnamed;

import android.view.View;

import com.gardevel.content.about.AboutUsFragment;

public class TwitterClickListener implements View.OnClickListener {
    public final AboutUsFragment fragment;

    public TwitterClickListener(AboutUsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The same twitter.com URL is passed twice; the last argument is the Twitter app's package
        // name.
        AboutUsFragment.openLinkInApp(fragment, "https://twitter.com/examplestore", "https://twitter.com/examplestore", "com.twitter.android");
    }
}
