/*
 * Fetches one page of "shop" comments for a content id from the Repository and reshapes the
 * response into the list-of-Comment result that the recycler presenter expects. getData and
 * getNewData run the same request and mapping, and both ignore input.
 */
package com.gardevel.content.shop.product.comments.content;

import com.mobile.lib.base.ServiceResult;
import com.mobile.lib.recyclerview.SmartPresenterRecyclerView;
import com.gardevel.base.model.Comment;
import com.gardevel.base.model.Comments;
import com.gardevel.repository.Repository;

import java.util.List;

public class CommentsPresenter extends SmartPresenterRecyclerView<Comment>
{
    public String contentId;
    public CommentsPresenter(String contentId)
    {
        this.contentId = contentId;
    }

    @Override
    public ServiceResult<List<Comment>> getData(int page, Object input)
    {
        ServiceResult<Comments> serviceResult = Repository.getInstance().getComments(contentId, "shop", page);

        ServiceResult<List<Comment>> result;

        // Success needs a successful call, non-null data and a non-null list, and then gives
        // status 200 with that list, so an empty list still counts as success. Otherwise an
        // available message becomes status 400 carrying it; with no message, an empty
        // ServiceResult is returned.
        if (serviceResult.isSuccessful() && serviceResult.getData() != null && serviceResult.getData().getComments() != null)
            result = new ServiceResult<>(200, serviceResult.getData().getComments());
        else if (serviceResult.getMessage() != null)
            result = new ServiceResult<>(400, serviceResult.getMessage());
        else
            result = new ServiceResult<>();

        return result;
    }

    @Override
    public ServiceResult<List<Comment>> getNewData(int page, Object input)
    {
        // Same request as getData, so a refresh re-fetches the requested page rather than anything
        // marked as newer.
        ServiceResult<Comments> serviceResult = Repository.getInstance().getComments(contentId, "shop", page);

        ServiceResult<List<Comment>> result;

        if (serviceResult.isSuccessful() && serviceResult.getData() != null && serviceResult.getData().getComments() != null)
            result = new ServiceResult<>(200, serviceResult.getData().getComments());
        else if (serviceResult.getMessage() != null)
            result = new ServiceResult<>(400, serviceResult.getMessage());
        else
            result = new ServiceResult<>();

        return result;
    }
}
