/*
 * Opens a list dialog of sort orders when clicked. The options come from the Sorts string array,
 * each shrunk to 0.8 relative size. The title is an inflated custom layout showing the ordering
 * string, and a SortSelectedListener bound to the fragment handles the chosen item.
 */
package unnamed;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.mobile.lib.text.span.CustomSpannableStringConstructor;
import com.gardevel.R;
import com.gardevel.content.search.AdvancedSearchFragment;

public class SortDialogClickListener implements View.OnClickListener {

    public final AdvancedSearchFragment fragment;

    public SortDialogClickListener(AdvancedSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        String[] sorts = fragment.getResources().getStringArray(R.array.Sorts);
        // Same length as sorts and filled in order, so each dialog item position matches its index
        // in the Sorts array, which is the index the item listener receives.
        CharSequence[] builderSorts = new CharSequence[sorts.length];
        int i = 0;
        for (String sort : sorts) {
            builderSorts[i] = new CustomSpannableStringConstructor(fragment.getContext()).setText(sort).setRelativeSize(0.8f).build();
            i++;
        }
        LayoutInflater inflater = fragment.getActivity().getLayoutInflater();
        View dialogTitle = inflater.inflate(R.layout.background_title_dia, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getContext());
        ((TextView) dialogTitle.findViewById(R.id.title)).setText(fragment.getContext().getString(R.string.ordering));
        builder.setCustomTitle(dialogTitle);

        builder.setItems(builderSorts, new SortSelectedListener(fragment));

        Dialog dialog = builder.create();
        Window window = dialog.getWindow();
        // The window exists once create has run, so the background is set between create and show.
        window.setBackgroundDrawableResource(R.drawable.oval_bottom_white);
        dialog.show();
    }
}
