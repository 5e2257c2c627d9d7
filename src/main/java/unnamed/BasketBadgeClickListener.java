/*
 * Click handler for the basket badge that opens BasketActivity, using the badge view's own context
 * both to build the explicit intent and to start it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.gardevel.base.widget.basketbadge.BasketBadgeView;
import com.gardevel.content.basket.BasketActivity;

public class BasketBadgeClickListener implements View.OnClickListener {
    public final BasketBadgeView badgeView;

    public BasketBadgeClickListener(BasketBadgeView basketBadgeView){ this.badgeView= basketBadgeView; }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.badgeView.getContext(), BasketActivity.class);
        this.badgeView.getContext().startActivity(intent);
    }
}
