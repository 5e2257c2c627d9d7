/*
 * Customises a blog fragment's WebView. It keeps the view hidden until a short delay after each
 * page finishes, keeps every link navigation inside the same view, and hands SSL errors to the
 * fragment.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gardevel.content.blog.content.BlogFragment;

public class BlogWebViewClient extends WebViewClient {

    public final BlogFragment fragment;

    public BlogWebViewClient(BlogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The 500 ms delay gives the finished page a moment to settle before the fragment's
        // WebView is made visible.
        fragment.webView.postDelayed(new Runnable() {
            @Override
            public void run() {
                fragment.webView.setVisibility(View.VISIBLE);
            }
        }, 500);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Loading the URL here and returning true keeps navigation in this WebView rather than
        // passing it to another app.
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // The fragment decides whether the handler proceeds or cancels the load.
        fragment.handleSSL(handler, error);
    }
}
