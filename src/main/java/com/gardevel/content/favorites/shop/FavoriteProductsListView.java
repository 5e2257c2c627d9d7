/*
 * A recycler list of the user's favorite products, drawn as full cards with automatic column
 * layout and no empty page. loadData must be called first: it stores the host activity and gets or
 * creates the list view model from the supplied store, which getViewModel then hands to the base
 * list. Each item view opens the product screen on click. On long click it shows a confirmation
 * dialog built around this list and the pressed product.
 */
package com.gardevel.content.favorites.shop;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.lib.multimodalrecyclerview.viewmodel.FactoryViewModelSmartItemView;
import com.mobile.lib.recyclerview.ItemOffsetDecoration;
import com.mobile.lib.recyclerview.SmartItemView;
import com.mobile.lib.recyclerview.simple.RecyclerViewModel;
import com.mobile.lib.recyclerview.simple.SmartSimpleRecyclerView;
import com.gardevel.R;
import com.gardevel.base.activities.ActivityHelper;
import com.gardevel.base.item.FavoriteProductItemView;
import com.gardevel.base.model.Product;
import com.gardevel.base.utils.DialogUtils;
import com.gardevel.base.viewmodel.ViewModelFactory;

import unnamed.FavoriteProductClickListener;

public class FavoriteProductsListView extends SmartSimpleRecyclerView<Product> {

    /**
     * Set only in loadData; getViewModel returns it, so it is null before then.
     */
    public GetFavoriteProductViewModel listViewModel;
    /**
     * No code in this class assigns this field.
     */
    public FavoriteProductViewModel favoriteViewModel;
    /**
     * Used by both item click handlers; until loadData sets it, they would pass null to the
     * activity helper and dialog.
     */
    public Activity hostActivity;

    public FavoriteProductsListView(Context context) {
        super(context);
    }

    public FavoriteProductsListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FavoriteProductsListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public CardViewMode getCardViewMode() {
        return CardViewMode.FULL;
    }

    @Override
    public boolean showEmptyPage() {
        return false;
    }

    @Override
    public ColumnMode getColumnMode() {
        return ColumnMode.AUTO;
    }

    /**
     * No fixed column count is supplied; the column mode above is AUTO.
     */
    @Override
    public Integer getColumnCount() {
        return null;
    }

    @Override
    public RecyclerView.ItemDecoration getFullItemDecoration() {
        // Same horizontal and vertical margin on all four sides in the full card layout.
        return new ItemOffsetDecoration(getContext(), R.dimen.horizontal_margin, R.dimen.vertical_margin, R.dimen.horizontal_margin, R.dimen.vertical_margin);
    }

    @Override
    public RecyclerView.ItemDecoration getGridItemDecoration() {
        // The grid layout keeps the horizontal margin but uses the medium border width vertically,
        // so rows sit tighter than in the full layout.
        return new ItemOffsetDecoration(getContext(), R.dimen.horizontal_margin, R.dimen.border_width_medium, R.dimen.horizontal_margin, R.dimen.border_width_medium);
    }

    @Override
    public FactoryViewModelSmartItemView getViewFactory() {
        return new FactoryViewModelSmartItemView() {
            @Override
            public SmartItemView makeView() {
                SmartItemView<Product> view = new FavoriteProductItemView(getContext());
                view.setOnItemClickListener(new SmartItemView.OnItemClickListener() {
                    @Override
                    public void click(Object model, View v, int position) {
                        // The model passed to the listener is cast straight to Product, since
                        // every view from this factory is a FavoriteProductItemView bound to
                        // products.
                        Product product = (Product) model;
                        ActivityHelper.openProductActivity(hostActivity, product.getProductId());
                    }
                });
                // Long click asks for confirmation before removing the product from favorites
                view.setOnItemLongClickListener(new SmartItemView.OnItemClickListener() {
                    @Override
                    public void click(Object model, View v, int position) {
                        Product product = (Product) model;
                        // The removal itself happens only through the listener given to the alarm
                        // dialog, not directly here.
                        DialogUtils.showAlarm(hostActivity, getContext().getString(R.string.dlt_fav_prd_msg), new FavoriteProductClickListener(FavoriteProductsListView.this, product));
                    }
                });
                return view;
            }
        };
    }

    @Override
    public Integer getBackgroundColorRes() {
        return null;
    }

    @Override
    public RecyclerViewModel<Product> getViewModel() {
        return listViewModel;
    }

    public void loadData(Activity a, ViewModelStore fragment) {
        this.hostActivity = a;
        // ViewModelProvider returns the instance already held in the given store when one exists.
        // The factory callback runs only when none is stored, so a recreated view keeps the same
        // list state.
        listViewModel = new ViewModelProvider(fragment, new ViewModelFactory(new ViewModelFactory.CallBack() {
            @Override
            public Object createViewModel() {
                return new GetFavoriteProductViewModel(a.getApplication());
            }
        })).get(GetFavoriteProductViewModel.class);

        // Runs after listViewModel is assigned, so getViewModel no longer returns null from here
        // on.
        init(a);

        loadDataResponder();
    }
}
