package unnamed;

import android.view.View;
import android.widget.TextView;

import com.gardevel.R;
import com.gardevel.base.utils.Utils;
import com.gardevel.content.ussd.USSDFragment;

public class USSDOperatorClickListener implements View.OnClickListener {
    public final USSDFragment fragment;
    public final int[] backgrounds;
    public final int index;

    /**
     * backgrounds holds the highlight drawable of each operator and index is this operator's
     * position in it.
     */
    public USSDOperatorClickListener(USSDFragment fragment, int[] backgrounds, int index) {
        this.fragment = fragment;
        this.backgrounds = backgrounds;
        this.index = index;
    }

    /**
     * Highlights the tapped operator and lists its codes. The operator's tag is its OpRingtonesId
     * (1, 2, 4), one more than the code USSDPresenter expects (0, 1, 3).
     */
    @Override
    public void onClick(View view) {
        // Tapping the operator already shown changes nothing; the highlight would otherwise toggle
        // off and leave no operator chosen.
        if (view.getTag().equals(fragment.operatorsLayout.getTag()))
            return;
        Utils.highlightFlowLayout(fragment.getContext(), fragment.operatorsLayout, (TextView) view,
                backgrounds[index], R.color.grey_50);
        fragment.contentFragment.op = ((Integer) view.getTag()) - 1;
        fragment.contentFragment.reloadPage();
    }
}
