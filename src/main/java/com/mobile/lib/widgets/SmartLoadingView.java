package com.mobile.lib.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.mobile.lib.R;
import com.mobile.lib.base.UIUtils;
import com.mobile.lib.text.Typefaces;

/**
 * Wraps one content view and shows it in one of three states: the content itself, a loading
 * spinner (loadingStart), or a failure view with a message and a retry button whose id is
 * R.id.btnRetry (loadingFailed). The retry button calls the OnRetryListener; the listener starts
 * the new load, which in turn calls loadingStart. findViewById reaches the content's views too.
 */
public class SmartLoadingView extends FrameLayout {

    public interface OnRetryListener {
        void onRetry();
    }

    public View contentView;
    public ProgressBar progressView;
    public LinearLayout failedView;
    public TextView failedMessageView;
    public Button retryButton;
    public OnRetryListener onRetryListener;
    public boolean loading;

    public SmartLoadingView(Context context) {
        this(context, null);
    }

    public SmartLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        Context context = getContext();
        int padding = UIUtils.dpToPx(context, 16);

        progressView = new ProgressBar(context);
        progressView.setIndeterminate(true);
        progressView.setVisibility(GONE);
        addView(progressView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        failedView = new LinearLayout(context);
        failedView.setOrientation(LinearLayout.VERTICAL);
        failedView.setGravity(Gravity.CENTER);
        failedView.setPadding(padding, padding, padding, padding);
        failedView.setVisibility(GONE);

        failedMessageView = new TextView(context);
        failedMessageView.setGravity(Gravity.CENTER);
        failedMessageView.setPadding(0, 0, 0, padding);
        failedMessageView.setTypeface(Typefaces.get(context, null));
        failedView.addView(failedMessageView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        retryButton = new Button(context);
        retryButton.setId(R.id.btnRetry);
        retryButton.setText("تلاش دوباره");
        retryButton.setTypeface(Typefaces.get(context, null));
        retryButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onRetryListener != null)
                    onRetryListener.onRetry();
            }
        });
        failedView.addView(retryButton, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        addView(failedView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setOnRetryListener(OnRetryListener onRetryListener) {
        this.onRetryListener = onRetryListener;
    }

    /**
     * Replaces the content view. It fills this view and sits below the spinner and the failure
     * view.
     */
    public void setContentView(View view) {
        if (contentView != null)
            removeView(contentView);
        contentView = view;
        if (view != null) {
            addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            view.setVisibility(loading || failedView.getVisibility() == VISIBLE ? INVISIBLE : VISIBLE);
        }
    }

    /**
     * Inflates the layout into this view and makes it the content view.
     */
    public void setContentView(@LayoutRes int layout) {
        setContentView(LayoutInflater.from(getContext()).inflate(layout, this, false));
    }

    public View getContentView() {
        return contentView;
    }

    /**
     * Hides the content and the failure view and shows the spinner.
     */
    public void loadingStart() {
        loading = true;
        progressView.setVisibility(VISIBLE);
        failedView.setVisibility(GONE);
        if (contentView != null)
            contentView.setVisibility(INVISIBLE);
    }

    /**
     * Shows the content again.
     */
    public void loadingEnd() {
        loading = false;
        progressView.setVisibility(GONE);
        failedView.setVisibility(GONE);
        if (contentView != null)
            contentView.setVisibility(VISIBLE);
    }

    /**
     * Shows the failure view; the message comes from setFailedMessage.
     *
     * @param showContent whether the content stays visible behind the failure view
     */
    public void loadingFailed(boolean showContent) {
        loading = false;
        progressView.setVisibility(GONE);
        failedView.setVisibility(VISIBLE);
        if (contentView != null)
            contentView.setVisibility(showContent ? VISIBLE : INVISIBLE);
    }

    public boolean isLoading() {
        return loading;
    }

    public void setFailedMessage(String message) {
        failedMessageView.setText(message);
    }
}
