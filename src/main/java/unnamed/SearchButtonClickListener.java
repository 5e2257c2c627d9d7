package unnamed;

import android.view.View;

import com.gardevel.base.utils.UIUtils;
import com.gardevel.content.ussd.USSDFragment;

public class SearchButtonClickListener implements View.OnClickListener {
    public final USSDFragment fragment;

    public SearchButtonClickListener(USSDFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Runs the search with the typed text and closes the keyboard so the results are visible.
     */
    @Override
    public void onClick(View view) {
        UIUtils.hideKeyboard(fragment);
        fragment.contentFragment.query = fragment.searchEdit.getText().toString().trim();
        fragment.contentFragment.reloadPage();
    }
}
