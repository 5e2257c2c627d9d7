package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.gardevel.R;
import com.gardevel.base.utils.Utils;
import com.gardevel.content.alert.AlertFragment$PreNumberCallback;
import com.nex3z.flowlayout.FlowLayout;

public class PreNumberSelectionListener implements AdapterView.OnItemSelectedListener {
    public final AlertFragment$PreNumberCallback callback;

    public PreNumberSelectionListener(AlertFragment$PreNumberCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // A null value becomes "null" and does nothing. An empty value throws at charAt, and a
        // value starting with 0 needs a digit as its third character or substring and valueOf
        // throw.
        String s = this.callback.this$0.viewModel.getPreNumber().getValue() + "";
        if (s.charAt(0) == '0') {
            // the third digit of the pre-number selects the flow layout item to highlight
            int intValue = Integer.valueOf(s.substring(2, 3)).intValue();
            // Digit 1 or 9 picks item 1 and digit 2 picks item 4. Digits 0 and 3 fall through
            // below, and any other digit highlights nothing.
            if (intValue != 0) {
                if (intValue == 1) {
                    Context context = this.callback.this$0.getContext();
                    FlowLayout flowLayout = this.callback.this$0.flowLayout;
                    Utils.highlightFlowLayout(context, flowLayout, Utils.getFlowLayoutView(flowLayout, 1), this.callback.this$0.flowLabels[1], R.color.grey_50);
                    return;
                }
                if (intValue == 2) {
                    Context context2 = this.callback.this$0.getContext();
                    FlowLayout flowLayout2 = this.callback.this$0.flowLayout;
                    Utils.highlightFlowLayout(context2, flowLayout2, Utils.getFlowLayoutView(flowLayout2, 4), this.callback.this$0.flowLabels[4], R.color.grey_50);
                    return;
                }
                if (intValue != 3) {
                    if (intValue != 9) {
                        return;
                    }
                    Context context3 = this.callback.this$0.getContext();
                    FlowLayout flowLayout3 = this.callback.this$0.flowLayout;
                    Utils.highlightFlowLayout(context3, flowLayout3, Utils.getFlowLayoutView(flowLayout3, 1), this.callback.this$0.flowLabels[1], R.color.grey_50);
                    return;
                }
            }
            // "0932" picks item 3. Any other value reaching this point, such as "0935", picks item
            // 2.
            if (s.equals("0932")) {
                Context context4 = this.callback.this$0.getContext();
                FlowLayout flowLayout4 = this.callback.this$0.flowLayout;
                Utils.highlightFlowLayout(context4, flowLayout4, Utils.getFlowLayoutView(flowLayout4, 3), this.callback.this$0.flowLabels[3], R.color.grey_50);
                return;
            }
            Context context5 = this.callback.this$0.getContext();
            FlowLayout flowLayout5 = this.callback.this$0.flowLayout;
            Utils.highlightFlowLayout(context5, flowLayout5, Utils.getFlowLayoutView(flowLayout5, 2), this.callback.this$0.flowLabels[2], R.color.grey_50);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
