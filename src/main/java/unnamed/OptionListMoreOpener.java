/*
 * Opens a section's more-URL through Utils.handleItemClickListener with the activity passed in at
 * construction.
 */
package unnamed;

import android.app.Activity;

import com.mobile.lib.multimodalrecyclerview.model.IResponseMultiModel;
import com.gardevel.base.item.multimodel.OpenMore;
import com.gardevel.base.utils.Utils;

public final class OptionListMoreOpener implements OpenMore {
    public OptionListMoreOpener(Activity activity) {
        this.activity = activity;
    }

    public final Activity activity;

    @Override
    public final void openMore(Object item) {
        // The argument has to be an IResponseMultiModel, otherwise the cast throws.
        IResponseMultiModel iResponseMultiModel = (IResponseMultiModel) item;
        // When the model has no more-URL the tap is ignored.
        if(iResponseMultiModel.getMoreUrl()!=null){
            Utils.handleItemClickListener(activity,iResponseMultiModel.getMoreUrl());
        }
    }
}
