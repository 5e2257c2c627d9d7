package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.mobile.lib.widgets.Toast.SmartToast;
import com.gardevel.R;
import com.gardevel.base.activities.ActivityContainer;
import com.gardevel.base.model.SingleCreatePhoneInput;
import com.gardevel.base.model.event.MyPhoneEvent;
import com.gardevel.content.panel.createlinear.CreateLinearPhoneNumberFragment;

import org.greenrobot.eventbus.EventBus;

public final class DataObserver implements Observer {
    public final CreateLinearPhoneNumberFragment fragment;

    public DataObserver(CreateLinearPhoneNumberFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * A saved phone number shows the server's message, tells the my-phones list to reload through
     * a sticky event, and opens that list in place of the form.
     */
    @Override
    public final void onChanged(Object obj) {
        SingleCreatePhoneInput result = (SingleCreatePhoneInput) obj;
        if (result == null)
            return;
        String message = result.getMessage() != null ? result.getMessage() : fragment.getString(R.string.submit_success);
        SmartToast.success(fragment.getContext(), message).show();
        EventBus.getDefault().postSticky(new MyPhoneEvent());
        ActivityContainer.run(fragment.getActivity(), ActivityContainer.FragmentType.MyLinears, true, new Bundle());
    }
}
