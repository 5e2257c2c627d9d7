/*
 * An on-screen keypad that fills a row of single-character slot views (n1..n8) one digit at a
 * time, next to the preNumber spinner. setPhoneType decides whether seven or eight slots are used,
 * and focusIndex tracks the slot the next key writes to. Digit keys write and move right, the kl
 * and kr keys only move, and kb writes '-' and moves left; setFocus wraps every move at both ends.
 * getNumber, getFullNumber and getCode read the slots back as strings, and reset sets every slot
 * to '-'.
 */
package com.gardevel.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.gardevel.R;
import com.gardevel.widget.MySpinner;

public class SmartKeyboard extends FrameLayout implements View.OnClickListener {
    /**
     * The slots in order: 7 or 8 long depending on setPhoneType, and null until initView runs.
     */
    public TextView[] numberViews;
    public MySpinner preNumberSpinner;
    /**
     * Index into numberViews of the highlighted slot, which receives the next digit.
     */
    public int focusIndex = 0;
    public View rootView;


    public SmartKeyboard(Context context) {
        super(context);
        initView(context, null);


    }

    private void setFocus(int index) {

        // Removes the highlight from the old slot before moving, so only one slot is highlighted
        // at a time.
        numberViews[focusIndex].setBackgroundResource(R.drawable.background_curve_graywhite);

        // Only a one-step overrun is wrapped: -1 goes to the last slot and length goes to 0. With
        // 7 slots, moving right from 6 lands on 0.
        if (index == -1) {
            index = numberViews.length - 1;
        } else if (index == numberViews.length) {
            index = 0;
        }
        focusIndex = index;
        numberViews[focusIndex].requestFocus();
        numberViews[focusIndex].setBackgroundResource(R.drawable.background_curve_accentwhite);

    }

    public final void initView(Context context, TypedArray typedArray) {
        rootView = LayoutInflater.from(context).inflate(R.layout.keyboard, this);


        preNumberSpinner = rootView.findViewById(R.id.prenumber);
        // Attribute 0 selects the slot count, and the default 1 gives seven slots. This creates
        // numberViews, so it must run before any key is handled.
        setPhoneType(typedArray != null ? typedArray.getInt(0, 1) : 1);


        Button k0 = rootView.findViewById(R.id.k0);
        Button k1 = rootView.findViewById(R.id.k1);
        Button k2 = rootView.findViewById(R.id.k2);
        Button k3 = rootView.findViewById(R.id.k3);
        Button k4 = rootView.findViewById(R.id.k4);
        Button k5 = rootView.findViewById(R.id.k5);
        Button k6 = rootView.findViewById(R.id.k6);
        Button k7 = rootView.findViewById(R.id.k7);
        Button k8 = rootView.findViewById(R.id.k8);
        Button k9 = rootView.findViewById(R.id.k9);
        ImageButton kl = rootView.findViewById(R.id.kl);
        ImageButton kr = rootView.findViewById(R.id.kr);
        ImageButton kb = rootView.findViewById(R.id.kb);


        // All keys share onClick, which tells them apart by view id.
        k0.setOnClickListener(this);
        k1.setOnClickListener(this);
        k2.setOnClickListener(this);
        k3.setOnClickListener(this);
        k4.setOnClickListener(this);
        k5.setOnClickListener(this);
        k6.setOnClickListener(this);
        k7.setOnClickListener(this);
        k8.setOnClickListener(this);
        k9.setOnClickListener(this);
        kl.setOnClickListener(this);
        kr.setOnClickListener(this);
        kb.setOnClickListener(this);

    }

    public SmartKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, context.obtainStyledAttributes(attrs, R.styleable.SmartKeyboard));


    }

    public SmartKeyboard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // In the layout editor initView is skipped, so numberViews and preNumberSpinner stay null.
        if (!isInEditMode())
            initView(context, context.obtainStyledAttributes(attrs, R.styleable.SmartKeyboard));


    }

    public String getCode() {
        // Uses only the first slot's text; a slot holding '-' comes back as '-1'.
        String number = "" + numberViews[0].getText().toString();
        number = number.replaceAll("-", "-1");
        return number;

    }

    public String getFullNumber() {
        String number = "";
        for (TextView textView : numberViews) {
            // Slots that are empty or hold '-' become '_', so the result always has one character
            // per slot. The | operator evaluates both comparisons.
            number += (textView.getText().toString().equals("-") | textView.getText().toString().equals("") ? "_" : textView.getText().toString());
        }

        return number;

    }


    public String getNumber() {
        String number = "";
        for (TextView textView : numberViews) {
            number += textView.getText().toString();
        }
        // Unlike getFullNumber, an empty slot adds nothing here and only '-' becomes '_'; slots
        // '1','-','3' give '1_3'.
        number = number.replaceAll("-", "_");

        return number;

    }

    public MySpinner getPreNumber() {
        return preNumberSpinner;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.k0:
                numberViews[focusIndex].setText("0");
                setFocus(focusIndex + 1);
                break;
            case R.id.k1:
                numberViews[focusIndex].setText("1");
                setFocus(focusIndex + 1);
                break;
            case R.id.k2:
                numberViews[focusIndex].setText("2");
                setFocus(focusIndex + 1);
                break;
            case R.id.k3:
                numberViews[focusIndex].setText("3");
                setFocus(focusIndex + 1);
                break;
            case R.id.k4:
                numberViews[focusIndex].setText("4");
                setFocus(focusIndex + 1);
                break;
            case R.id.k5:
                numberViews[focusIndex].setText("5");
                setFocus(focusIndex + 1);
                break;
            case R.id.k6:
                numberViews[focusIndex].setText("6");
                setFocus(focusIndex + 1);
                break;
            case R.id.k7:
                numberViews[focusIndex].setText("7");
                setFocus(focusIndex + 1);
                break;
            case R.id.k8:
                numberViews[focusIndex].setText("8");
                setFocus(focusIndex + 1);
                break;
            case R.id.k9:
                numberViews[focusIndex].setText("9");
                setFocus(focusIndex + 1);
                break;
            case R.id.kl:
                setFocus(focusIndex - 1);
                break;
            case R.id.kr:
                setFocus(focusIndex + 1);
                break;
            case R.id.kb:
                // The delete key marks the slot empty with '-' and steps left, wrapping from slot
                // 0 to the last slot.
                numberViews[focusIndex].setText("-");
                setFocus(focusIndex - 1);
                break;
            // Tapping a slot moves focus to it. n8 is hidden in seven-slot mode, so setFocus(7) is
            // reachable only with eight slots.
            case R.id.n1:
                setFocus(0);
                break;
            case R.id.n2:
                setFocus(1);
                break;
            case R.id.n3:
                setFocus(2);
                break;
            case R.id.n4:
                setFocus(3);
                break;
            case R.id.n5:
                setFocus(4);
                break;
            case R.id.n6:
                setFocus(5);
                break;
            case R.id.n7:
                setFocus(6);
                break;
            case R.id.n8:
                setFocus(7);
                break;


        }
    }

    public void reset() {
        for (TextView textView : numberViews) {
            textView.setText("-");

        }
        // Focus returns to the first slot and the spinner to its first entry.
        setFocus(0);
        preNumberSpinner.setSelection(0);
    }

    public void setPhoneType(int type) {

        TextView n1 = rootView.findViewById(R.id.n1);
        TextView n2 = rootView.findViewById(R.id.n2);
        TextView n3 = rootView.findViewById(R.id.n3);
        TextView n4 = rootView.findViewById(R.id.n4);
        TextView n5 = rootView.findViewById(R.id.n5);
        TextView n6 = rootView.findViewById(R.id.n6);
        TextView n7 = rootView.findViewById(R.id.n7);
        TextView n8 = rootView.findViewById(R.id.n8);

        // Listeners are set again on every call; setting one replaces the previous one, so
        // repeated calls don't stack handlers.
        n1.setOnClickListener(this);
        n2.setOnClickListener(this);
        n3.setOnClickListener(this);
        n4.setOnClickListener(this);
        n5.setOnClickListener(this);
        n6.setOnClickListener(this);
        n7.setOnClickListener(this);
        n8.setOnClickListener(this);
        // A type other than 0 or 1 changes nothing and leaves numberViews as it was, which is null
        // on the first call.
        if (type == 0) {
            n8.setVisibility(View.VISIBLE);
            numberViews = new TextView[]{n1, n2, n3, n4, n5, n6, n7, n8};

        } else if (type == 1) {
            n8.setVisibility(View.GONE);
            // This runs before the array is swapped because setFocus clears numberViews[7]. That
            // index exists in the old eight-slot array but would be out of range in the new
            // seven-slot one.
            if (focusIndex >= 7)
                setFocus(6);
            numberViews = new TextView[]{n1, n2, n3, n4, n5, n6, n7};


        }

    }

}
