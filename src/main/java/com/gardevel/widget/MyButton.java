/*
 * A Button whose font comes from an integer style, given either as a constructor argument or as
 * attribute 0 of myTextview. Its minimum height is the minBtEtSp integer converted from dp to
 * pixels. Styling is skipped in the layout editor.
 */
package com.gardevel.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.Button;

import com.gardevel.R;

public class MyButton extends Button{
	public MyButton(Context context , int type) {
		super(context);
		setTypeface(type);
	}

	/**
	 * The minimum height is applied for every style, including values outside 0 to 2, which leave
	 * the font unchanged.
	 */
	private void setTypeface(int type) {
		if (type == 0) {
			this.setTypeface(Typefaces.get(getContext(), "fonts/MyFont.ttf"));
		}
		else if (type == 1) {
			this.setTypeface(Typefaces.get(getContext(), "fonts/MyFontMedium.ttf"));

		}
		else if (type == 2) {
			this.setTypeface(Typefaces.get(getContext(), "fonts/MyFontBold.ttf"));
		}
        this.setMinHeight(DisplayMetrics.DP(getContext(),getContext().getResources().getInteger(R.integer.minBtEtSp)));
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
	}

	public MyButton (Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.myTextview);
		// A missing attribute gives style 0; the array is recycled at once, since only this
		// integer is kept.
		int mode = a.getInteger(0, 0);
		a.recycle();
		if (!isInEditMode()) {
			setTypeface(mode);
		}
	}

    public MyButton (Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.myTextview);
		int mode = a.getInteger(0, 0);
		a.recycle();
		if (!isInEditMode()) {
			setTypeface(mode);
		}
	}
}
