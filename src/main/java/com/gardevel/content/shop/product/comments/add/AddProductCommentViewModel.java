/*
 * Keeps the comment waiting to be sent in output and, when the base view model asks for data,
 * posts that comment through the shared Repository, with an Empty result reported to the given
 * Interaction.
 */
package com.gardevel.content.shop.product.comments.add;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mobile.lib.repository.Interaction;
import com.gardevel.base.model.CommentOutput;
import com.gardevel.base.model.Empty;
import com.gardevel.base.viewmodel.BaseViewModel;
import com.gardevel.repository.Repository;

public class AddProductCommentViewModel extends BaseViewModel<Empty>
{
    public MutableLiveData<CommentOutput> output;

    public AddProductCommentViewModel(@NonNull Application application)
    {
        super(application);

        output = new MutableLiveData<>();
    }

    @Override
    public void getData(Interaction<Empty> interaction)
    {
        // output is read at call time, not at construction, so whatever the fragment set last is
        // sent; if nothing was set, null is passed to postComment.
        Repository.getInstance().postComment(interaction, output.getValue());
    }
}
