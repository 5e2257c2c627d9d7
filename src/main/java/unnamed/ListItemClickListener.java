package unnamed;

import android.view.View;

import com.gardevel.base.item.multimodel.ListViewItemViews;

/**
 * The "more" control of a grid section: hands the section's model to its opener.
 */
public class ListItemClickListener implements View.OnClickListener {
    public final ListViewItemViews views;

    public ListItemClickListener(ListViewItemViews listViewItemViews) {
        this.views = listViewItemViews;
    }

    @Override
    public void onClick(View view) {
        views.moreListener.openMore(views.item);
    }
}
