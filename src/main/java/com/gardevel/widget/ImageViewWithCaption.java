/*
 * An icon on a background view with a text caption, inflated from imageview_with_caption into this
 * FrameLayout. Every constructor goes through setupView, which reads the ImageViewWithCaption
 * attributes when they are given. The one-argument constructor passes null, so only the caption
 * typeface is set, using style 0. Setters change the background resource, icon, caption text,
 * colour and font afterwards.
 */
package com.gardevel.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardevel.R;

public class ImageViewWithCaption extends FrameLayout {
	public ImageView icon;
	public TextView title;
	public View iconBackground;
	public String fontPath;

	public final void setupView(Context c,TypedArray a) {
		LayoutInflater theInflater = LayoutInflater.from(c);
		View theRoot = theInflater.inflate(R.layout.imageview_with_caption, this);
		title = theRoot.findViewById(R.id.title);
		icon  = (ImageView) theRoot.findViewById(R.id.icon);
		theRoot.findViewById(R.id.frame);
		iconBackground = theRoot.findViewById(R.id.icon_back);

		// These defaults survive when no attributes are given: font style 0 and no caption
		// override.
		Integer mode=0;
		String text=null;
		if(a!=null) {
			// attribute indices: 5 = text style, 4 = text
			mode=a.getInteger(5, 0);
			text = a.getString(4);
			// When getString gives null, attribute 4 is read again as a resource id; -1 means it
			// is unset, and text stays null.
			if(text==null) {
				int res = a.getResourceId(4,-1);
				if(res!=-1)
					text=getResources().getString(res);
			}

			// Each attribute falls back on its own: an orange circle background, a close icon,
			// black text, and the Normal integer resource taken as a size in pixels.
			int backgroundResId = a.getResourceId(0,R.drawable.circle_orange);
			int iconId = a.getResourceId(1,R.drawable.ic_close_black_18dp);
			float textSize = a.getDimension(3,getContext().getResources().getInteger(R.integer.Normal));
			int textColor = a.getColor(2,0xff000000);



			setBackground(backgroundResId);
			setIcon(iconId);
			title.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
			title.setTextColor(textColor);
			// The array is recycled here, so it must not be read after this point; the
			// constructors pass it in and do not touch it again.
			a.recycle();
		}


                // Null text leaves whatever caption the inflated layout defines.
                if (text !=null)
                        title.setText(text);
		setTypeface(mode);
	}

    public ImageViewWithCaption(Context context) {
        super(context);
        setupView(context, null);
    }

    public ImageViewWithCaption(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ImageViewWithCaption);
        setupView(context, a);
    }

    public ImageViewWithCaption(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ImageViewWithCaption);
        setupView(context, a);
    }

	public String getText(){
		return title.getText().toString();
	}

	public void setBackground(int res_id){
		iconBackground.setBackgroundResource(res_id);
	}

	public void setIcon(int res_id) {
		icon.setImageResource(res_id);
	}

	public void setText(String text) {
		title.setText(text);
	}

	public void setTextColor (int color) {
		title.setTextColor(color);
	}

	/**
	 * 0, 1 and 2 select the regular, medium and bold assets; any other value keeps the fontPath
	 * already stored.
	 */
	public void setTypeface(int type) {
		if (type == 0) {
			fontPath = "fonts/MyFont.ttf";
		}
		else if (type == 1 ) {
			fontPath = "fonts/MyFontMedium.ttf";
		}
		else if (type == 2 ) {
			fontPath = "fonts/MyFontBold.ttf";
		}
		title.setTypeface(Typefaces.get(getContext(), fontPath));
	}
}
