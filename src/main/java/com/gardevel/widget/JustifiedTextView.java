package com.gardevel.widget;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A text view for long paragraphs (help texts, blog abstracts) that fills every line but the last
 * to both edges. The platform justifies text from API 26; older devices only get the alignment.
 */
public class JustifiedTextView extends TextView {

    public JustifiedTextView(Context context) {
        super(context);
        justify();
    }

    public JustifiedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        justify();
    }

    public JustifiedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        justify();
    }

    private void justify() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
    }

    public void setTypeFace(Typeface typeface) {
        setTypeface(typeface);
    }

    /**
     * Extra space between lines, in pixels.
     */
    public void setLineSpacing(int spacing) {
        setLineSpacing(spacing, 1f);
    }

    /**
     * The side the last line of each paragraph (and every line before API 26) keeps to.
     */
    public void setAlignment(Paint.Align align) {
        int gravity;
        switch (align) {
            case LEFT:
                gravity = Gravity.LEFT;
                break;
            case CENTER:
                gravity = Gravity.CENTER_HORIZONTAL;
                break;
            default:
                gravity = Gravity.RIGHT;
                break;
        }
        setGravity(gravity | Gravity.TOP);
    }
}
