package unnamed;

import android.view.View;

import com.gardevel.base.utils.DialogUtils;
import com.gardevel.content.support.SupportFragment;

public class FaqSiteClickListener implements View.OnClickListener {
    /**
     * Frequently asked questions about the web site.
     */
    public static final String URL = "https://www.simshop.example/faq";

    public final SupportFragment fragment;

    public FaqSiteClickListener(SupportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // With no package given, any app that handles web links may open it.
        DialogUtils.OpenLinks(fragment.getActivity(), URL, URL, null);
    }
}
