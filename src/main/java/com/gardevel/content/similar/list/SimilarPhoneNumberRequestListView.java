/*
 * A single-column recycler list that shows the RequestForSimilarPhoneNumber entries held in
 * SimilarPhoneNumberRequestListViewModel and removes an entry when its row is clicked. init must
 * run before the list is used. It fetches the view model from the given store and then runs the
 * base init, and getViewModel returns that same field. All changes to the list go through the view
 * model's data: setList replaces it, the row click shortens it, and the add sheet appends to it
 * when both share the activity's store.
 */
package com.gardevel.content.similar.list;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.lib.multimodalrecyclerview.viewmodel.FactoryViewModelSmartItemView;
import com.mobile.lib.recyclerview.SmartItemView;
import com.mobile.lib.recyclerview.simple.RecyclerViewModel;
import com.mobile.lib.recyclerview.simple.SmartSimpleRecyclerView;
import com.gardevel.R;
import com.gardevel.base.item.PhoneNumberForSimilarRequestItemView;
import com.gardevel.base.model.RequestForSimilarPhoneNumber;
import com.gardevel.base.viewmodel.ViewModelFactory;

import java.util.List;

public class SimilarPhoneNumberRequestListView extends SmartSimpleRecyclerView<RequestForSimilarPhoneNumber> {

    public SimilarPhoneNumberRequestListViewModel viewModel;

    public SimilarPhoneNumberRequestListView(Context context) {
        super(context);
    }

    public SimilarPhoneNumberRequestListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimilarPhoneNumberRequestListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean showEmptyPage() {
        return false;
    }

    @Override
    public Integer getColumnCount() {
        return 1;
    }


    @Override
    public FactoryViewModelSmartItemView getViewFactory() {
        return new FactoryViewModelSmartItemView() {
            @Override
            public SmartItemView makeView() {
                // A fresh PhoneNumberForSimilarRequestItemView is made for each row, and the
                // removal listener is attached to each one.
                SmartItemView view = new PhoneNumberForSimilarRequestItemView(getContext());

                view.setOnItemClickListener(new SmartItemView.OnItemClickListener() {
                    @Override
                    public void click(Object item, View view, int position) {
                        RequestForSimilarPhoneNumber data = (RequestForSimilarPhoneNumber) item;
                        // Removal uses the reported position, not the clicked item: clicking
                        // position 1 of [A, B, C] leaves [A, C]. If no list has been set, the
                        // click does nothing. The viewModel field is read at click time, so it
                        // depends on init having run.
                        List<RequestForSimilarPhoneNumber> dataSource = viewModel.data.getValue();
                        if (dataSource != null) {
                            dataSource.remove(position);
                            // Setting the shortened list back on data is what makes observers
                            // refresh.
                            viewModel.data.setValue(dataSource);
                        }
                    }
                });
                return view;
            }
        };
    }

    @Override
    public CardViewMode getCardViewMode() {
        return CardViewMode.FULL;
    }

    @Override
    public Integer getBackgroundColorRes() {
        return null;
    }

    @Override
    public RecyclerView.ItemDecoration getGridItemDecoration() {
        // The grid and full decorations build the same vertical divider from R.drawable.divider,
        // so rows are separated the same way in either card mode.
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider));
        return divider;
    }

    @Override
    public RecyclerView.ItemDecoration getFullItemDecoration() {
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider));
        return divider;
    }

    /**
     * The factory only runs when the store has no SimilarPhoneNumberRequestListViewModel yet.
     * Passing the activity's store makes this list share its instance with the add sheet.
     */
    public void init(Activity parent, ViewModelStore viewModelStore) {
        ViewModelProvider.Factory factory = new ViewModelFactory(new ViewModelFactory.CallBack() {
            @Override
            public Object createViewModel() {
                return new SimilarPhoneNumberRequestListViewModel(parent.getApplication());
            }
        });
        viewModel = new ViewModelProvider(viewModelStore, factory).get(SimilarPhoneNumberRequestListViewModel.class);
        // The view model is assigned before the base init runs, so getViewModel already returns it
        // during that call.
        init(parent);
        // Over-scroll is turned off only after the base init(parent) has run.
        binding.recyclerview.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    /** Shows these requests in place of the current ones, through the shared view model's data. */
    public void setList(List<RequestForSimilarPhoneNumber> list) {
        viewModel.data.setValue(list);
    }

    public void loadData() {
        loadDataResponder();
    }

    @Override
    public RecyclerViewModel<RequestForSimilarPhoneNumber> getViewModel() {
        // Returns the field set in init, so it is null if init has not been called.
        return viewModel;
    }

    @Override
    public ColumnMode getColumnMode() {
        return ColumnMode.FROM_ABSTRACT_METHOD;
    }
}
