package unnamed;

import android.view.View;

import com.gardevel.content.blog.content.BlogFragment;

public class BlogShareClickListener implements View.OnClickListener {
    public final BlogFragment fragment;

    public BlogShareClickListener(BlogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Shares the post the screen shows: the one given, then the loaded one.
        BlogFragment.blogSharing(fragment.getActivity(), fragment.blog);
    }
}
