/*
 * Supplies pages of activity items to the list by asking the shared Repository for the requested
 * page. The initial load and the refresh make the same call, and both ignore the tag argument.
 */
package com.gardevel.content.panel.activity.content;

import com.mobile.lib.base.ServiceResult;
import com.mobile.lib.recyclerview.SmartPresenterRecyclerView;
import com.gardevel.base.model.ActivityItem;
import com.gardevel.repository.Repository;

import java.util.List;

public class ActivityPresenter extends SmartPresenterRecyclerView<ActivityItem> {


    @Override
    public ServiceResult<List<ActivityItem>> getData(int pageNumber, Object tag) {
        return Repository.getInstance().activity(pageNumber);
    }

    @Override
    public ServiceResult<List<ActivityItem>> getNewData(int pageNumber, Object tag) {
        return Repository.getInstance().activity(pageNumber);
    }
}
