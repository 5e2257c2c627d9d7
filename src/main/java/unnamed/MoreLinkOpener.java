/*
 * Handles a "more" action on a multi-model item by passing its more URL to the shared item-click
 * handler on the given activity.
 */
package unnamed;

import android.app.Activity;

import com.mobile.lib.multimodalrecyclerview.model.IResponseMultiModel;
import com.gardevel.base.item.multimodel.OpenMore;
import com.gardevel.base.utils.Utils;

public final class MoreLinkOpener implements OpenMore {
    public final Activity activity;

    public MoreLinkOpener(Activity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void openMore(Object obj) {
        Activity activity2 = this.activity;
        IResponseMultiModel iResponseMultiModel = (IResponseMultiModel) obj;
        // Items without a more URL are ignored; the argument must be an IResponseMultiModel or the
        // cast throws.
        if (iResponseMultiModel.getMoreUrl() != null) {
            Utils.handleItemClickListener(activity2, iResponseMultiModel.getMoreUrl());
        }
    }
}
