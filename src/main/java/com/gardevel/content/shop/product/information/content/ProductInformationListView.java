/*
 * A RecyclerView showing product details in one full-width column, fed from a
 * ProductInformationViewModel instead of a paging presenter. loadData must be called before the
 * list can show anything: it gets or creates the view model in the given store, puts the details
 * into its information LiveData, then calls init and loadDataResponder in that order. Until then
 * getViewModel returns null.
 */
package com.gardevel.content.shop.product.information.content;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.lib.multimodalrecyclerview.viewmodel.FactoryViewModelSmartItemView;
import com.mobile.lib.recyclerview.ItemOffsetDecoration;
import com.mobile.lib.recyclerview.SmartItemView;
import com.mobile.lib.recyclerview.simple.RecyclerViewModel;
import com.mobile.lib.recyclerview.simple.SmartSimpleRecyclerView;
import com.gardevel.R;
import com.gardevel.base.item.ProductDescriptionItemView;
import com.gardevel.base.model.ProductDetails;
import com.gardevel.base.viewmodel.ViewModelFactory;

import java.util.List;

public class ProductInformationListView extends SmartSimpleRecyclerView<ProductDetails>
{
    /**
     * Assigned only in loadData.
     */
    public ProductInformationViewModel viewModel;

    public ProductInformationListView(Context context)
    {
        super(context);
    }

    public ProductInformationListView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public ProductInformationListView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public RecyclerViewModel<ProductDetails> getViewModel()
    {
        return viewModel;
    }

    public void loadData(Activity activity, ViewModelStore viewModelStore, List<ProductDetails> productDetails)
    {
        // The callback builds the view model with the activity's Application, the only argument
        // its constructor takes.
        ViewModelFactory factory = new ViewModelFactory(new ViewModelFactory.CallBack()
        {
            @Override
            public Object createViewModel()
            {
                return new ProductInformationViewModel(activity.getApplication());
            }
        });

        // ViewModelProvider returns the instance already in the store for this class if there is
        // one, so the factory runs only the first time; later calls overwrite that instance's
        // list.
        viewModel = new ViewModelProvider(viewModelStore, factory).get(ProductInformationViewModel.class);
        // The list is stored before init and loadDataResponder run, so it is already in place when
        // loading starts; LiveData.setValue also requires the main thread.
        viewModel.information.setValue(productDetails);

        init(activity);

        loadDataResponder();
    }

    @Override
    public ColumnMode getColumnMode()
    {
        // This mode is paired with getColumnCount below, which gives a single column.
        return ColumnMode.FROM_ABSTRACT_METHOD;
    }

    @Override
    public Integer getColumnCount()
    {
        return 1;
    }

    @Override
    public Integer getBackgroundColorRes()
    {
        return null;
    }

    @Override
    public CardViewMode getCardViewMode()
    {
        return CardViewMode.FULL;
    }

    @Override
    public RecyclerView.ItemDecoration getFullItemDecoration()
    {
        // Full and grid decorations use the same tiny border on all four sides, so spacing is the
        // same whichever card mode is active.
        return new ItemOffsetDecoration(getContext(),
                R.dimen.tiny_border_width,
                R.dimen.tiny_border_width,
                R.dimen.tiny_border_width,
                R.dimen.tiny_border_width);
    }

    @Override
    public RecyclerView.ItemDecoration getGridItemDecoration()
    {
        return new ItemOffsetDecoration(getContext(),
                R.dimen.tiny_border_width,
                R.dimen.tiny_border_width,
                R.dimen.tiny_border_width,
                R.dimen.tiny_border_width);
    }

    @Override
    public boolean showEmptyPage()
    {
        // No empty-state page is shown when the list has no items.
        return false;
    }

    @Override
    public FactoryViewModelSmartItemView getViewFactory()
    {
        return new FactoryViewModelSmartItemView()
        {
            @Override
            public SmartItemView makeView()
            {
                // Each row is a ProductDescriptionItemView built on this view's context.
                return new ProductDescriptionItemView(getContext());
            }
        };
    }
}
