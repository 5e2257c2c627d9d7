/*
 * Checks blog posts in two ways. From the drawer's blog list, tapping the first item opens an
 * ActivityContainer whose WebView receives the post's HTML body. A view intent carrying a blog
 * link opens BlogActivity directly for that post. In both cases the toolbar's share button starts
 * a chooser, and the wrapped intent carries the title, the plain-text body and the post link, one
 * per line.
 */
package com.gardevel.content.blog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;

import com.gardevel.R;
import com.gardevel.Screens;
import com.gardevel.ServerTestRunner;
import com.gardevel.base.activities.ActivityContainer;
import com.gardevel.base.item.BlogItemView;
import com.gardevel.base.menu.DrawerMenu;
import com.gardevel.content.DrawerEntry;
import com.gardevel.content.blog.content.BlogActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The blog list, a post with its body and share, and a blog link opening the post. */
@RunWith(ServerTestRunner.class)
public class BlogTest {

    @Test
    public void postFromTheListShowsItsBodyAndIsShared() {
        ActivityContainer list = DrawerEntry.open(DrawerMenu.BLOG);
        // Waiting for the title of a later post ensures the list has loaded before the first row
        // is taken.
        Screens.waitUntil(() -> Screens.texts(list).contains("مراحل انتقال مالکیت سیم‌کارت"));
        // The first BlogItemView in view-tree order is the top row of the list.
        BlogItemView first = DrawerEntry.views(list.getWindow().getDecorView(), BlogItemView.class).get(0);
        assertEquals("چطور یک شماره رند انتخاب کنیم؟", first.title.getText().toString());
        first.performClick();

        // Tapping a post starts an activity, which is built here from the captured intent.
        ActivityContainer post = Robolectric.buildActivity(ActivityContainer.class, shadowOf(list).getNextStartedActivity()).setup().get();
        WebView body = post.findViewById(R.id.webView);
        // The HTML body is loaded asynchronously through loadDataWithBaseURL, so this polls the
        // shadow's last call.
        Screens.waitUntil(() -> shadowOf(body).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(body).getLastLoadDataWithBaseURL().data.contains("<p>نکاتی برای انتخاب شماره رند مناسب.</p>"));
        assertTrue(Screens.texts(post).contains("راهنما"));

        post.findViewById(R.id.ToolBarShare).performClick();
        // The started intent is a chooser, and EXTRA_INTENT holds the share intent inside it.
        Intent share = shadowOf(post).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared body is the post text without its paragraph tags.
        assertEquals("چطور یک شماره رند انتخاب کنیم؟\nنکاتی برای انتخاب شماره رند مناسب.\nhttps://www.simshop.example/blog/choose-round-number",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void blogLinkOpensThePostWithItsTitleAndShare() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.simshop.example/blog/sim-transfer"));
        // The activity is launched from the link alone, so it must find the post from the URL.
        BlogActivity a = Robolectric.buildActivity(BlogActivity.class, link).setup().get();
        Screens.waitUntil(() -> Screens.texts(a).contains("مراحل انتقال مالکیت سیم‌کارت"));
        assertEquals("مراحل انتقال مالکیت سیم‌کارت", ((TextView) a.findViewById(R.id.ToolBarTitle)).getText().toString());

        a.findViewById(R.id.ToolBarShare).performClick();
        Intent share = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("مراحل انتقال مالکیت سیم‌کارت\nانتقال سند سیم‌کارت در دفاتر پیشخوان.\nhttps://www.simshop.example/blog/sim-transfer",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
