/*
 * An EditText whose font is chosen by integer style 0, 1 or 2, from a constructor argument or from
 * attribute 0 of myTextview. Its minimum height is set to the minBtEtSp integer converted from dp
 * to pixels.
 */
package com.gardevel.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.EditText;

import com.gardevel.R;

public class MyEditText extends EditText{

	public MyEditText(Context context , int type) {
		super(context);
		setTypeface(type);
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
	}

	@Override
	public void setInputType(int type){
		super.setInputType(type);
	}

	/**
	 * This int overload calls the inherited setTypeface(Typeface), so it does not recurse. The
	 * minimum height is applied even when the style matches no font.
	 */
	public void setTypeface(int type) {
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

	public MyEditText (Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.myTextview);
		// A missing attribute gives style 0.
		int mode = a.getInteger(0, 0);
		a.recycle();
		if (!isInEditMode()) {
			setTypeface(mode);
		}
	}

	public MyEditText (Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.myTextview);
		int mode = a.getInteger(0, 0);
		a.recycle();
		// Inside the layout editor neither the font nor the minimum height is applied.
		if (!isInEditMode()) {
			setTypeface(mode);
		}
	}
}
