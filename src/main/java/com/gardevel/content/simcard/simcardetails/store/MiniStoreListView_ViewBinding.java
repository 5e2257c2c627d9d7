/*
 * Finds the two views MiniStoreListView needs by their ids and assigns them to its public fields,
 * failing when either is absent or of the wrong type. unbind clears those fields again and can be
 * called only once.
 */
package com.gardevel.content.simcard.simcardetails.store;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.lib.widgets.SmartCircularProgressBar;
import com.gardevel.R;

public class MiniStoreListView_ViewBinding implements Unbinder {
    public MiniStoreListView target;

    @UiThread
    public MiniStoreListView_ViewBinding(MiniStoreListView target) {
        // With no separate source, the target itself is searched, which fits a layout inflated
        // into the view.
        this(target, target);
    }

    @UiThread
    public MiniStoreListView_ViewBinding(MiniStoreListView target, View source) {
        this.target = target;

        target.horizontalList = Utils.findRequiredViewAsType(source, R.id.horizontal_list, "field 'horizontalList'", RecyclerView.class);
        target.waiting = Utils.findRequiredViewAsType(source, R.id.circleProgressBar, "field 'waiting'", SmartCircularProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MiniStoreListView target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.horizontalList = null;
        target.waiting = null;
    }
}
