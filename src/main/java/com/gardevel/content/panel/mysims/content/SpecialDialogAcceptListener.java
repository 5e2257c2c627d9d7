/*
 * When the special dialog is accepted, checks the chosen type against the card's grade. A type
 * above the grade leads to a purchase confirmation; otherwise a toast says the level is not
 * allowed.
 */
package com.gardevel.content.panel.mysims.content;

import android.content.DialogInterface;
import android.view.View;

import com.mobile.lib.widgets.Toast.SmartToast;
import com.gardevel.R;
import com.gardevel.widget.MySpinner;

public class SpecialDialogAcceptListener implements DialogInterface.OnClickListener {
    public final SpecialButtonListener buttonListener;
    public final View view;

    public SpecialDialogAcceptListener(SpecialButtonListener buttonListener, View view1) {
        this.buttonListener = buttonListener;
        this.view = view1;

    }

    @Override
    public void onClick(DialogInterface dialog, int iw) {
        MySpinner typeSpinner = view.findViewById(R.id.SpecialTypes);
        MySpinner daysSpinner = view.findViewById(R.id.SpecialDaysTypes);
        // Spinner position p stands for type p+1. With grade 2, position 2 gives 3 > 2 and asks to
        // buy, while position 1 gives 2 > 2, which is false, and shows the toast. Grade 0 lets
        // every type through to purchase.
        if (typeSpinner.getSelectedItemPosition() + 1 > buttonListener.simcard.getGrade()) {
            String massage = buttonListener.fragment.getString(R.string.do_sure_to_purchase) + " "
                    + typeSpinner.getValue() + " " +
                    buttonListener.fragment.getString(R.string.do_u_sure) + " ";
            buttonListener.fragment.showAlarm(massage, new SpecialPurchaseConfirmListener
                    (this, daysSpinner, typeSpinner));

        } else {
            SmartToast.normal(buttonListener.fragment.getContext(),
                    buttonListener.fragment.getString(R.string.no_allowed_to_access_yhislevel)
            ).show();
        }
    }


}
