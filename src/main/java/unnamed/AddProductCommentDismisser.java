/*
 * Dismisses the add-comment bottom sheet when an observed value arrives. Each emitted value is
 * cast to Empty, and the sheet given to the constructor is closed only for a non-null value.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.gardevel.base.model.Empty;
import com.gardevel.content.shop.product.comments.add.AddProductCommentFragment;

public final class AddProductCommentDismisser implements Observer {
    public final AddProductCommentFragment fragment;

    public AddProductCommentDismisser(AddProductCommentFragment addProductCommentFragment) {
        this.fragment = addProductCommentFragment;
    }

    @Override
    public final void onChanged(Object value) {
        BottomSheetDialogFragment bottomSheetDialogFragment = this.fragment;
        Empty empty = (Empty) value;
        // A null emission leaves the sheet open. A value of any type other than Empty fails the
        // cast above.
        if (empty != null) {
            bottomSheetDialogFragment.dismiss();
        }
    }
}
