/*
 * Sets up a library list fragment for activity items. Its overrides choose full-width cards,
 * columns sized automatically from images, lazy paging from page 0, pull-to-refresh and a FAB,
 * with no toolbar, header, background colour or item decorations. Rows are ActivityItemView
 * instances, and the pages come from an ActivityPresenter that is created in onCreateView. While
 * the fragment is started it is registered on the default EventBus, and any ActivityEvent triggers
 * reloadPage.
 */
package com.gardevel.content.panel.activity.content;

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
import com.gardevel.base.item.ActivityItemView;
import com.gardevel.base.model.ActivityItem;
import com.gardevel.base.model.event.ActivityEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActivityContentFragment extends SmartFragmentRecyclerView<ActivityItem> {

    /**
     * Assigned in onCreateView, so getPresenter returns null until then.
     */
    public ActivityPresenter presenter;

    public static ActivityContentFragment newInstance() {
        Bundle args = new Bundle();
        ActivityContentFragment fragment = new ActivityContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean haveToolbar() {
        return false;
    }

    @Override
    public CardViewMode getCardViewMode() {
        return CardViewMode.FULL;
    }

    @Override
    public ColumnMode getColumnMode() {
        return ColumnMode.AUTO_BY_IMAGE;
    }

    @Override
    public Mod getMod() {
        return Mod.LAZY_LOAD;
    }

    @Override
    public SmartPresenterRecyclerView getPresenter() {
        return presenter;
    }

    @Override
    public View getHeaderView() {
        return null;
    }

    @Override
    public FactorySmartItemView getViewFactory() {
        // Each makeView call builds a fresh ActivityItemView tied to the fragment's current
        // context.
        return new FactorySmartItemView() {
            @Override
            public SmartItemView makeView() {
                SmartItemView smartItemView = new ActivityItemView(getContext());
                smartItemView.setOnItemClickListener((object, view, position) -> {
                    ActivityItem item = (ActivityItem) object;

                });
                return smartItemView;
            }
        };
    }

    @Override
    public Integer getBackgroundColorRes() {
        return null;
    }

    @Override
    public boolean isRefreshable() {
        return true;
    }

    @Override
    public Integer getColumnCount() {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Built before super.onCreateView so that the presenter already exists when the base
        // class's view creation runs.
        presenter = new ActivityPresenter();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public boolean haveFAB() {
        return true;
    }

    @Override
    public int getStartPage() {
        return 0;
    }

    /**
     * Because the subscription is sticky, an ActivityEvent posted while the fragment was stopped
     * is still delivered when onStart registers again. This method does not remove the sticky
     * event, so each later registration delivers it again and reloads. Delivery is on the main
     * thread, where reloadPage can touch views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ActivityEvent event) {
        reloadPage();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so events only arrive while the fragment is
        // started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public ItemOffsetDecoration getGridItemDecoration() {
        return null;
    }

    @Override
    public ItemOffsetDecoration getFullItemDecoration() {
        return null;
    }

}
