package unnamed;

import android.view.View;

import com.gardevel.base.item.simcards.LazyLoadItemView;

/**
 * The "more" button of a lazily loaded grid: asks the presenter for the next page, which it
 * appends to the grid.
 */
public class LazyLoadMoreClickListener implements View.OnClickListener {
    public final LazyLoadItemView itemView;

    public LazyLoadMoreClickListener(LazyLoadItemView itemView) {
        this.itemView = itemView;
    }

    @Override
    public void onClick(View v) {
        itemView.presenter.loadData();
    }
}
