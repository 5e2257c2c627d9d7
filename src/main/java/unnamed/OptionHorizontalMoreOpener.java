/*
 * Sends a section's more-URL, with the activity held since construction, to
 * Utils.handleItemClickListener.
 */
package unnamed;

import android.app.Activity;

import com.mobile.lib.multimodalrecyclerview.model.IResponseMultiModel;
import com.gardevel.base.item.multimodel.OpenMore;
import com.gardevel.base.utils.Utils;

public final class OptionHorizontalMoreOpener implements OpenMore {

    public final Activity activity;

    public OptionHorizontalMoreOpener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void openMore(Object o) {
        // o must be an IResponseMultiModel, or this cast throws.
        IResponseMultiModel item = (IResponseMultiModel) o;
        // A null more-URL means the section has nowhere to go, so nothing happens.
        if (item.getMoreUrl() != null) {
            Utils.handleItemClickListener(activity, item.getMoreUrl());
        }
    }
}
