package unnamed;

import android.content.Context;
import android.graphics.Color;

import com.mobile.lib.recyclerview.FactorySmartItemView;
import com.gardevel.base.item.multimodel.HashMapFactorySmartItemView;
import com.gardevel.base.item.multimodel.OpenMore;
import com.gardevel.base.item.multimodel.ViewPagerItemView;

/**
 * Paged slider section of the multimodal list. Its pages come from the item factory registered
 * with HashMapFactorySmartItemView.addViewPagerItem.
 */
public final class MultiModelItemView extends ViewPagerItemView<Object> {
    public final HashMapFactorySmartItemView hashMapFactory;
    public final FactorySmartItemView itemViewFactory;

    public MultiModelItemView(HashMapFactorySmartItemView hashMapFactory, Context context, OpenMore openMore, FactorySmartItemView itemViewFactory) {
        super(context, openMore);
        this.hashMapFactory = hashMapFactory;
        this.itemViewFactory = itemViewFactory;
        // The super constructor made the adapter before this field was set, so it gets the
        // factory here, before any page is created.
        adapter.factoryItemView = itemViewFactory;
    }

    @Override
    public FactorySmartItemView getFactorySmartItemView() {
        return itemViewFactory;
    }

    @Override
    public int getTitleColor() {
        return Color.BLACK;
    }
}
