/*
 * Makes a tap on the good-price screen's back button act like the system back key.
 */
package unnamed;

import android.view.View;

import com.gardevel.content.goodprice.GoodPriceFragment;

public class GoodPriceBackClickListener implements View.OnClickListener {
    public final GoodPriceFragment fragment;

    public GoodPriceBackClickListener(GoodPriceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The activity's own back handling decides the result.
        fragment.getActivity().onBackPressed();
    }
}
