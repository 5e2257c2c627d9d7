package unnamed;

import android.view.View;

import com.gardevel.base.activities.ActivityHelper;
import com.gardevel.content.linear.detail.LinearPhoneNumberDetailFragment;

/**
 * Click on the button of a number sold through Irancell (ButtonType IRANCELL): opens the Irancell
 * sale page, as MultiTaskButton does for that type.
 */
public class AccentBasketClickListener implements View.OnClickListener {
    public final LinearPhoneNumberDetailFragment fragment;

    public AccentBasketClickListener(LinearPhoneNumberDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ActivityHelper.openIranSell(fragment.getContext());
    }
}
