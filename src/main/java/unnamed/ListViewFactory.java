package unnamed;

import android.graphics.Color;

import com.mobile.lib.multimodalrecyclerview.model.IResponseMultiModel;
import com.mobile.lib.multimodalrecyclerview.viewmodel.FactoryViewModelSmartItemView;
import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.base.item.multimodel.HashMapFactorySmartItemView;
import com.gardevel.base.item.multimodel.ListViewItemViews;
import com.gardevel.base.item.multimodel.OpenMore;

/**
 * Makes the grid sections of the multimodal list. Each grid's items come from the item factory
 * registered with HashMapFactorySmartItemView.addListViewItem, in columns sized by columnCountMode.
 */
public final class ListViewFactory implements FactoryViewModelSmartItemView {
    public final HashMapFactorySmartItemView hashMapFactory;
    public final OpenMore<IResponseMultiModel> openMore;
    public final FactoryViewModelSmartItemView itemViewFactory;
    public final ListViewItemViews.ColumnCountMode columnCountMode;

    public ListViewFactory(HashMapFactorySmartItemView hashMapFactory, OpenMore<IResponseMultiModel> openMore, FactoryViewModelSmartItemView itemViewFactory, ListViewItemViews.ColumnCountMode columnCountMode) {
        this.hashMapFactory = hashMapFactory;
        this.openMore = openMore;
        this.itemViewFactory = itemViewFactory;
        this.columnCountMode = columnCountMode;
    }

    /**
     * The section calls getColumnCountMode and getFactorySmartItemView from its constructor. The
     * anonymous section reads them from this factory, which is reachable by then.
     */
    @Override
    public SmartItemView makeView() {
        return new ListViewItemViews<Object>(hashMapFactory.context, openMore) {
            @Override
            public int getTitleColor() {
                return Color.BLACK;
            }

            @Override
            public FactoryViewModelSmartItemView getFactorySmartItemView() {
                return itemViewFactory;
            }

            @Override
            public ListViewItemViews.ColumnCountMode getColumnCountMode() {
                return columnCountMode;
            }
        };
    }
}
