/*
 * Row view for an ActivityItem. It inflates its own layout, binds its text views by id and fills
 * in title, time and score when bindViews runs.
 */
package com.gardevel.base.item;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.R;
import com.gardevel.base.model.ActivityItem;

public class ActivityItemView extends SmartItemView<ActivityItem>{

    @BindView(R.id.activity) public TextView activityView;
    @BindView(R.id.date) public TextView dateView;
    @BindView(R.id.score) public TextView scoreView;

    public ActivityItemView(Context context) {
        super(context);

        View view = inflate(getContext(), R.layout.item_activity, this);
        ButterKnife.bind(this, view);

        // Clicks on the row root go to this view's own click handling.
        view.setOnClickListener(this);
    }

    @Override
    public void bindViews() {
        // Each text is set only when both the view and the value exist; a null value leaves the
        // text the view already shows.
        if (activityView != null && item.getTitle()!=null)
            activityView.setText(item.getTitle());

        if (dateView != null && item.getTime()!=null)
            dateView.setText(item.getTime());

        if (scoreView != null && item.getScore()!=null)
            scoreView.setText(item.getScore());
    }

}
