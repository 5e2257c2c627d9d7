package unnamed;

import android.view.View;
import android.widget.TextView;

import com.gardevel.R;
import com.gardevel.base.utils.Utils;
import com.gardevel.content.alert.AlertFragment;

/**
 * Click on an operator bubble: highlights it with its operator's icon and reloads the prenumber
 * list, which depends on the selected operator.
 */
public class AlertOperatorClickListener implements View.OnClickListener {
    public final AlertFragment fragment;
    public final int operatorIndex;

    public AlertOperatorClickListener(AlertFragment fragment, int operatorIndex) {
        this.fragment = fragment;
        this.operatorIndex = operatorIndex;
    }

    @Override
    public void onClick(View view) {
        Utils.highlightFlowLayout(fragment.getContext(), fragment.operatorsLayout, (TextView) view,
                fragment.operatorIcons[operatorIndex], R.color.grey_50);
        fragment.ApplyPreNumber();
    }
}
