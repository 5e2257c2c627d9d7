/*
 * Opens ordering for the number shown in a phone-number detail fragment. On click it passes the
 * fragment's context as an Activity, the detail's id and the order button's text to
 * ActivityHelper.openOrdering.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.gardevel.base.activities.ActivityHelper;
import com.gardevel.base.widget.MultiTaskButton;
import com.gardevel.content.linear.detail.LinearPhoneNumberDetailFragment;

public class PhoneNumberOrderListener implements View.OnClickListener {

    public final LinearPhoneNumberDetailFragment linearPhoneNumberDetailFragment;
    public final MultiTaskButton order;


    public PhoneNumberOrderListener(LinearPhoneNumberDetailFragment linearPhoneNumberDetailFragment, MultiTaskButton order) {
        this.linearPhoneNumberDetailFragment = linearPhoneNumberDetailFragment;
        this.order = order;
    }

    @Override
    public void onClick(View view) {
        // The button text is read at click time, so any change made to it after construction is
        // used.
        ActivityHelper.openOrdering((Activity) linearPhoneNumberDetailFragment.getContext(), linearPhoneNumberDetailFragment.phoneNumberDetail.getId(), order.getText().toString());
    }
}
