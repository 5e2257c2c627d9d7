package unnamed;

import android.content.DialogInterface;

import com.gardevel.content.search.AdvancedSearchFragment;

public class SortSelectedListener implements DialogInterface.OnClickListener {
    public final AdvancedSearchFragment fragment;

    public SortSelectedListener(AdvancedSearchFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * which is the position in R.array.Sorts. It becomes the sort type the result list reads on
     * its next load, and the list is reloaded from its first page.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.sortType = which;
        if (fragment.resultFragment != null)
            fragment.resultFragment.reloadPage();
        dialog.dismiss();
    }
}
