/*
 * Wraps an Android Spinner in a FrameLayout whose text size, colors, font and background come from
 * XML attributes or setters. applyAttributes reads the attributes and inflates either a framed
 * layout with an arrow or a plain one. It then stores the size, font path and color states in
 * fields. The two inner adapters read those fields each time they bind a row, so a setter affects
 * rows bound after it. Items are either plain strings or StringWithTag entries, and the tag
 * lookups expect the latter.
 */
package com.gardevel.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.gardevel.R;
import com.gardevel.base.model.Province;

import java.util.ArrayList;
import java.util.List;

public class MySpinner extends FrameLayout {
    public FrameLayout spinnerLayout;
    public Spinner spinner;
    public ImageView arrow;
    public int textSize;
    public String typefacePath;
    public ColorStateList textColorList;
    public int backgroundColor = 0, textColor;
    /**
     * True when the attributes chose my_default_spinner; spinnerLayout and arrow then stay null,
     * and the setters that use them do nothing.
     */
    public boolean simple;

    /**
     * Builds no child views, so spinner stays null until applyAttributes is called.
     */
    public MySpinner(Context context) {
        super(context);
    }

    public MySpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In the layout editor nothing is inflated, so spinner stays null there.
        if (isInEditMode())
            return;

        // Load attributes
        final TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.MySpinner);
        applyAttributes(context, a);

    }

    public MySpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (isInEditMode())
            return;
        // Reads attributes the same way as the two-argument form; defStyleAttr goes only to the
        // superclass.
        final TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.MySpinner);
        applyAttributes(context, a);
    }

    // Attribute indices follow the order of R.styleable.MySpinner
    public final void applyAttributes(Context context, TypedArray a) {
        simple = a.getBoolean(7, false);
        int resource = a.getResourceId(0, 0);
        String prompt = a.getString(4);
        int bgColor = a.getColor(2, 0);
        int bgId = a.getResourceId(3, 0
        );
        // padding is the arrow's left inset in pixels, 20 when unset; textSize defaults to
        // R.integer.Small and is later applied in sp.
        int padding = a.getInteger(1, 20);
        int textSize = a.getInteger(5, getContext().getResources().getInteger(R.integer.Small));
        int typeface = a.getInteger(6, 0);

        // Every attribute is read before recycle, because the TypedArray must not be used
        // afterwards.
        a.recycle();

        LayoutInflater inflater = LayoutInflater.from(context);

        if (!simple) {

            // Inflating with this as root attaches the layout's children directly to this
            // FrameLayout.
            View view = inflater.inflate(R.layout.my_spinner, this);
            spinner = view.findViewById(R.id.mySpinner);
            spinnerLayout = view.findViewById(R.id.mySpinnerLayout);
            arrow = view.findViewById(R.id.mySpinnerArrow);
            // A tap anywhere on the frame, arrow included, opens the dropdown by forwarding the
            // click to the spinner.
            spinnerLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    spinner.performClick();
                }
            });

            // A color of 0 counts as unset; when a background resource is also given it is applied
            // second and replaces the color.
            if (bgColor != 0)
                setBackgroundColor(bgColor);
            if (bgId != 0)
                setBackground(bgId);

            setIconPadding(padding);
            spinnerLayout.setMinimumHeight(DisplayMetrics.DP(getContext(), getContext().getResources().getInteger(R.integer.minBtEtSp)));
        } else {

            View view = inflater.inflate(R.layout.my_default_spinner, this);
            spinner = view.findViewById(R.id.mySpinner);

        }
        // These only fill fields before any adapter exists; the text color starts as black, with
        // light gray when disabled.
        setTypeface(typeface);
        setTextColor(Color.BLACK);
        setTextSize(textSize);

        // 0 means the entries attribute is absent, and the list stays empty until a setEntries
        // overload is called.
        if (resource != 0)
            setEntries(resource);

        if (prompt != null)
            setPrompt(prompt);

    }

    /**
     * true stretches the spinner to the parent's width and false wraps it; height always wraps,
     * and earlier layout params are replaced.
     */
    public void setWidth(boolean isWidth) {

        if (spinner != null)
            if (isWidth)
                spinner.setLayoutParams(new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            else
                spinner.setLayoutParams(new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Only stores the size; rows bound later use it as sp, while rows already shown keep the old
     * size until rebound.
     */
    public void setTextSize(int size) {
        this.textSize = size;
    }

    /**
     * The new adapter replaces any earlier one, and both the closed view and the dropdown rows use
     * my_simple_spinner_item.
     */
    public void setEntries(int res) {
        MySpinnerAdapter adapter = new MySpinnerAdapter(getContext(), R.layout.my_simple_spinner_item,
                getResources().getStringArray(res));
        adapter.setDropDownViewResource(R.layout.my_simple_spinner_item);
        spinner.setAdapter(adapter);
    }

    /**
     * The caller's adapter keeps its own closed-view layout; only its dropdown rows switch to
     * my_simple_spinner_item.
     */
    public void setEntries(MySpinnerAdapter adapter) {
        adapter.setDropDownViewResource(R.layout.my_simple_spinner_item);
        spinner.setAdapter(adapter);
    }

    /**
     * Overrides View.setBackgroundColor, so this FrameLayout itself never takes the color: the
     * frame gets it when present, and rows get it through backgroundColor.
     */
    @Override
    public void setBackgroundColor(int color) {
        if (spinnerLayout != null)
            spinnerLayout.setBackgroundColor(color);

        this.backgroundColor = color;
    }

    /**
     * Changes only the row background and leaves the frame as it is.
     */
    public void setBackgroundColorText(int backgroundColor) {

        this.backgroundColor = backgroundColor;

    }

    public void setBackground(int bgRes) {
        if (spinnerLayout != null)
            spinnerLayout.setBackgroundResource(bgRes);
    }

    public void setArrow(int arrowRes) {
        if (arrow != null)
            arrow.setImageResource(arrowRes);
    }

    public void setIconPadding(int padding) {

        if (arrow != null)
            arrow.setPadding(padding, 0, 0, 0);
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        spinner.setOnItemSelectedListener(listener);
    }

    /**
     * The cast throws ClassCastException when a MySpinnerAdapterWithTag is installed;
     * getAdapterWithTag needs the opposite.
     */
    public MySpinnerAdapter getAdapter() {
        return ((MySpinnerAdapter) spinner.getAdapter());
    }

    public MySpinnerAdapterWithTag getAdapterWithTag() {
        return ((MySpinnerAdapterWithTag) spinner.getAdapter());
    }

    public int getSelectedItemPosition() {
        return spinner.getSelectedItemPosition();
    }

    /**
     * Needs a selected item, so the adapter must hold at least one entry.
     */
    public String getValue() {
        return spinner.getSelectedItem().toString();
    }

    public void setSelection(int pos) {
        spinner.setSelection(pos);
    }

    /**
     * Puts the message in red into the row currently shown in the closed spinner; the next rebind
     * of that row restores its item text and textColorList.
     */
    public void setError(String error) {
        TextView errorText = (TextView) spinner.getSelectedView();
        errorText.setError(error);
        errorText.setTextColor(Color.RED);
        errorText.setText(error);
    }

    public void setPrompt(String title) {
        spinner.setPrompt(title);
    }

    /**
     * Unlike setEnable, this also changes this FrameLayout's own state, but it leaves
     * spinnerLayout untouched.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        spinner.setEnabled(enabled);
    }

    public void setEnable(boolean enable) {
        if (spinner != null)
            spinner.setEnabled(enable);
        if (spinnerLayout != null)
            spinnerLayout.setEnabled(enable);
    }

    public void setEntriesWithTag(MySpinnerAdapterWithTag adapterWithTag) {

        adapterWithTag.setDropDownViewResource(R.layout.my_simple_spinner_item);
        spinner.setAdapter(adapterWithTag);
    }

    /**
     * Lists the provinces, each tagged with its id, after a "choose a province" placeholder tagged
     * -1, which the forms read as no province chosen.
     */
    public void setProvinces(List<Province> provinces) {
        List<StringWithTag> entries = new ArrayList<>();
        // The placeholder takes position 0, so each province sits one position after its index in
        // the list.
        entries.add(new StringWithTag(getContext().getString(R.string.choose_provice_msg), -1));
        for (Province province : provinces) {
            entries.add(new StringWithTag(province.getTitle(), province.getId()));
        }
        // The closed view uses the platform's simple_spinner_item, while setEntriesWithTag
        // switches the dropdown rows to my_simple_spinner_item.
        setEntriesWithTag(new MySpinnerAdapterWithTag(getContext(), android.R.layout.simple_spinner_item, entries));
    }

    /**
     * Overrides View.getTag(int key). A resource-id key returns the tag stored with
     * setTag(int, Object); any other argument is treated as an item position. Items must be
     * StringWithTag.
     */
    @Override
    public Object getTag(int pos) {
        // Resource-id keys have a nonzero top byte, e.g. 0x7f0a0001 >>> 24 = 0x7f goes to
        // View.getTag, while position 3 gives 0; -1 also has a nonzero top byte.
        if ((pos >>> 24) != 0)
            return super.getTag(pos);
        StringWithTag swt = (StringWithTag) spinner.getItemAtPosition(pos);
        if (swt != null)
            return swt.tag;
        else
            return null;

    }

    public void setSelectionWithTag(String tag) {

        // The loop does not stop at a match, so the last matching position stays selected; with no
        // match the selection is unchanged.
        for (int i = 0; i < spinner.getCount(); i++)
            if (((StringWithTag) spinner.getItemAtPosition(i)).tag.equals(tag))
                spinner.setSelection(i);


    }

    /**
     * Each tag must be a String holding an integer, which is parsed before the comparison, e.g.
     * tag "12" matches 12.
     */
    public void setSelectionWithTag(int tag) {
        for (int i = 0; i < spinner.getCount(); i++)
            if (Integer.parseInt((String) ((StringWithTag) spinner.getItemAtPosition(i)).tag) == tag)
                spinner.setSelection(i);


    }

    /**
     * Uses equals on the stored tag, so an Integer tag matches an Integer argument but not a
     * String with the same digits.
     */
    public void setSelectionWithTag(Object tag) {
        for (int i = 0; i < spinner.getCount(); i++)
            if (((StringWithTag) spinner.getItemAtPosition(i)).tag.equals(tag))
                spinner.setSelection(i);


    }


    /**
     * Only records a font asset path; a value other than 0, 1 or 2 leaves typefacePath as it was,
     * which is null if it was never set.
     */
    public void setTypeface(int style) {
        switch (style) {
            case 0:
                typefacePath = "fonts/MyFont.ttf";
                break;
            case 1:
                typefacePath = "fonts/MyFontMedium.ttf";
                break;
            case 2:
                typefacePath = "fonts/MyFontBold.ttf";
                break;
        }

    }

    /**
     * The negated state matches views that are not enabled, and ColorStateList takes the first
     * entry that matches, so enabled rows get color and disabled rows light gray.
     */
    public void setTextColor(int color) {
        this.textColor = color;
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_enabled}, // enabled
                new int[]{-android.R.attr.state_enabled},
        };

        int[] colors = new int[]{
                color,
                Color.LTGRAY,

        };
        textColorList = new ColorStateList(states, colors);

    }

    /**
     * Non-static inner class, built as mySpinner.new MySpinnerAdapter(...), so it reads that
     * instance's styling fields on every bind.
     */
    public class MySpinnerAdapter extends ArrayAdapter<String> {

        public MySpinnerAdapter(Context context, int ressource, String[] items) {
            super(context, ressource, items);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            // Dropdown rows get 32 by 15 pixels of padding and keep their layout's text color; the
            // cast needs the row layout's root to be a TextView.
            TextView tv = (TextView) super.getDropDownView(position, convertView, parent);
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            tv.setBackgroundColor(backgroundColor);
            tv.setPadding(32, 15, 32, 15);
            tv.setTypeface(Typefaces.get(getContext(), typefacePath));
            return tv;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = super.getView(position, convertView, parent);
            TextView tv = (TextView) v;
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(textColorList);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            tv.setBackgroundColor(backgroundColor);
            // The closed view has a 64-pixel left padding and 5 pixels on the other sides.
            tv.setPadding(64, 5, 5, 5);
            tv.setTypeface(Typefaces.get(getContext(), typefacePath));
            return tv;
        }
    }

    /**
     * Styled like MySpinnerAdapter, but its items are StringWithTag and its dropdown rows also
     * take textColorList.
     */
    public class MySpinnerAdapterWithTag extends ArrayAdapter<StringWithTag> {

        public MySpinnerAdapterWithTag(Context context, int ressource, List<StringWithTag> items) {
            super(context, ressource, items);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            TextView textView = (TextView) super.getDropDownView(position, convertView, parent);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(textColorList);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            textView.setBackgroundColor(backgroundColor);
            textView.setPadding(32, 15, 32, 15);
            textView.setTypeface(Typefaces.get(getContext(), typefacePath));
            return textView;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = super.getView(position, convertView, parent);
            TextView tv = (TextView) v;
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(textColorList);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            tv.setBackgroundColor(backgroundColor);
            tv.setPadding(64, 5, 5, 5);
            tv.setTypeface(Typefaces.get(getContext(), typefacePath));
            return tv;

        }
    }
}
