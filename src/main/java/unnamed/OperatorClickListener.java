package unnamed;

import android.view.View;
import android.widget.TextView;

import com.gardevel.R;
import com.gardevel.base.utils.Utils;
import com.gardevel.widget.search.AdvanceSearchView;

public class OperatorClickListener implements View.OnClickListener {
    public final AdvanceSearchView searchView;
    public final int index;

    public OperatorClickListener(AdvanceSearchView searchView, int index) {
        this.searchView = searchView;
        this.index = index;
    }

    /**
     * Highlights the operator with its own icon, or clears it when it was already selected, and
     * reloads the prenumbers, which follow the selected operator.
     */
    @Override
    public void onClick(View view) {
        Utils.highlightFlowLayout(searchView.getContext(), searchView.operatorsLayout, (TextView) view,
                searchView.operatorIcons[index], R.color.grey_50);
        searchView.ApplyPreNumber();
    }
}
