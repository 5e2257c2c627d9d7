package unnamed;

import android.view.View;

import com.gardevel.base.utils.DialogUtils;
import com.gardevel.content.support.SupportFragment;

public class WebClickListener implements View.OnClickListener {
    /**
     * The shop's web site, on the same host as the app's backend.
     */
    public static final String URL = "https://www.simshop.example";

    public final SupportFragment fragment;

    public WebClickListener(SupportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // With no package given, any app that handles web links may open it.
        DialogUtils.OpenLinks(fragment.getActivity(), URL, URL, null);
    }
}
