/*
 * Bottom sheet menu with about, support, help and close entries. onCreateView inflates the sheet
 * and routes all four views to onClick. For the first three, onClick dismisses the sheet and then
 * runs the matching DrawerMenu action against the host activity; close only dismisses. The static
 * show helper builds a new instance and shows it through the activity's support fragment manager
 * under a fixed tag.
 */
package com.gardevel.content.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.gardevel.R;
import com.gardevel.base.menu.DrawerMenu;

public class BottomMenuDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {


    public static BottomMenuDialogFragment newInstance() {
        return new BottomMenuDialogFragment();
    }

    public static void show(AppCompatActivity context) {
        BottomMenuDialogFragment bottomMenuDialogFragment = BottomMenuDialogFragment.newInstance();
        // Each call creates and shows a new instance under the same tag.
        bottomMenuDialogFragment.show(context.getSupportFragmentManager(), "bottom_menu_dialog_fragment");

    }

    /**
     * Ids other than the four wired in onCreateView match no case and do nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.aboutus:
                // dismiss() comes before the menu action, yet getActivity() below still returns
                // the activity, because dismiss removes the fragment through a transaction that is
                // committed rather than run immediately.
                dismiss();
                DrawerMenu.ABOUT.onClick(getActivity());
                break;
            case R.id.support:
                dismiss();
                DrawerMenu.SUPPORT.onClick(getActivity());
                break;
            case R.id.help:
                dismiss();
                DrawerMenu.HELP.onClick(getActivity());
                break;
            case R.id.close:
                dismiss();
                break;
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // get the views and attach the listener
        View v = inflater.inflate(R.layout.layout_bottom_menu_sheet, container, false);
        v.findViewById(R.id.aboutus).setOnClickListener(this::onClick);
        v.findViewById(R.id.support).setOnClickListener(this::onClick);
        v.findViewById(R.id.help).setOnClickListener(this::onClick);
        v.findViewById(R.id.close).setOnClickListener(this::onClick);

        return v;
    }
}
