/*
 * Text view that acts on its own text when tapped, according to a link type taken from the
 * link_type attribute or from setLinkType. URL opens a browser view, EMAIL opens a mail chooser,
 * TEL shows a dialog offering a call or an SMS to the number, and NORMAL does nothing. The click
 * listener is installed in init and reads linkType at click time, so a type set after construction
 * still applies.
 */
package com.mobile.lib.widgets;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.mobile.lib.R;
import com.mobile.lib.text.Typefaces;
import com.mobile.lib.text.span.CustomSpannableStringConstructor;
import com.mobile.lib.widgets.Toast.SmartToast;

import unnamed.DismissDialogListener;
import unnamed.PhoneSmsDialogListener;

public class SmartLinkTextView extends SmartTextView {

    public LinkType linkType;

    public SmartLinkTextView(Context context) {
        super(context);
    }

    @Override
    public void init() {
        super.init();

        // Replaces any click listener set earlier, including one set by the superclass.
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (linkType) {
                    case URL: {
                        String url = getText().toString().startsWith("https://") ? getText().toString() : "http://" + getText().toString().replace("http://", "");
                        Uri u = Uri.parse(url);
                        Intent i = new Intent(Intent.ACTION_VIEW, u);
                        try {
                            getContext().startActivity(i);
                        } catch (ActivityNotFoundException e) {
                            getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        }
                        break;
                    }
                    case EMAIL: {

                        String emailAddress = getText().toString();
                        // message/rfc822 targets mail apps, and the address goes into EXTRA_EMAIL
                        // as a one-element array.
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("message/rfc822");
                        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailAddress});
                        try {
                            getContext().startActivity(Intent.createChooser(intent, getContext().getString(R.string.send_mail)));
                        } catch (android.content.ActivityNotFoundException ex) {
                            SmartToast.error(getContext(), getContext().getString(R.string.error_send_mail), 0).show();
                        }
                        break;
                    }
                    case TEL: {

                        final String phone = SmartLinkTextView.this.getText().toString();

                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        TextView title = new SmartTextView(getContext());
                        title.setText(getContext().getString(R.string.call_info));
                        title.setBackgroundColor(getResources().getColor(R.color.grey_300));
                        title.setPadding(10, 20, 10, 20);
                        title.setGravity(Gravity.CENTER);

                        title.setTextColor(getResources().getColor(R.color.grey_800));
                        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size is 14sp.
                        title.setTextSize(2, 14);
                        builder.setCustomTitle(title);

                        // Two items, each the phone number after a label; PhoneSmsDialogListener
                        // receives the view and the number and handles the chosen index.
                        CharSequence[] items = new CharSequence[2];

                        items[0] = new CustomSpannableStringConstructor(getContext())
                                .setText("تماس با " + phone)
                                .build();
                        items[1] = new CustomSpannableStringConstructor(getContext())
                                .setText("ارسال پیامک به " + phone)
                                .build();

                        builder.setItems(items,
                                new PhoneSmsDialogListener(SmartLinkTextView.this, phone));
                        builder.setNegativeButton("انصراف",
                                new DismissDialogListener(SmartLinkTextView.this));

                        final AlertDialog dialog = builder.create();
                        dialog.show();

                        // Dialog buttons exist only after show(), and getButton returns null
                        // before then, so styling has to come after show().
                        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.RED);
                        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.RED);
                        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTypeface(Typefaces.get(getContext(), null));


                        break;
                    }
                }
            }
        });
    }

    /**
     * Changes the type used by later clicks without reinstalling the listener.
     */
    public void setLinkType(LinkType links) {
        this.linkType = links;
    }

    public SmartLinkTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads link_type from the layout, style or theme, with defStyleAttr as the default style.
     */
    public SmartLinkTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = getContext().getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.SmartLinkTextView,
                defStyleAttr, 0
        );
        // Code 3 (NORMAL) is the default when the attribute is absent.
        int linkType = a.getInt(R.styleable.SmartLinkTextView_link_type, 3);
        // An unknown code throws IllegalArgumentException from getValue.
        this.linkType = LinkType.getValue(linkType);
    }

    /**
     * Codes 0 to 3 are the integer values that the constructor reads from the link_type attribute.
     */
    public enum LinkType {
        URL(0), EMAIL(1), TEL(2), NORMAL(3);

        public int code;

        private LinkType(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        /**
         * Linear search over the four constants; returns the first one with the given code.
         */
        public static LinkType getValue(int code) {

            for (LinkType day : LinkType.values()) {
                if (day.getCode() == code) {
                    return day;
                }
            }
            throw new IllegalArgumentException("Invalid Day id: " + code);
        }
    }

}
