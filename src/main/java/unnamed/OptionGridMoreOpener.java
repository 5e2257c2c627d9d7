/*
 * Opens a section's more-URL through Utils.handleItemClickListener, using the activity given at
 * construction.
 */
package unnamed;

import android.app.Activity;

import com.mobile.lib.multimodalrecyclerview.model.IResponseMultiModel;
import com.gardevel.base.item.multimodel.OpenMore;
import com.gardevel.base.utils.Utils;

public final class OptionGridMoreOpener implements OpenMore {

    public final Activity activity;

    public OptionGridMoreOpener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void openMore(Object obj) {
        final Activity activity = this.activity;
        // The cast throws ClassCastException unless obj is an IResponseMultiModel.
        final IResponseMultiModel item = (IResponseMultiModel) obj;

        // A section with a null more-URL leaves the screen as it is.
        if (item.getMoreUrl() != null)
            Utils.handleItemClickListener(activity, item.getMoreUrl());
    }
}
