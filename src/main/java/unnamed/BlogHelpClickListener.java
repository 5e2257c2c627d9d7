/*
 * Click handler that opens the blog help dialog for the blog list fragment.
 */
package unnamed;

import android.view.View;

import com.gardevel.base.menu.HelpEnum;
import com.gardevel.base.utils.DialogUtils;
import com.gardevel.content.blog.BlogListFragment;

public class BlogHelpClickListener implements View.OnClickListener {
    public final BlogListFragment fragment;

    public BlogHelpClickListener(BlogListFragment blogListFragment) {
        this.fragment = blogListFragment;
    }

    @Override
    public void onClick(View view) {
        // The activity is looked up at click time, so the fragment's current host is used.
        DialogUtils.ShowHelp(this.fragment.getActivity(), HelpEnum.Blog);
    }
}
