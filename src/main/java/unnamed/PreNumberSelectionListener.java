/*
 * Selection listener for an AlertFragment that highlights one view in the fragment's
 * operatorsLayout from the selected text. Texts starting with 0 are mapped by their third
 * character: 1 and 9 pick position 1 and 2 picks position 4. 0 and 3 pick position 3 for exactly
 * "0932" and position 2 otherwise, and any other digit does nothing. Each highlight passes the
 * FlowLayout view at that position, the operatorIcons entry at the same index and grey_50 to
 * Utils.highlightFlowLayout.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.gardevel.R;
import com.gardevel.base.utils.Utils;
import com.gardevel.content.alert.AlertFragment;
import com.nex3z.flowlayout.FlowLayout;

public class PreNumberSelectionListener implements AdapterView.OnItemSelectedListener {
    public final AlertFragment fragment;

    public PreNumberSelectionListener(AlertFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // The selected entry's text: the placeholder does nothing. An empty text throws at charAt,
        // and a text starting with 0 needs a digit as its third character or substring and
        // valueOf throw.
        String s = adapterView.getItemAtPosition(i) + "";
        if (s.charAt(0) == '0') {
            // the third digit of the pre-number selects the operator bubble to highlight
            int intValue = Integer.valueOf(s.substring(2, 3)).intValue();
            // Traced: "0912" gives 1 and position 1, "0920" gives 2 and position 4, "0990" gives 9
            // and position 1, and "0950" gives 5 and returns.
            if (intValue != 0) {
                if (intValue == 1) {
                    Context context = this.fragment.getContext();
                    FlowLayout flowLayout = this.fragment.operatorsLayout;
                    Utils.highlightFlowLayout(context, flowLayout, Utils.getFlowLayoutView(flowLayout, 1), this.fragment.operatorIcons[1], R.color.grey_50);
                    return;
                }
                if (intValue == 2) {
                    Context context2 = this.fragment.getContext();
                    FlowLayout flowLayout2 = this.fragment.operatorsLayout;
                    Utils.highlightFlowLayout(context2, flowLayout2, Utils.getFlowLayoutView(flowLayout2, 4), this.fragment.operatorIcons[4], R.color.grey_50);
                    return;
                }
                // A 3 here falls through, like a 0, to the exact-text check below.
                if (intValue != 3) {
                    if (intValue != 9) {
                        return;
                    }
                    Context context3 = this.fragment.getContext();
                    FlowLayout flowLayout3 = this.fragment.operatorsLayout;
                    Utils.highlightFlowLayout(context3, flowLayout3, Utils.getFlowLayoutView(flowLayout3, 1), this.fragment.operatorIcons[1], R.color.grey_50);
                    return;
                }
            }
            // Only the exact text "0932" picks position 3, so "0930" and "0902" pick position 2.
            if (s.equals("0932")) {
                Context context4 = this.fragment.getContext();
                FlowLayout flowLayout4 = this.fragment.operatorsLayout;
                Utils.highlightFlowLayout(context4, flowLayout4, Utils.getFlowLayoutView(flowLayout4, 3), this.fragment.operatorIcons[3], R.color.grey_50);
                return;
            }
            Context context5 = this.fragment.getContext();
            FlowLayout flowLayout5 = this.fragment.operatorsLayout;
            Utils.highlightFlowLayout(context5, flowLayout5, Utils.getFlowLayoutView(flowLayout5, 2), this.fragment.operatorIcons[2], R.color.grey_50);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
