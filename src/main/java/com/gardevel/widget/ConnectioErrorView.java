/*
 * A compound error panel: each constructor inflates connection_error_view into this RelativeLayout
 * and keeps references to its title, subtitle and retry button. When XML attributes are given and
 * the view is not in the layout editor, their strings are copied into those views. A listener set
 * on the panel is attached to the retry button.
 */
package com.gardevel.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gardevel.R;

public class ConnectioErrorView extends RelativeLayout {
	
	public View contentView;
	public TextView errorTitle;
	public TextView errorSubTitle;
	public Button retryButton;
	


	/**
	 * An unset attribute yields null, which each setter ignores, so the layout's own text stays.
	 */
	public final void applyAttributes(TypedArray a) {
		// indices: 2 = title, 1 = subtitle, 0 = button text
		setTitle(a.getString(2));
		setSubTitle(a.getString(1));
		setButtonText(a.getString(0));
	}

	/**
	 * Must run before any setter, because the setters dereference the fields assigned here;
	 * inflating with this as root returns this view, so contentView is the panel itself.
	 */
	public final void initViews() {

		contentView = LayoutInflater.from(getContext()).inflate(R.layout.connection_error_view, this);

		retryButton  = (Button) contentView.findViewById(R.id.reTryBt);
		errorTitle = contentView.findViewById(R.id.ErrorTitle);
		errorSubTitle = contentView.findViewById(R.id.ErrorSubTitle);
	}

	public ConnectioErrorView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initViews();
		// In the layout editor the attributes are skipped, so previews show the layout's default
		// text.
		if (!isInEditMode()) {
			TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ConnectionErrorView);
			applyAttributes(a);
		}
	}

	public ConnectioErrorView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
		if (!isInEditMode()) {
			TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ConnectionErrorView);
			applyAttributes(a);
		}
	}

	public ConnectioErrorView(Context context) {
		super(context);
		initViews();
	}

	public void setButtonText(String text) {
		if (text != null) {
			retryButton.setText(text);
		}
	}


	/**
	 * Only the retry button receives taps; taps elsewhere on the panel do not reach this listener.
	 */
	@Override
	public void setOnClickListener(OnClickListener onClickListener) {		
		retryButton.setOnClickListener(onClickListener);
	}

	public void setSubTitle(String text) {
		if (text != null) {
			errorSubTitle.setText(text);
		}
	}

	public void setTitle(String text) {
		if (text != null) {
			errorTitle.setText(text);
		}
	}

}
