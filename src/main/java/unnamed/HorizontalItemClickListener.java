/*
 * Click listener that ignores the clicked view and calls moreListener.openMore with the item of
 * its HorizontalListItemViews. Both fields are read at click time, so whichever item is set then
 * is the one opened.
 */
package unnamed;

import android.view.View;

import com.gardevel.base.item.multimodel.HorizontalListItemViews;

public class HorizontalItemClickListener implements View.OnClickListener {
    public final HorizontalListItemViews views;

    public HorizontalItemClickListener(HorizontalListItemViews horizontalListItemViews) {
        this.views = horizontalListItemViews;
    }

    @Override
    public void onClick(View view) {
        HorizontalListItemViews horizontalListItemViews = this.views;
        horizontalListItemViews.moreListener.openMore(horizontalListItemViews.item);
    }
}
