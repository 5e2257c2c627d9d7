/*
 * Shows advance-search results for shop products in a lazily loaded, non-refreshable list with a
 * FAB and no toolbar or header. newInstance stores the SearchInShopModel, card view mode and
 * province id in the arguments. onCreateView reads them back and creates the ShopContentPresenter
 * before the base view is built. getProperties returns the stored model unchanged, and the view
 * factory picks a list or grid product item from the card mode's position in its enum, each item
 * opening the product screen when tapped.
 */
package com.gardevel.content.search.result;

import android.annotation.SuppressLint;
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
import com.gardevel.base.item.ProductGridItemView;
import com.gardevel.base.item.ProductItemView;
import com.gardevel.base.model.Product;
import com.gardevel.base.model.SearchInShopModel;
import com.gardevel.content.shop.productlist.content.ShopContentPresenter;
import com.gardevel.content.shop.productlist.content.ShopContentView;

@SuppressLint("ValidFragment")
public class AdvanceSearchInShopResultFragment
        extends AdvanceSearchInBase<Product>
        implements ShopContentView {

    /**
     * Argument keys written in newInstance and read back in onCreateView; both sides must use the
     * same constants.
     */
    public static final String FILTER = "Filter";
    public static final String CARD_VIEW_MODE = "CardViewMode";
    public static final String PROVINCE = "provinceId";

    public ShopContentPresenter shopPresenter;
    public SearchInShopModel searchModel;

    /**
     * Values are kept in the fragment arguments; putInt unboxes provinceId.
     */
    public static AdvanceSearchInShopResultFragment newInstance(SearchInShopModel searchInShopModel,
                                                         SmartFragmentRecyclerView.CardViewMode viewMode,
                                                                    Integer provinceId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(FILTER, searchInShopModel);
        bundle.putSerializable(CARD_VIEW_MODE, viewMode);
        bundle.putInt(PROVINCE, provinceId);
        AdvanceSearchInShopResultFragment fragment = new AdvanceSearchInShopResultFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean haveToolbar() {
        return false;
    }


    /**
     * Falls back to FULL when no mode was stored in the arguments.
     */
    @Override
    public SmartFragmentRecyclerView.CardViewMode getCardViewMode() {
        if (cardViewMode != null)
            return cardViewMode;
        else
            return SmartFragmentRecyclerView.CardViewMode.FULL;
    }

    @Override
    public SmartFragmentRecyclerView.ColumnMode getColumnMode() {
        return SmartFragmentRecyclerView.ColumnMode.AUTO_BY_IMAGE;
    }

    @Override
    public ItemOffsetDecoration getFullItemDecoration() {
        return new ItemOffsetDecoration(getContext(), R.dimen.horizontal_margin, R.dimen.vertical_margin,
                R.dimen.horizontal_margin, R.dimen.vertical_margin);
    }

    @Override
    public ItemOffsetDecoration getGridItemDecoration() {
        return new ItemOffsetDecoration(getContext(), R.dimen.horizontal_margin, R.dimen.border_width_medium,
                R.dimen.horizontal_margin, R.dimen.border_width_medium);
    }

    @Override
    public SmartFragmentRecyclerView.Mod getMod() {
        return SmartFragmentRecyclerView.Mod.LAZY_LOAD;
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
    public SmartPresenterRecyclerView getPresenter() {
        return shopPresenter;
    }


    @Override
    public boolean haveFAB() {
        return true;
    }

    /**
     * Returns the model as deserialized from the arguments; the province id is not copied onto it
     * here.
     */
    @Override
    public SearchInShopModel getProperties() {
        return searchModel;
    }

    @Override
    public int getStartPage() {
        return 0;
    }

    @Override
    public FactorySmartItemView getViewFactory() {
        FactorySmartItemView factorySmartItemView = new FactorySmartItemView() {
            @Override
            public SmartItemView makeView() {
                SmartItemView mSmartItemView = null;
                // first two card view modes use the list item, the third one the grid item
                switch (getCardViewMode().ordinal()) {
                    case 0:
                        mSmartItemView = new ProductItemView(getActivity());
                        break;
                    case 1:
                        mSmartItemView = new ProductItemView(getActivity());
                        break;
                    case 2:
                        mSmartItemView = new ProductGridItemView(getActivity());
                        break;

                    // Any ordinal above 2 leaves the view null, and no click listener is attached.
                    default:
                        break;

                }
                if (mSmartItemView != null) {
                    mSmartItemView.setOnItemClickListener(new SmartItemView.OnItemClickListener() {
                        @Override
                        public void click(Object item, View v, int position) {
                            Product p = (Product) item;
                                // Opens the product screen by product id, whatever position was
                                // tapped.
                                ActivityHelper.openProductActivity(getActivity(), p.getProductId());
                        }



                    });
                }

                return mSmartItemView;
            }
        };

        return factorySmartItemView;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The presenter and argument values are set before super.onCreateView, so getPresenter,
        // getCardViewMode and getProperties return them from here on.
        shopPresenter = new ShopContentPresenter(this);
        searchModel = (SearchInShopModel) getArguments().getSerializable(FILTER);
        cardViewMode = (SmartFragmentRecyclerView.CardViewMode) getArguments().getSerializable(CARD_VIEW_MODE);
        // Fills the inherited provinceId field; getInt gives 0 when the key is absent.
        provinceId = getArguments().getInt(PROVINCE);

        return super.onCreateView(inflater, container, savedInstanceState);
    }
    @Override
    public boolean isRefreshable() {
        return false;
    }

    @Override
    public View getHeaderView() {
        return null;
    }

}
