/*
 * Callback that builds the add-product-comment view model from the hosting activity's application.
 */
package unnamed;

import com.gardevel.base.viewmodel.ViewModelFactory;
import com.gardevel.content.shop.product.comments.add.AddProductCommentFragment;
import com.gardevel.content.shop.product.comments.add.AddProductCommentViewModel;

public final class AddCommentViewModelFactory implements ViewModelFactory.CallBack {
    public final AddProductCommentFragment fragment;

    public AddCommentViewModelFactory(AddProductCommentFragment addProductCommentFragment) {
        this.fragment = addProductCommentFragment;
    }

    @Override
    public final Object createViewModel() {
        // getActivity() is read when the view model is requested, so the fragment must be attached
        // by then or this throws.
        return new AddProductCommentViewModel(this.fragment.getActivity().getApplication());
    }
}
