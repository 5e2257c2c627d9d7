/*
 * Sets up a paged product list on top of SmartFragmentRecyclerView. It uses full cards, picks the
 * column count from the images, loads lazily from page 0, supports pull to refresh and shows a FAB
 * with no toolbar or header. onCreateView builds a ShopContentPresenter before the base view is
 * made, and hands it a lambda that serves as its ShopContentView. The presenter fetches pages
 * through that lambda. Tapping a product opens the product screen for its id.
 */
package com.gardevel.content.shop.productlist.content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.mobile.lib.recyclerview.FactorySmartItemView;
import com.mobile.lib.recyclerview.ItemOffsetDecoration;
import com.mobile.lib.recyclerview.SmartFragmentRecyclerView;
import com.mobile.lib.recyclerview.SmartItemView;
import com.mobile.lib.recyclerview.SmartPresenterRecyclerView;
import com.gardevel.R;
import com.gardevel.base.activities.ActivityHelper;
import com.gardevel.base.item.ProductItemView;
import com.gardevel.base.model.Product;
import com.gardevel.base.model.SearchInShopModel;

public class ShopContentFragment extends SmartFragmentRecyclerView<Product> implements ShopContentView {


    /**
     * Stays null until onCreateView runs, so getPresenter returns null before then.
     */
    public ShopContentPresenter presenter;

    public static ShopContentFragment newInstance() {

        Bundle args = new Bundle();

        ShopContentFragment fragment = new ShopContentFragment();
        fragment.setArguments(args);
        return fragment;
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
    public Integer getColumnCount() {
        return null;
    }

    @Override
    public ColumnMode getColumnMode() {
        return ColumnMode.AUTO_BY_IMAGE;
    }

    @Override
    public ItemOffsetDecoration getFullItemDecoration() {
        // Full-card mode puts horizontal_margin and vertical_margin spacing around each item.
        return new ItemOffsetDecoration(getContext(), R.dimen.horizontal_margin, R.dimen.vertical_margin, R.dimen.horizontal_margin, R.dimen.vertical_margin);
    }

    @Override
    public ItemOffsetDecoration getGridItemDecoration() {
        // Grid mode keeps the horizontal margins but uses the thinner border_width_medium in place
        // of the vertical margin.
        return new ItemOffsetDecoration(getContext(), R.dimen.horizontal_margin, R.dimen.border_width_medium, R.dimen.horizontal_margin, R.dimen.border_width_medium);
    }

    @Override
    public View getHeaderView() {
        return null;
    }

    @Override
    public Mod getMod() {
        return Mod.LAZY_LOAD;
    }

    @Override
    public SmartPresenterRecyclerView getPresenter() {
        return presenter;
    }

    @Override
    public int getStartPage() {
        // Matches the page that the presenter's getNewData requests on refresh.
        return 0;
    }

    @Override
    public boolean isRefreshable() {
        return true;
    }

    @Override
    public SearchInShopModel getProperties() {
        // A new, unfiltered model on every call means the presenter's setPage on one request never
        // carries over to the next.
        return new SearchInShopModel();
    }

    @Override
    public FactorySmartItemView getViewFactory() {
        return new FactorySmartItemView() {
            @Override
            public SmartItemView makeView() {
                // Every call makes a new ProductItemView with its own click listener.
                SmartItemView<Product> item = new ProductItemView(getActivity());
                item.setOnItemClickListener(new SmartItemView.OnItemClickListener() {
                    @Override
                    public void click(Object data, View view, int position) {
                        Product selectedProduct = (Product) data;
                        // An item with no data is ignored, so the tap opens nothing.
                        if (selectedProduct != null) {
                            ActivityHelper.openProductActivity(getActivity(), selectedProduct.getProductId());
                        }
                    }
                });
                return item;
            }
        };
    }

    @Override
    public boolean haveToolbar() {
        return false;
    }

    @Override
    public boolean haveFAB() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The lambda implements ShopContentView's single method by delegating to getProperties. It
        // is created before super.onCreateView so that getPresenter returns a presenter while the
        // base view is being built.
        presenter = new ShopContentPresenter(() -> getProperties());
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
