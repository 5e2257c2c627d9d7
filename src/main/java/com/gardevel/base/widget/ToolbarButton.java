/*
 * A toolbar item made of an icon, a title and a subtitle, filled from the ToolbarButton XML
 * attributes and drawn in one of three font assets. The two attribute constructors run initView.
 * initView reads every attribute, recycles the array, inflates the layout, then sets the texts,
 * the icon and the typeface. The single-argument constructor inflates nothing, so title, subTitle
 * and icon stay null.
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

public class ToolbarButton extends FrameLayout {

    public ImageView icon;
    public TextView title;

    public TextView subTitle;
    public String typefacePath;

    public ToolbarButton(Context context) {
        super(context);
    }

    public ToolbarButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, context.obtainStyledAttributes(attrs, R.styleable.ToolbarButton));

    }

    public ToolbarButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode())
            initView(context, context.obtainStyledAttributes(attrs, R.styleable.ToolbarButton));

    }

    public final void initView(Context context, TypedArray typedArray) {
        // Styleable indices as read here: 0 icon, 1 subtitle, 2 title, 3 typeface (default 0).
        // Every value is read before recycle, because the array can't be used afterwards.
        int typeface = typedArray.getInteger(3, 0);
        String titleTxt = typedArray.getString(2);
        String subTitleTxt = typedArray.getString(1);
        int iconId = typedArray.getResourceId(0, -1);

        // If getString gives null, the title is tried as a string resource id; the subtitle below
        // works the same way.
        if (titleTxt == null) {
            int titleId = typedArray.getResourceId(2, -1);
            if (titleId != -1) {
                titleTxt = getResources().getString(titleId);
            }
        }
        if (subTitleTxt == null) {
            int subTitleId = typedArray.getResourceId(1, -1);
            if (subTitleId != -1) {
                subTitleTxt = getResources().getString(subTitleId);
            }
        }
        typedArray.recycle();
        View view = LayoutInflater.from(context).inflate(R.layout.toolbar_button, this);

        title = view.findViewById(R.id.title);
        subTitle = view.findViewById(R.id.sub_title);
        icon = view.findViewById(R.id.icon);

        if (titleTxt != null)
            title.setText(titleTxt);

        if (subTitleTxt != null)
            subTitle.setText(subTitleTxt);

        // -1 means there was no icon attribute, and the layout's own image then stays.
        if (iconId != -1)
            icon.setImageResource(iconId);


        setTypeface(typeface);
    }

    public void setSubTittle(String text) {
        // A null text, or a button built without initView, is ignored instead of throwing.
        if (text != null) {
            if (subTitle != null) {
                subTitle.setText(text);
            }
        }
    }

    public void setTypeface(int typeface) {
        // 0, 1 and 2 select the regular, medium and bold font assets; any other value keeps the
        // previous typefacePath.
        if (typeface == 0) {
            typefacePath = "fonts/MyFont.ttf";
        } else if (typeface == 1) {
            typefacePath = "fonts/MyFontMedium.ttf";
        } else if (typeface == 2) {
            typefacePath = "fonts/MyFontBold.ttf";
        }
        // Both text views get the same font. They must exist, so this needs initView to have run.
        title.setTypeface(Typefaces.get(getContext(), typefacePath));
        subTitle.setTypeface(Typefaces.get(getContext(), typefacePath));

    }


}
