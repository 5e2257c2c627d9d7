/*
 * Shows one USSD entry with a title and its code, with the code drawn in bold cyan. It also wires
 * an activation button that opens the phone dialer with that code. The constructor inflates the
 * layout and binds the fields, and bindViews then reads the inherited item each time the view is
 * bound. The button listener is replaced or cleared on each bind that reaches the code view, so a
 * reused view does not carry the dial action of an earlier item.
 */
package com.gardevel.base.item;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.R;
import com.gardevel.base.model.USSD;
import com.gardevel.widget.TextViewWithImage;

public class USSDItemView extends SmartItemView<USSD> {


    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.activecode)
    public TextView activecode;
    @BindView(R.id.activation)
    public TextViewWithImage activationBtn;

    public static final int DEFAULT_INDEX = 0;

    public USSDItemView(Context context) {
        super(context);
        View v = View.inflate(getContext(), R.layout.item_ussd, this);
        ButterKnife.bind(this, v);
        v.setOnClickListener(this);
    }

    @Override
    public void bindViews() {
        if (title != null)
            if (item.getTitle() != null)
                title.setText(item.getTitle());

        if (activecode != null) {
            if (item.getCode() != null) {
                getResources().getString(R.string.code);
                String textString = "" + item.getCode();

                SpannableString spannableString = new SpannableString(textString);
                ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(getResources().getColor(R.color.cyan_800));
                // Both spans cover the whole string, from 0 to its length, so every character gets
                // the color and the bold style. Exclusive bounds stop text inserted at either edge
                // from taking them.
                spannableString.setSpan(colorSpan1, 0, textString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                StyleSpan boldStyle = new StyleSpan(Typeface.BOLD);
                spannableString.setSpan(boldStyle, 0, textString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                activecode.setText(spannableString);

                activationBtn.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // fromParts escapes the code as the scheme-specific part, so characters
                        // such as # stay part of the number instead of starting a URI fragment.
                        // ACTION_DIAL only fills in the dialer and does not place the call.
                        Uri number = Uri.fromParts("tel", item.getCode(), null);
                        Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
                        getContext().startActivity(callIntent);
                    }
                });
            } else {
                // Without a code the button keeps no listener, so a tap on it triggers nothing
                // from this view.
                activationBtn.setOnClickListener(null);
            }

        }
    }


}
