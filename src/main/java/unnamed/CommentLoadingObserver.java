package unnamed;

import androidx.lifecycle.Observer;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.gardevel.base.utils.Utils;
import com.gardevel.content.shop.product.comments.add.AddProductCommentFragment;

public final class CommentLoadingObserver implements Observer {
    public final AddProductCommentFragment fragment;
    public KProgressHUD progressHud;

    public CommentLoadingObserver(AddProductCommentFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * While the comment is being posted the HUD is shown and the send button is disabled, so one
     * tap posts one comment.
     */
    @Override
    public final void onChanged(Object o) {
        Boolean loading = (Boolean) o;
        // The HUD is created on the first change and reused for later ones.
        if (progressHud == null)
            progressHud = Utils.getLoading(fragment.getActivity());
        fragment.binding.send.setEnabled(!loading);
        if (loading)
            progressHud.show();
        else
            progressHud.dismiss();
    }
}
