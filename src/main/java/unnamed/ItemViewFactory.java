/*
 * Serves as the row-view factory for a multi-model list: each makeView call builds a fresh
 * MultiModelItemView from the three objects given at construction.
 */
package unnamed;

import com.mobile.lib.multimodalrecyclerview.viewmodel.FactoryViewModelSmartItemView;
import com.mobile.lib.recyclerview.FactorySmartItemView;
import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.base.item.multimodel.HashMapFactorySmartItemView;
import com.gardevel.base.item.multimodel.OpenMore;

public final class ItemViewFactory implements FactoryViewModelSmartItemView {
    public final HashMapFactorySmartItemView hashMapFactory;
    public final OpenMore openMore;
    public final FactorySmartItemView itemViewFactory;

    @Override
    public SmartItemView makeView() {
        // The hash map factory goes in twice, as itself and as the source of the view's Context,
        // so the view gets whatever context that factory holds when makeView runs.
        return new MultiModelItemView(hashMapFactory, hashMapFactory.context, openMore, itemViewFactory);
    }

    public ItemViewFactory(HashMapFactorySmartItemView hashMapFactory, OpenMore openMore, FactorySmartItemView itemViewFactory) {
        this.hashMapFactory = hashMapFactory;
        this.openMore = openMore;
        this.itemViewFactory = itemViewFactory;
    }
}
