/*
 * Compound view that inflates filter_button into itself and exposes its title text and icon. init
 * reads an optional title and a font choice from styled attributes and recycles the array. It then
 * inflates the layout, wires the icon click and applies the font. Only taps on the icon reach the
 * Callback, which receives the FilterButton rather than the icon.
 */
package com.gardevel.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardevel.R;
import com.gardevel.widget.Typefaces;

public class FilterButton extends FrameLayout {
    public TextView title;
    public String fontPath;
    public ImageView icon;

    public interface Callback {
        void onClick(View view);
    }

    public Callback callback;

    public FilterButton(Context context) {
        super(context);
        init(context, null);
    }

    public FilterButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray toolbarAttrs = context.obtainStyledAttributes(attrs, R.styleable.FilterButton);
        init(context, toolbarAttrs);
    }

    /**
     * In the layout editor init is skipped, so title and icon stay null in that mode.
     */
    public FilterButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            TypedArray toolbarAttrs = context.obtainStyledAttributes(attrs, R.styleable.FilterButton);
            init(context, toolbarAttrs);
        }

    }

    public final void init(Context context, TypedArray buttonAttrs) {
        Integer typeface = 0;
        String buttonTitle = null;

        if (buttonAttrs != null) {
            // Index 1 of the FilterButton styleable holds the font choice (default 0) and index 0
            // holds the title. A title given as a resource id is resolved when getString returns
            // null.
            typeface = buttonAttrs.getInteger(1, 0);
            buttonTitle = buttonAttrs.getString(0);
            if (buttonTitle == null) {
                int resId = buttonAttrs.getResourceId(0, -1);
                if (resId != -1) {
                    buttonTitle = getResources().getString(resId);
                }
            }
            buttonAttrs.recycle();
        }

        View view = LayoutInflater.from(context).inflate(R.layout.filter_button, this);
        title = view.findViewById(R.id.title);
        icon = view.findViewById(R.id.icon);
        if (buttonTitle != null) {
            title.setText(buttonTitle);
        }
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null)
                    callback.onClick(FilterButton.this);
            }
        });
        // Must come after inflation because setTypeface writes to title.
        setTypeface(typeface);

    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setTitle(String titleString) {
        title.setText(titleString);
    }

    /**
     * Maps 0, 1 and 2 to three font asset paths. Any other value keeps the fontPath from the
     * previous call, which is null on the first.
     */
    public void setTypeface(int typeface) {
        if (typeface == 0) {
            fontPath = "fonts/MyFont.ttf";
        } else if (typeface == 1) {
            fontPath = "fonts/MyFontMedium.ttf";
        } else if (typeface == 2) {
            fontPath = "fonts/MyFontBold.ttf";
        }
        title.setTypeface(Typefaces.get(getContext(), fontPath));
    }
}
