/*
 * Hosts one BlogFragment for a post taken either from a serialized extra or from an opened link
 * URI.
 */
package com.gardevel.content.blog.content;

import android.net.Uri;
import android.os.Bundle;

import com.gardevel.R;
import com.gardevel.base.activities.ActivityBase;
import com.gardevel.base.model.BlogList;

public class BlogActivity extends ActivityBase {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_blog);
        BlogList.Blog blog;

        // Without intent data the blog comes from the extra. With a link, a Blog is built from the
        // URI's last path segment, so a path ending in /a/my-post yields my-post.
        if (this.getIntent().getData() == null)
            blog = (BlogList.Blog) this.getIntent().getSerializableExtra(BlogFragment.BLOG);
        else {
            Uri uri = Uri.parse(this.getIntent().getData().toString());
            String title = uri.getLastPathSegment();
            blog = new BlogList.Blog(title);
        }

        this.getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, BlogFragment.newInstance(blog))
                .commit();

    }
}
