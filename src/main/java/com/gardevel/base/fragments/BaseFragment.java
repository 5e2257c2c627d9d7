/*
 * Base for fragments with a collapsing app bar. prepareToolbar listens to the subclass's app bar
 * and shows the page title in the toolbar text view only while the bar is fully collapsed.
 */
package com.gardevel.base.fragments;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class BaseFragment extends FragmentConfigAware {

    /**
     * @return View for attach onOffsetChangedListener
     */
    public abstract AppBarLayout getAppbar();

    /**
     * @return View for change Text according to AppbarLayout offset changes
     */
    public abstract TextView getToolbarTitle();

    /**
     * @return page title
     */
    public abstract String getTitle();

    public void prepareToolbar() {
        // Each call adds another listener, so it should run once, after getAppbar can return the
        // view.
        getAppbar().addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            public boolean collapsed = false;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Fully collapsed means the offset's magnitude equals the scroll range, e.g.
                // offset -240 with range 240.
                if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
                    // Collapsed
                    getToolbarTitle().setText(getTitle());
                    getToolbarTitle().setVisibility(View.VISIBLE);
                    // The flag limits clearing to the first offset after leaving collapse;
                    // visibility is left as it was set.
                    collapsed = true;
                } else if (collapsed) {
                    // Expanded
                    getToolbarTitle().setText("");
                    collapsed = false;
                }
            }
        });
    }
}
