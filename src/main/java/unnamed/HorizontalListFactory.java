/*
 * Supplies the multimodal list with a new horizontal row section on each makeView call, giving the
 * row the hash-map factory's context and the more-opener, and handing out the stored item factory
 * for the row's cells.
 */
package unnamed;

import android.graphics.Color;

import com.mobile.lib.multimodalrecyclerview.model.IResponseMultiModel;
import com.mobile.lib.multimodalrecyclerview.viewmodel.FactoryViewModelSmartItemView;
import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.base.item.multimodel.HashMapFactorySmartItemView;
import com.gardevel.base.item.multimodel.HorizontalListItemViews;
import com.gardevel.base.item.multimodel.OpenMore;

/**
 * Makes the horizontal row sections of the multimodal list. Each row's items come from the item
 * factory registered with HashMapFactorySmartItemView.addHorizontalListItem.
 */
public final class HorizontalListFactory implements FactoryViewModelSmartItemView {
    public final HashMapFactorySmartItemView hashMapFactory;
    public final OpenMore<IResponseMultiModel> openMore;
    public final FactoryViewModelSmartItemView itemViewFactory;

    public HorizontalListFactory(HashMapFactorySmartItemView hashMapFactory, OpenMore<IResponseMultiModel> openMore, FactoryViewModelSmartItemView itemViewFactory) {
        this.hashMapFactory = hashMapFactory;
        this.openMore = openMore;
        this.itemViewFactory = itemViewFactory;
    }

    @Override
    public SmartItemView makeView() {
        // Each call builds a new anonymous row whose overrides read this factory's final fields,
        // so every row made by one factory shares the same opener and item factory.
        return new HorizontalListItemViews<Object>(hashMapFactory.context, openMore) {
            @Override
            public int getTitleColor() {
                // Titles of these rows are drawn in black.
                return Color.BLACK;
            }

            @Override
            public FactoryViewModelSmartItemView getFactorySmartItemView() {
                return itemViewFactory;
            }
        };
    }
}
