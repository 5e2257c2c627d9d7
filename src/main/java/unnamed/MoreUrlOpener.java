/*
 * OpenMore handler that takes an IResponseMultiModel and passes its more-URL, with the stored
 * activity, to Utils.handleItemClickListener.
 */
package unnamed;

import android.app.Activity;

import com.mobile.lib.multimodalrecyclerview.model.IResponseMultiModel;
import com.gardevel.base.item.multimodel.OpenMore;
import com.gardevel.base.utils.Utils;

public final class MoreUrlOpener implements OpenMore {
    public final Activity activity;

    public MoreUrlOpener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void openMore(Object data) {
        Activity activity = this.activity;
        // Any other data type fails here with ClassCastException.
        final IResponseMultiModel model = (IResponseMultiModel) data;
        // Models without a more-URL are ignored.
        if (model.getMoreUrl() != null) {
            Utils.handleItemClickListener(activity, model.getMoreUrl());
        }
    }
}
