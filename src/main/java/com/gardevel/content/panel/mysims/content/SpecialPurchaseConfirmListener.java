/*
 * Sends the special request once the purchase is confirmed, turning the spinner positions into
 * request values.
 */
package com.gardevel.content.panel.mysims.content;

import android.content.DialogInterface;

import com.gardevel.widget.MySpinner;

public class SpecialPurchaseConfirmListener implements DialogInterface.OnClickListener{

    public final SpecialDialogAcceptListener acceptListener;
    public final MySpinner daysSpinner;
    public final MySpinner typeSpinner;


    public SpecialPurchaseConfirmListener
            (SpecialDialogAcceptListener acceptListener, MySpinner
                    daysSpinner, MySpinner typeSpinner) {

        this.acceptListener = acceptListener;
        this.daysSpinner = daysSpinner;
        this.typeSpinner = typeSpinner;
    }

    @Override
    public void onClick(DialogInterface dialog, int iw) {
        // Days positions 0, 1 and 2 map to 7, 14 and 30, and type positions 0 to 4 map to 1 to 5.
        // For example, positions 1 and 3 send 14 days and type 4. Any other position throws
        // ArrayIndexOutOfBoundsException.
        acceptListener.buttonListener.fragment.SendSpecial(acceptListener.buttonListener.simcard.getId(),
                new int[]{7, 14, 30}[daysSpinner.getSelectedItemPosition()],
                new int[]{1, 2, 3, 4, 5}[typeSpinner.getSelectedItemPosition()]);
    }
}
