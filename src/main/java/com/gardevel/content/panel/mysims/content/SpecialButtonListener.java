/*
 * Handles the special button of a card's menu. It closes the menu and opens a second dialog, built
 * from special_items, where the user picks a special type and a duration. Accepting passes the
 * inflated layout to SpecialDialogAcceptListener, which reads the spinners, and cancelling only
 * closes the dialog. The fragment and card kept here are later read through this object by that
 * listener and by SpecialPurchaseConfirmListener.
 */
package com.gardevel.content.panel.mysims.content;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.gardevel.R;
import com.gardevel.base.model.Simcard;

public class SpecialButtonListener implements View.OnClickListener {

    /**
     * The card's action menu, which is closed before the special dialog opens.
     */
    public final AlertDialog dialog;
    public final MySimcardsContentFragment fragment;
    public final Simcard simcard;

    public SpecialButtonListener(MySimcardsContentFragment fragment, AlertDialog dialog, Simcard simcard) {

        this.fragment = fragment;
        this.dialog = dialog;
        this.simcard = simcard;
    }

    @Override
    public void onClick(View view) {

        dialog.dismiss();
        LayoutInflater inflater = fragment.getActivity().getLayoutInflater();
        View titleView = inflater.inflate(R.layout.background_title_dia, null, false);
        ((TextView) titleView.findViewById(R.id.title)).
                setText(fragment.getString(R.string.special));
        View view1 = inflater.inflate(R.layout.special_items, null, false);
        final AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
        builder.setCustomTitle(titleView);
        builder.setView(view1);
        // view1 holds the type and days spinners that the accept listener reads when the user
        // accepts.
        builder.setPositiveButton(fragment.getString(R.string.accept), new SpecialDialogAcceptListener(this, view1));
        builder.setNegativeButton(fragment.getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                });
        final AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.oval_bottom_white);
        alertDialog.show();
        // The buttons exist only after show(), so they are recoloured here.
        Button negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        negativeButton.setTextColor(Color.BLACK);
        Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        positiveButton.setTextColor(Color.BLACK);
    }
}
