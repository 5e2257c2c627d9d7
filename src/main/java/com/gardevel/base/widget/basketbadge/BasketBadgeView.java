/*
 * Shows a basket icon with a count badge. The view creates a CountBasketPresenter, which hands
 * back the item count through setData or an error through showErrorMassage, and an error hides the
 * badge. A reload starts on construction, on every attach to a window and on each
 * LightFactorItemEvent from the EventBus, so any screen can refresh the badge by posting that
 * event. On detach the presenter is finished and the view unregisters from the bus.
 */
package com.gardevel.base.widget.basketbadge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gardevel.R;
import com.gardevel.base.enums.LightFactorItemEvent;
import com.gardevel.base.view.BaseView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.BasketBadgeClickListener;

public class BasketBadgeView extends FrameLayout implements BaseView<Integer> {

    public CountBasketPresenter presenter;
    public TextView badgeText;


    public BasketBadgeView(Context context) {
        super(context);
        initView(context);
    }




    public BasketBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        context.obtainStyledAttributes(attrs, R.styleable.BasketImageView);
        initView(context);
    }

    public BasketBadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // In the layout editor the constructor returns early, so no layout is inflated and no
        // presenter, bus registration or click listener is created.
        if (isInEditMode()) return;
        context.obtainStyledAttributes(attrs, R.styleable.BasketImageView);
        initView(context);
    }

    public final void initView(Context context) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.basket_badge_view, this);
        badgeText = rootView.findViewById(R.id.bsk_badge);
        presenter = new CountBasketPresenter(this);
        presenter.loadData();
        EventBus.getDefault().register(this);
        rootView.findViewById(R.id.basket).setOnClickListener(new BasketBadgeClickListener(this));
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.presenter == null) {
            this.presenter = new CountBasketPresenter(this);
        }
        // Reloading on each attach keeps the count current when the view comes back on screen
        // after a detach.
        this.presenter.loadData();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.presenter != null) {
            this.presenter.finish();
        }
        // This is the only place the view unregisters from the bus, and it pairs with the register
        // call in initView.
        EventBus.getDefault().unregister(this);

    }

    /**
     * MAIN thread mode runs the handler on the UI thread whatever thread posted the event, and the
     * event's content is ignored because it only triggers a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LightFactorItemEvent event) {
        if (this.presenter == null) {
            this.presenter = new CountBasketPresenter(this);
        }
        this.presenter.loadData();
    }

    @Override
    public void showErrorMassage(String massage) {
        badgeText.setVisibility(View.GONE);
    }

    @Override
    public void showRetry(String massage) {
        badgeText.setVisibility(View.GONE);
    }

    @Override
    public void showLoading(boolean show) {

    }

    @Override
    public void setData(Integer count) {

        // A null, zero or negative count hides the badge. For example, 3 shows the text "3" and 0
        // hides it.
        if (count != null && count > 0) {
            badgeText.setVisibility(View.VISIBLE);
            badgeText.setText(count + "");

        } else {
            badgeText.setVisibility(View.GONE);

        }

    }
}
