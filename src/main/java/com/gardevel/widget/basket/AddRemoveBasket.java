/*
 * Basket quantity control for one item: a show button when the quantity is 0, otherwise a counter
 * with add and remove or delete buttons. setProperties must run first, since it creates the item
 * that every click handler and both presenters read. Clicks go through applyQuantity to a write
 * presenter, whose success reaches setData, which reloads through the read presenter and posts the
 * item as a sticky EventBus event. The loaded list comes back in setLightFactorItemList, and
 * setCount redraws the buttons and stores the quantity on the item.
 */
package com.gardevel.widget.basket;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.mobile.lib.widgets.Toast.SmartToast;
import com.gardevel.R;
import com.gardevel.base.enums.FactorItemType;
import com.gardevel.base.enums.LightFactorItemEvent;
import com.gardevel.base.model.LightFactorItem;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddRemoveBasket extends FrameLayout implements AddRemoveBasketView {

    public View showButton, deleteButton, removeButton;
    public ImageView addButton;
    public View counterFrame;
    public TextView numberText;
    public LightFactorItem lightFactorItem;
    public View rootView;
    /**
     * Upper limit for the quantity; null means no limit.
     */
    public Integer maxQuantity;
    public AddRemoveLightFactorItemPresenter addRemovePresenter;
    public GetLightFactorItemPresenter getPresenter;

    public AddRemoveBasket(Context context) {
        super(context);
        initViews();
    }

    public AddRemoveBasket(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public AddRemoveBasket(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public static void applyQuantity(AddRemoveBasket v, Integer quntity){
        v.setQuantityInDB(quntity);
    }

    /**
     * Both presenters are created once and reused; the write presenter gets the target quantity
     * just before each load.
     */
    private void setQuantityInDB(Integer quantity) {
        if (addRemovePresenter == null) {
            addRemovePresenter = new AddRemoveLightFactorItemPresenter(this);
        }
        addRemovePresenter.setTempQuantity(quantity);
        addRemovePresenter.loadData();
    }

    public final void initViews() {
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.add_remove_basket, this);

        addButton = rootView.findViewById(R.id.add_bsk);
        removeButton = rootView.findViewById(R.id.remove_bsk);
        deleteButton = rootView.findViewById(R.id.del);
        showButton = rootView.findViewById(R.id.show_bsk);
        counterFrame = rootView.findViewById(R.id.counter_frame_bsk);
        numberText = rootView.findViewById(R.id.number_bsk);

        // Both stay hidden until the first setCount, so nothing shows before the quantity is
        // loaded.
        counterFrame.setVisibility(View.INVISIBLE);
        showButton.setVisibility(View.INVISIBLE);

        showButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (maxQuantity == null || 1 <= maxQuantity) {
                    applyQuantity(AddRemoveBasket.this, 1);
                }
            }
        });
        addButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // Example: with maxQuantity 3 and quantity 3, the new value 4 exceeds the limit,
                // so no write is made.
                if (maxQuantity == null || getLightFactorItem().getQuantity()+1 <= maxQuantity) {
                    applyQuantity(AddRemoveBasket.this, getLightFactorItem().getQuantity()+1);
                }
            }
        });

        // No lower bound is checked here; delete is shown only at count 1, so it lowers the
        // quantity to 0, and at 0 the counter holding both buttons is hidden.
        View.OnClickListener removeCurrentItem = new OnClickListener() {
            public void onClick(View v) {
                applyQuantity(AddRemoveBasket.this, getLightFactorItem().getQuantity()-1);
            }
        };
        deleteButton.setOnClickListener(removeCurrentItem);
        removeButton.setOnClickListener(removeCurrentItem);
    }


    @Override
    public LightFactorItem getLightFactorItem() {
        return lightFactorItem;
    }

    /**
     * Example: count 1 shows delete in place of remove; with maxQuantity 2 and count 2 the add
     * icon turns grey; count 0 swaps the counter for the show button.
     */
    public void setCount(int count) {
        deleteButton.setVisibility(count == 1 ? VISIBLE : INVISIBLE);
        removeButton.setVisibility(count == 1 ? INVISIBLE : VISIBLE);
        addButton.setImageResource(maxQuantity != null && maxQuantity == count ? R.drawable.ic_baseline_add_grey_24 : R.drawable.ic_baseline_add_24);
        lightFactorItem.setQuantity(count);
        numberText.setText(String.valueOf(count));
        showButton.setVisibility(count == 0 ? VISIBLE : INVISIBLE);
        counterFrame.setVisibility(count == 0 ? INVISIBLE : VISIBLE);
    }

    @Override
    public void setLightFactorItemList(List<LightFactorItem> responseData) {
        // A null or empty result resets the quantity to 0 on the current item; otherwise the first
        // returned item replaces it.
        if (responseData != null && responseData.size() > 0) {
            lightFactorItem = responseData.get(0);
            setCount(lightFactorItem.getQuantity());
        } else {
            setCount(0);
        }
    }

    public void setMaxQuantity(Integer maxQuantity) {
        this.maxQuantity = maxQuantity;
        // A limit below 1, such as 0, removes the widget from the layout.
        setVisibility(maxQuantity < 1 ? GONE : VISIBLE);
    }

    public void setProperties(FactorItemType type, String relatedId) {
        lightFactorItem = new LightFactorItem(type, relatedId);
        updateQuantity();
    }

    @Override
    public void showErrorMassage(String message) {
        SmartToast.error(getContext(),message).show();
    }

    @Override
    public void showLoading(boolean show) {
        this.setEnabled(!show);
    }

    @Override
    public void showRetry(String tag) {
        SmartToast.error(getContext(),tag).show();
    }

    public void updateQuantity() {
        if (getPresenter == null) {
            getPresenter = new GetLightFactorItemPresenter(this);
        }
        getPresenter.loadData();
    }

    @Override
    public void setData(Boolean data) {
        // Only a true result reloads and broadcasts; false does nothing.
        if(data){
            updateQuantity();
            EventBus.getDefault().postSticky(new LightFactorItemEvent(lightFactorItem));
        }
    }
}
