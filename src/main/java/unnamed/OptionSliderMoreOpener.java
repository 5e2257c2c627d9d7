/*
 * Hands a section's more-URL, with the stored activity, to Utils.handleItemClickListener.
 */
package unnamed;

import android.app.Activity;

import com.mobile.lib.multimodalrecyclerview.model.IResponseMultiModel;
import com.gardevel.base.item.multimodel.OpenMore;
import com.gardevel.base.utils.Utils;

public final class OptionSliderMoreOpener implements OpenMore {
    public final Activity activity;

    public OptionSliderMoreOpener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void openMore(Object o) {
        // A ClassCastException follows if o is not an IResponseMultiModel.
        IResponseMultiModel item = (IResponseMultiModel) o;
        // Without a more-URL the call does nothing.
        if (item.getMoreUrl() != null)
            Utils.handleItemClickListener(activity, item.getMoreUrl());
    }
}
