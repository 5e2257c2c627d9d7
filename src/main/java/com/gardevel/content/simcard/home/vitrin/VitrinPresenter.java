/*
 * Feeds the showcase screen with the repository's homepage list. getData and getNewData both
 * ignore the page and sender and make the same homepage call, so a refresh reloads the whole list.
 */
package com.gardevel.content.simcard.home.vitrin;

import com.mobile.lib.base.ServiceResult;
import com.mobile.lib.recyclerview.SmartPresenterRecyclerView;
import com.mobile.lib.recyclerview.SmartShowcaseModel;
import com.gardevel.repository.Repository;

import java.util.List;

public class VitrinPresenter extends SmartPresenterRecyclerView<SmartShowcaseModel> {

    @Override
    public ServiceResult<List<SmartShowcaseModel>> getData(int page, Object sender) {
        return Repository.getInstance().homepage();
    }

    @Override
    public ServiceResult<List<SmartShowcaseModel>> getNewData(int page, Object sender) {
        return Repository.getInstance().homepage();
    }
}
