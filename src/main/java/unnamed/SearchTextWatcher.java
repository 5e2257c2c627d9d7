package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.gardevel.content.ussd.USSDFragment;

/**
 * Filters the USSD list as the search text changes. The codes are held locally, so every change
 * can reload the list.
 */
public class SearchTextWatcher implements TextWatcher {
    public final USSDFragment fragment;

    public SearchTextWatcher(USSDFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        fragment.contentFragment.query = s.toString().trim();
        fragment.contentFragment.reloadPage();
    }
}
