package unnamed;

import android.view.View;

import com.gardevel.base.widget.MultiTaskButton;
import com.gardevel.content.linear.detail.LinearPhoneNumberDetailFragment;
import com.gardevel.widget.basket.AddRemoveBasket;

/**
 * Click on a reservable number's button: puts the number in the basket, or takes it out when it is
 * already there. The button's basket view holds the number's basket entry (quantity at most 1).
 */
public class GreenBasketClickListener implements View.OnClickListener {
    public final LinearPhoneNumberDetailFragment fragment;
    public final MultiTaskButton button;

    public GreenBasketClickListener(LinearPhoneNumberDetailFragment fragment, MultiTaskButton button) {
        this.fragment = fragment;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        AddRemoveBasket basket = button.getAddRemoveBasket();
        AddRemoveBasket.applyQuantity(basket, basket.getLightFactorItem().getQuantity() == 0 ? 1 : 0);
    }
}
