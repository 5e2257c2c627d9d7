package unnamed;

import android.app.Activity;

import com.mobile.lib.multimodalrecyclerview.model.IResponseMultiModel;
import com.gardevel.base.item.multimodel.OpenMore;
import com.gardevel.base.utils.Utils;

/**
 * Opens a section's more-link. item must be an IResponseMultiModel; one without a more-URL does
 * nothing.
 */
public final class SimcardSliderMoreOpener implements OpenMore {
    public final Activity activity;

    public SimcardSliderMoreOpener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void openMore(Object item) {
        IResponseMultiModel model = (IResponseMultiModel) item;
        if (model.getMoreUrl() != null)
            Utils.handleItemClickListener(activity, model.getMoreUrl());
    }
}
