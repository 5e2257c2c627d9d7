/*
 * Shows one blog post. It starts a BlogPresenter fetch when the view is created and shows the
 * given post's title in the toolbar at once. On success it fills the header fields and renders the
 * HTML body in a WebView styled by a bundled stylesheet. The fragment's blog starts as the one
 * passed in and is then replaced by the loaded detail, which getBlogId, getEnTitle and sharing
 * read from. A static helper builds a plain-text share of a post.
 */
package com.gardevel.content.blog.content;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.mobile.lib.widgets.Toast.SmartToast;
import com.gardevel.R;
import com.gardevel.base.fragments.FragmentConfigAware;
import com.gardevel.base.model.BlogList;
import com.gardevel.base.utils.Utils;

import unnamed.BlogShareClickListener;
import unnamed.BlogWebViewClient;
import unnamed.EditTextUtils;

public class BlogFragment extends FragmentConfigAware implements BlogView {

    /**
     * Argument key for the blog, also used by BlogActivity as its intent extra key.
     */
    public static final String BLOG = "blog";
    public TextView titleView, categoryView, viewsView, dateView, toolbarTitleView;
    public WebView webView;
    public BlogPresenter presenter;
    public KProgressHUD loadingHud;
    public View shareButton;
    public BlogList.Blog blog;

    public BlogFragment() {

    }

    /**
     * Shares the title, abstract and URL on three lines through the system chooser; a null blog
     * does nothing, and a null field appears as the text null. For title T, abstract A and URL U,
     * the text is T, a newline, A, a newline, then U.
     */
    public static void blogSharing(Activity activity, BlogList.Blog blog) {
        if (blog != null) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            String shareBodyText = "";
            shareBodyText = new StringBuilder(shareBodyText)
                    .append(blog.getTitle())
                    .append("\n")
                    .toString();
            shareBodyText = new StringBuilder(shareBodyText)
                    .append(blog.getAbstract_())
                    .append("\n")
                    .toString();
            shareBodyText = new StringBuilder(shareBodyText)
                    .append(blog.getUrl())
                    .toString();
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
            activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.share_via)));
        }
    }

    public static BlogFragment newInstance(BlogList.Blog blog) {
        Bundle args = new Bundle();
        args.putSerializable(BLOG, blog);
        BlogFragment fragment = new BlogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Wires the toolbar back button to the activity's back handling.
     */
    public void BackBtConfig(View v) {
        ImageButton back = v.findViewById(R.id.ToolBarBACK);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
    }

    @Override
    public Long getBlogId() {
        return blog.getId();
    }

    @Override
    public String getEnTitle() {
        return blog.getEnTitle();
    }

    /**
     * Called with SSL error details; its visible effect is to hide the loading indicator.
     */
    public void handleSSL(android.webkit.SslErrorHandler handler, android.net.http.SslError error) {
        error.getPrimaryError();
        showLoading(false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before onCreateView, which needs blog for the toolbar title.
        this.blog = (BlogList.Blog) getArguments().getSerializable(BLOG);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_blog, container, false);
        AppBarLayout appBarLayout = view.findViewById(R.id.appbar);
        toolbarTitleView = view.findViewById(R.id.ToolBarTitle);
        titleView = view.findViewById(R.id.title);
        categoryView = view.findViewById(R.id.category);
        dateView = view.findViewById(R.id.date);
        viewsView = view.findViewById(R.id.views);
        webView = view.findViewById(R.id.webView);
        shareButton = view.findViewById(R.id.ToolBarShare);
        // A wide viewport with overview mode fits the page to the screen width; turning off the
        // app cache and using LOAD_NO_CACHE make each load go to the network.
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDefaultFontSize(Utils.intToDp(14).intValue());
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAppCacheEnabled(false);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setWebViewClient(new BlogWebViewClient(this));
        BackBtConfig(view);
        shareButton.setOnClickListener(new BlogShareClickListener(this));
        // The fetch starts here, and the toolbar shows the passed-in title until setData replaces
        // it.
        presenter = new BlogPresenter(this);
        presenter.loadData();
        toolbarTitleView.setText(blog.getTitle());
        return view;
    }


    @Override
    public void showErrorMassage(String massage) {
        SmartToast.error(getContext(), massage).show();
    }

    @Override
    public void showLoading(boolean show) {
        // The HUD is created on first use, whether it is being shown or hidden.
        if (loadingHud == null)
            loadingHud = Utils.getLoading(getActivity());
        if (show)
            loadingHud.show();
        else
            loadingHud.dismiss();
    }

    @Override
    public void showRetry(String massage) {
        SmartToast.error(getContext(), massage).show();
    }

    @Override
    public void setData(BlogList.BlogDetail data) {
        // The loaded post replaces the one given, which from a link holds only its enTitle, so
        // the toolbar and share use its title, abstract and URL.
        blog = data;
        toolbarTitleView.setText(data.getTitle());
        // Each field is set only when its view exists and the value is present, so missing data
        // leaves the layout's text in place.
        if (titleView != null && data.getTitle() != null)
            titleView.setText(data.getTitle());
        if (categoryView != null && data.getCategory() != null)
            categoryView.setText(data.getCategory());

        if (dateView != null && data.getModifiedOn() != null)
            dateView.setText(data.getModifiedOn());
        if (viewsView != null && data.getVisits() != null)
            viewsView.setText(data.getVisits() + "");

        if (webView != null && data.getBody() != null) {
            // The post body is placed between a fixed head, which declares UTF-8 and links the
            // stylesheet, and the closing tags.
            String x = data.getBody();


            String base = "file:///android_asset/";
            // the stylesheet is referenced relative to the base URL
            String finalData = EditTextUtils.concat(new StringBuilder("<html><HEAD>")
                    .append("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">")
                    .append(new StringBuilder()
                            .append("<link rel=\"stylesheet\" type=\"text/css\" href=\"")
                            .append("")
                            .append("DayStyleRtL.css\" />")
                            .toString())
                    .append("</HEAD><body>")
                    .toString(), x, "</div></body></html>");
            // The asset base URL is what lets the relative stylesheet href load from the app's
            // bundled assets.
            webView.loadDataWithBaseURL(base, finalData, "text/html", "utf-8", null);
        }
    }
}
