/*
 * A CheckBox whose font comes from an integer style: 0 selects regular, 1 medium and 2 bold. The
 * style is taken from the constructor argument or from attribute 0 of myTextview.
 */
package com.gardevel.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.CheckBox;

import com.gardevel.R;

public class MyCheckbox extends CheckBox{

	public MyCheckbox(Context context , int type) {
		super(context);
		setMyTypeface(type);
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
	}

	/**
	 * Other values keep the current typeface; unlike the button and edit text, no minimum height
	 * is set here.
	 */
	public void setMyTypeface(int type) {
		if (type == 0) {
			this.setTypeface(Typefaces.get(getContext(), "fonts/MyFont.ttf"));
		}
		else if (type == 1) {
			this.setTypeface(Typefaces.get(getContext(), "fonts/MyFontMedium.ttf"));
		}
		else if (type == 2) {
			this.setTypeface(Typefaces.get(getContext(), "fonts/MyFontBold.ttf"));
		}
	}

	public MyCheckbox (Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.myTextview);
		// A missing attribute yields style 0.
		int mode = a.getInteger(0, 0);
		a.recycle();
		// The layout editor skips font loading, so previews use the default typeface.
		if (!isInEditMode()) {
			this.setMyTypeface(mode);
		}
	}

	public MyCheckbox (Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.myTextview);
		int mode = a.getInteger(0, 0);
		a.recycle();
		if (!isInEditMode()) {
			this.setMyTypeface(mode);
		}
	}
}
