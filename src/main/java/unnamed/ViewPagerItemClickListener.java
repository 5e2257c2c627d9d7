package unnamed;

import android.view.View;

import com.gardevel.base.item.multimodel.ViewPagerItemView;

/**
 * The "more" control of a slider section: hands the section's model to its opener.
 */
public class ViewPagerItemClickListener implements View.OnClickListener {
    public final ViewPagerItemView views;

    public ViewPagerItemClickListener(ViewPagerItemView viewPagerItemView) {
        this.views = viewPagerItemView;
    }

    @Override
    public void onClick(View view) {
        views.moreListener.openMore(views.item);
    }
}
