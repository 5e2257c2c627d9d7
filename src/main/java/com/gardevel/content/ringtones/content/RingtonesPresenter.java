/*
 * Supplies ringtone pages to the list fragment. Both loading methods call the Repository with the
 * page number and the search fields read from RingtonesView at call time, so a refresh after the
 * user edits them uses the new values.
 */
package com.gardevel.content.ringtones.content;

import com.mobile.lib.base.ServiceResult;
import com.mobile.lib.recyclerview.SmartPresenterRecyclerView;
import com.gardevel.base.model.Ringtones;
import com.gardevel.repository.Repository;

import java.util.List;

public class RingtonesPresenter extends SmartPresenterRecyclerView<Ringtones.Ringtone> {

    public RingtonesView view;

    public RingtonesPresenter(RingtonesView view) {
        this.view = view;
    }

    @Override
    public ServiceResult<List<Ringtones.Ringtone>> getData(int page, Object param) {
        return Repository.getInstance().getRingtones(view.getQuery(), page, view.getOp(),
                view.getInTitle(), view.getInAuthor(), view.getInAlbum());
    }

    @Override
    public ServiceResult<List<Ringtones.Ringtone>> getNewData(int page, Object param) {
        return Repository.getInstance().getRingtones(view.getQuery(), page, view.getOp(),
                view.getInTitle(), view.getInAuthor(), view.getInAlbum());
    }
}
