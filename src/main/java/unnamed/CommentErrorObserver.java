/*
 * Shows each error posted while adding a product comment as an error toast, using the comment
 * fragment's context.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.mobile.lib.repository.ErrorMessage;
import com.mobile.lib.widgets.Toast.SmartToast;
import com.gardevel.content.shop.product.comments.add.AddProductCommentFragment;

public final class CommentErrorObserver implements Observer {
    public final AddProductCommentFragment fragment;

    public CommentErrorObserver(AddProductCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The observer is raw, so the value is cast here, and any other type throws
        // ClassCastException.
        ErrorMessage errorMessage = (ErrorMessage) obj;
        // The sheet stays open, so the comment can be sent again.
        SmartToast.error(fragment.getContext(), errorMessage.getError()).show();
    }
}
