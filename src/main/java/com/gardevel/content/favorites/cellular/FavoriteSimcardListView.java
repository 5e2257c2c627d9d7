/*
 * Recycler list of the user's favorite simcards. Its overrides fix the layout: full cards,
 * automatic columns, no empty page and margins from dimension resources. getViewFactory supplies
 * row views carrying tap and long-press handlers, and getViewModel feeds rows from
 * GetFavoriteSimcardsViewModel. loadData must run before the list is used, because it stores the
 * activity that the factory and listeners read and creates the view model that getViewModel
 * returns.
 */
package com.gardevel.content.favorites.cellular;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.lib.multimodalrecyclerview.viewmodel.FactoryViewModelSmartItemView;
import com.mobile.lib.recyclerview.ItemOffsetDecoration;
import com.mobile.lib.recyclerview.simple.RecyclerViewModel;
import com.mobile.lib.recyclerview.simple.SmartSimpleRecyclerView;
import com.gardevel.R;
import com.gardevel.base.model.Simcard;
import com.gardevel.base.viewmodel.ViewModelFactory;
import com.gardevel.content.simcard.simcardetails.SwapSimcardFavoriteStatusPresenter;
import com.gardevel.repository.Repository;

public class FavoriteSimcardListView extends SmartSimpleRecyclerView<Simcard> {
    public Activity activity;

    public FavoriteSimcardListView(Context context) {
        super(context);
    }

    public FavoriteSimcardListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FavoriteSimcardListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean showEmptyPage() {
        return false;
    }

    @Override
    public CardViewMode getCardViewMode() {
        return CardViewMode.FULL;
    }

    @Override
    public ColumnMode getColumnMode() {
        return ColumnMode.AUTO;
    }

    /**
     * Returns null, so no background color resource is supplied from this class.
     */
    @Override
    public Integer getBackgroundColorRes() {
        return null;
    }

    /**
     * Returns null, so no fixed column count is supplied; the column mode above is AUTO.
     */
    @Override
    public Integer getColumnCount() {
        return null;
    }

    /**
     * Full-card spacing alternates horizontal_margin and vertical_margin across the four offset
     * arguments.
     */
    @Override
    public RecyclerView.ItemDecoration getFullItemDecoration() {
        return new ItemOffsetDecoration(getContext(), R.dimen.horizontal_margin, R.dimen.vertical_margin,
                R.dimen.horizontal_margin, R.dimen.vertical_margin);
    }

    /**
     * Grid spacing keeps the horizontal margins but uses the thinner border_width_medium in place
     * of the vertical margin.
     */
    @Override
    public RecyclerView.ItemDecoration getGridItemDecoration() {
        return new ItemOffsetDecoration(getContext(), R.dimen.horizontal_margin, R.dimen.border_width_medium,
                R.dimen.horizontal_margin, R.dimen.border_width_medium);
    }

    @Override
    public FactoryViewModelSmartItemView getViewFactory() {
        // A new factory is made on each call, bound to this list so that its rows can reach
        // activity.
        return new SimcardItemViewFactory(this);
    }

    /**
     * Null until loadData runs; getViewModel returns it as it stands.
     */
    public GetFavoriteSimcardsViewModel viewModel;

    @Override
    public RecyclerViewModel<Simcard> getViewModel() {
        return viewModel;
    }

    public SwapSimcardFavoriteStatusPresenter presenter;

    /**
     * activity is stored before init so that any row view the factory builds finds it already set.
     */
    public void loadData(Activity activity, ViewModelStore viewModelStore) {
        this.activity = activity;
        // ViewModelProvider returns the GetFavoriteSimcardsViewModel already held in
        // viewModelStore if there is one; the callback runs only to build a new one from the
        // activity's Application.
        viewModel =
                new ViewModelProvider(viewModelStore, new ViewModelFactory(new ViewModelFactory.CallBack() {
                    @Override
                    public Object createViewModel() {
                        return new GetFavoriteSimcardsViewModel(activity.getApplication());
                    }
                })).get(GetFavoriteSimcardsViewModel.class);
        // init and loadDataResponder come after viewModel is assigned, so getViewModel is non-null
        // from here on.
        init(activity);
        loadDataResponder();
    }

    /**
     * Asks the repository singleton to drop this simcard from favorites; nothing in this method
     * refreshes the rows already shown.
     */
    public void removeFromDB(final Simcard data) {
        Repository.getInstance().removeFavSimcard(data);
    }
}
