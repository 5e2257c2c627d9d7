package com.gardevel.content.webview;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import com.gardevel.R;
import com.gardevel.base.activities.ActivityBase;
import com.gardevel.databinding.ActivityWebviewBinding;
import com.gardevel.databinding.FragmentWebViewBinding;

/**
 * Shows one web page inside the app. The extras are the ones ActivityHelper.openWebViewActivity
 * puts: "title" for the toolbar, "icon" a drawable id shown beside it (0 for none) and "url".
 */
public class WebViewActivity extends ActivityBase {

    public ActivityWebviewBinding binding;
    public FragmentWebViewBinding webBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        webBinding = FragmentWebViewBinding.inflate(getLayoutInflater(), binding.containerWebviewActivity, true);

        Toolbar toolbar = webBinding.getRoot().findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
        int icon = getIntent().getIntExtra("icon", 0);
        if (icon != 0)
            toolbar.setLogo(icon);

        // Redirects of the page load here too, instead of leaving for a browser.
        webBinding.webview.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        if (url != null)
            webBinding.webview.loadUrl(url);
    }
}
