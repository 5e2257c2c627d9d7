/*
 * Loads a SIM card's comments from the Repository and rewraps the result for the recycler-view
 * presenter base class.
 */
package com.gardevel.content.simcard.simcardetails.comments;

import com.mobile.lib.base.ServiceResult;
import com.mobile.lib.recyclerview.SmartPresenterRecyclerView;
import com.gardevel.base.model.Comment;
import com.gardevel.base.model.Comments;
import com.gardevel.repository.Repository;

import java.util.List;

public class SIMcardDetailCommentsPresenter extends SmartPresenterRecyclerView<Comment> {

    public int simcardId;

    public SIMcardDetailCommentsPresenter(int simcardId) {
        this.simcardId = simcardId;
    }

    @Override
    public ServiceResult<List<Comment>> getData(int page, Object params) {
        // page and params are ignored, so every page request returns the whole comment list for
        // the card.
        ServiceResult<Comments> responses = Repository.getInstance().getComments(simcardId, null);
        // Mapping: success with a non-null list gives code 200 with the list. Otherwise a message
        // gives code 400 with that message, and anything else gives an empty result.
        if (responses.isSuccessful() && responses.getData() != null && responses.getData().getComments() != null)
            return new ServiceResult<>(200, responses.getData().getComments());
        else if (responses.getMessage() != null) {
            return new ServiceResult<>(400, responses.getMessage());
        } else return new ServiceResult<>();
    }

    @Override
    public ServiceResult<List<Comment>> getNewData(int page, Object params) {
        // Fetching newer items always yields an empty result.
        return new ServiceResult<>();
    }

}
