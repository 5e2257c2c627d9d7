/*
 * Builds a map from multimodal view-type ids to the factories that create each section view. Each
 * add call wraps a per-item factory and a "more" handler in one of three section factories
 * (horizontal row, grid list or pager), stores it under the type's id and returns the same
 * builder, so calls chain. getDefaultFactorySmartItemView runs the whole chain with the app's
 * stock factories and returns the filled map.
 */
package com.gardevel.base.item.multimodel;

import android.app.Activity;
import android.content.Context;

import com.mobile.lib.multimodalrecyclerview.model.IResponseMultiModel;
import com.mobile.lib.multimodalrecyclerview.model.MultiModalViewType;
import com.mobile.lib.multimodalrecyclerview.viewmodel.FactoryViewModelSmartItemView;
import com.mobile.lib.recyclerview.FactorySmartItemView;

import java.util.HashMap;

import unnamed.MoreUrlOpener;
import unnamed.SimcardSliderMoreOpener;
import unnamed.SimcardItemViewFactory;
import unnamed.ItemViewFactory;
import unnamed.SimcardListItemViewFactory;
import unnamed.LinearSliderItemViewFactory;
import unnamed.LinearHorizontalMoreOpener;
import unnamed.LinearGridMoreOpener;
import unnamed.SimcardHorizontalMoreOpener;
import unnamed.OptionHorizontalMoreOpener;
import unnamed.OptionGridMoreOpener;
import unnamed.SimcardListMoreOpener;
import unnamed.LinearListItemViewFactory;
import unnamed.OptionSliderItemViewFactory;
import unnamed.PhoneNumberItemViewFactory;
import unnamed.TabOptionViewFactory;
import unnamed.SimcardSliderItemViewFactory;
import unnamed.LinearListMoreOpener;
import unnamed.ProductListItemViewFactory;
import unnamed.OptionBannerViewFactory;
import unnamed.ProductGridMoreOpener;
import unnamed.HorizontalListFactory;
import unnamed.ListViewFactory;
import unnamed.ProductHorizontalItemViewFactory;
import unnamed.SimcardGridMoreOpener;
import unnamed.ProductItemViewFactory;
import unnamed.OptionItemViewFactory;
import unnamed.ProductSliderMoreOpener;
import unnamed.OptionListMoreOpener;
import unnamed.OptionHorizontalItemViewFactory;
import unnamed.LinearSliderMoreOpener;
import unnamed.MoreLinkOpener;
import unnamed.LinearGridItemViewFactory;
import unnamed.OptionTabsMoreOpener;
import unnamed.ProductGridItemViewFactory;
import unnamed.OptionSliderMoreOpener;
import unnamed.SimcardHorizontalItemViewFactory;

/**
 * Mutable builder whose map is the very object getSmartItemViews returns, so adds made after that
 * call still change the caller's map.
 */
public class HashMapFactorySmartItemView {


    /**
     * Held for the builder's lifetime; each section factory is handed this builder, so the context
     * is reachable from there.
     */
    public Context context;
    /**
     * Keyed by MultiModalViewType.getId(); a put with an id already present replaces the earlier
     * factory, so the last add for an id wins.
     */
    public HashMap<Integer, FactoryViewModelSmartItemView> factories;

    /**
     * Starts with an empty map; nothing is registered until an add method is called.
     */
    public HashMapFactorySmartItemView(Context context) {
        this.context = context;
        factories = new HashMap<>();
    }

    /**
     * Static entry point so construction and the add calls fit in one chained expression.
     */
    public static HashMapFactorySmartItemView builder(Context context) {
        return new HashMapFactorySmartItemView(context);
    }

    /**
     * Registers seventeen view types across the options, product, linear and simcard groups, with
     * their item factories and more-openers all built on the given activity, and returns the
     * filled map.
     */
    public static HashMap<Integer, FactoryViewModelSmartItemView> getDefaultFactorySmartItemView(Activity activity) {

        // Only OPTIONS_LIST_VIEW uses the Grid column mode; the other four list sections,
        // SIMCARD_GRID_VIEW included, use List. Type names do not fix the section shape:
        // OPTIONS_GRID_VIEW, PRODUCT_GRID_VIEW and LINEAR_GRID_VIEW are registered as pager
        // sections.
        return builder(activity)
                .addListViewItem(MultiModalViewType.OPTIONS_LIST_VIEW, new OptionItemViewFactory(activity), ListViewItemViews.ColumnCountMode.Grid, new OptionListMoreOpener(activity))
                .addHorizontalListItem(MultiModalViewType.OPTIONS_HORIZONTAL_LIST_VIEW, new OptionHorizontalItemViewFactory(activity), new OptionHorizontalMoreOpener(activity))
                .addHorizontalListItem(MultiModalViewType.OPTIONS_HORIZONTAL_TABS_VIEW, new TabOptionViewFactory(activity), new OptionTabsMoreOpener(activity))
                .addViewPagerItem(MultiModalViewType.OPTIONS_SLIDER, new OptionSliderItemViewFactory(activity), new OptionSliderMoreOpener(activity))
                .addViewPagerItem(MultiModalViewType.OPTIONS_GRID_VIEW, new OptionBannerViewFactory(activity), new OptionGridMoreOpener(activity))
                .addListViewItem(MultiModalViewType.PRODUCT_LIST_VIEW, new ProductListItemViewFactory(activity), ListViewItemViews.ColumnCountMode.List, new MoreLinkOpener(activity))
                .addHorizontalListItem(MultiModalViewType.PRODUCT_HORIZONTAL_LIST_VIEW, new ProductHorizontalItemViewFactory(activity), new MoreUrlOpener(activity))
                .addViewPagerItem(MultiModalViewType.PRODUCT_GRID_VIEW, new ProductGridItemViewFactory(activity), new ProductGridMoreOpener(activity))
                .addViewPagerItem(MultiModalViewType.PRODUCT_SLIDER, new ProductItemViewFactory(activity), new ProductSliderMoreOpener(activity))
                .addListViewItem(MultiModalViewType.LINEAR_LIST_VIEW, new LinearListItemViewFactory(activity), ListViewItemViews.ColumnCountMode.List, new LinearListMoreOpener(activity))
                .addHorizontalListItem(MultiModalViewType.LINEAR_HORIZONTAL_LIST_VIEW, new PhoneNumberItemViewFactory(activity), new LinearHorizontalMoreOpener(activity))
                .addViewPagerItem(MultiModalViewType.LINEAR_GRID_VIEW, new LinearGridItemViewFactory(activity), new LinearGridMoreOpener(activity))
                .addViewPagerItem(MultiModalViewType.LINEAR_SLIDER, new LinearSliderItemViewFactory(activity), new LinearSliderMoreOpener(activity))
                .addListViewItem(MultiModalViewType.SIMCARD_LIST_VIEW, new SimcardListItemViewFactory(activity), ListViewItemViews.ColumnCountMode.List, new SimcardListMoreOpener(activity))
                .addListViewItem(MultiModalViewType.SIMCARD_GRID_VIEW, new SimcardItemViewFactory(activity), ListViewItemViews.ColumnCountMode.List, new SimcardGridMoreOpener(activity))
                .addHorizontalListItem(MultiModalViewType.SIMCARD_HORIZONTAL_LIST_VIEW, new SimcardHorizontalItemViewFactory(activity), new SimcardHorizontalMoreOpener(activity))
                .addViewPagerItem(MultiModalViewType.SIMCARD_SLIDER, new SimcardSliderItemViewFactory(activity), new SimcardSliderMoreOpener(activity))
                .getSmartItemViews();

    }

    /**
     * Wraps the item factory in a HorizontalListFactory along with this builder and the
     * more-handler, then stores it under the type id, overwriting any earlier entry.
     */
    public HashMapFactorySmartItemView addHorizontalListItem(MultiModalViewType type, FactoryViewModelSmartItemView factorySmartItemView, OpenMore<IResponseMultiModel> openMore) {
        HorizontalListFactory horizontalListFactory = new HorizontalListFactory(this, openMore, factorySmartItemView);
        factories.put(type.getId(), horizontalListFactory);
        return this;
    }

    /**
     * Like the horizontal adder, but the ListViewFactory also gets the column mode that decides
     * which width formula sets the section's column count.
     */
    public HashMapFactorySmartItemView addListViewItem(MultiModalViewType type, FactoryViewModelSmartItemView factorySmartItemView, ListViewItemViews.ColumnCountMode viewType, OpenMore<IResponseMultiModel> openMore) {
        ListViewFactory listViewFactory = new ListViewFactory(this, openMore, factorySmartItemView, viewType);

        factories.put(type.getId(), listViewFactory);
        return this;
    }
    /**
     * Unlike the other two adders, this one takes the plainer FactorySmartItemView type and wraps
     * it in an ItemViewFactory for pager sections.
     */
    public HashMapFactorySmartItemView addViewPagerItem(MultiModalViewType type , FactorySmartItemView factorySmartItemView, OpenMore<IResponseMultiModel> openMore) {
        ItemViewFactory itemViewFactory = new ItemViewFactory( this, openMore, factorySmartItemView);
        factories.put(type.getId(), itemViewFactory);
        return this;
    }


    /**
     * Returns the live map, not a copy.
     */
    public HashMap<Integer, FactoryViewModelSmartItemView> getSmartItemViews() {
        return factories;
    }
}
