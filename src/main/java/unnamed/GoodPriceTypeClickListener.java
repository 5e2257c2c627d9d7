package unnamed;

import android.view.View;
import android.widget.TextView;

import com.gardevel.R;
import com.gardevel.base.utils.Utils;
import com.gardevel.content.goodprice.GoodPriceFragment;

/**
 * Shared by the type bubbles: highlights the tapped bubble and reloads the list for its type id,
 * which the bubble's tag holds.
 */
public class GoodPriceTypeClickListener implements View.OnClickListener {
    public final GoodPriceFragment fragment;

    public GoodPriceTypeClickListener(GoodPriceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Utils.highlightFlowLayout(fragment.getContext(), fragment.typesLayout, (TextView) view,
                R.drawable.on_bubble, R.color.grey_50);
        fragment.contentFragment.setType((int) view.getTag());
        fragment.contentFragment.reloadPage();
    }
}
