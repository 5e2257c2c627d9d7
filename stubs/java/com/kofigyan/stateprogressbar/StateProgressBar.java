/*
 * Stand-in for com.kofigyan.stateprogressbar.StateProgressBar (kofigyan StateProgressBar 1.x),
 * written for this project, which no registry serves in a usable form. It covers what the app
 * uses: a View, made in code or from XML, that draws one numbered circle per state joined by a
 * line, with each state's description under its circle; the states up to the current one are
 * filled. Members: StateNumber ONE..FIVE, setCurrentStateNumber, setStateDescriptionData,
 * setStateDescriptionTypeface and setStateNumberTypeface (font paths in the assets).
 */
package com.kofigyan.stateprogressbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

public class StateProgressBar extends View {

    public enum StateNumber {
        ONE(1), TWO(2), THREE(3), FOUR(4), FIVE(5);

        private final int value;

        StateNumber(int value) {
            this.value = value;
        }
    }

    /** States drawn while no descriptions are given. */
    private static final int DEFAULT_STATE_COUNT = 4;

    private int currentState = 1;
    private String[] descriptions = new String[0];

    private final int foregroundColor;
    private final int backgroundColor = 0xFFDBDBDB;
    private final float radius;
    private final float lineWidth;
    private final float gap;

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint numberPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint descriptionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StateProgressBar(Context context) {
        this(context, null);
    }

    public StateProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StateProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        float scaledDensity = getResources().getDisplayMetrics().scaledDensity;
        radius = 15 * density;
        lineWidth = 4 * density;
        gap = 6 * density;

        // The theme's accent colour, or a blue where the theme has none.
        TypedArray theme = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        foregroundColor = theme.getColor(0, 0xFF4286F4);
        theme.recycle();

        circlePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeWidth(lineWidth);
        numberPaint.setTextAlign(Paint.Align.CENTER);
        numberPaint.setTextSize(15 * scaledDensity);
        descriptionPaint.setTextAlign(Paint.Align.CENTER);
        descriptionPaint.setTextSize(13 * scaledDensity);
    }

    public void setCurrentStateNumber(StateNumber state) {
        currentState = state.value;
        invalidate();
    }

    /** One description per state, in order; their number sets the number of states. */
    public void setStateDescriptionData(String[] data) {
        descriptions = data != null ? data.clone() : new String[0];
        requestLayout();
        invalidate();
    }

    public void setStateDescriptionTypeface(String pathToFont) {
        descriptionPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(), pathToFont));
        requestLayout();
        invalidate();
    }

    public void setStateNumberTypeface(String pathToFont) {
        numberPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(), pathToFont));
        invalidate();
    }

    private int stateCount() {
        return descriptions.length > 0 ? descriptions.length : DEFAULT_STATE_COUNT;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics metrics = descriptionPaint.getFontMetrics();
        float textHeight = descriptions.length > 0 ? gap + metrics.descent - metrics.ascent : 0;
        int height = Math.round(getPaddingTop() + 2 * radius + textHeight + getPaddingBottom() + gap);
        int width = Math.round(getPaddingLeft() + getPaddingRight() + stateCount() * (2 * radius + 4 * gap));
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = stateCount();
        float cell = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) count;
        float centerY = getPaddingTop() + gap / 2 + radius;
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;

        float[] centers = new float[count];
        for (int i = 0; i < count; i++) {
            int slot = rtl ? count - 1 - i : i;
            centers[i] = getPaddingLeft() + cell * slot + cell / 2;
        }

        // Lines between neighbours; a line is filled once the state it leads to is reached.
        for (int i = 0; i < count - 1; i++) {
            linePaint.setColor(i + 2 <= currentState ? foregroundColor : backgroundColor);
            canvas.drawLine(centers[i], centerY, centers[i + 1], centerY, linePaint);
        }

        Paint.FontMetrics numberMetrics = numberPaint.getFontMetrics();
        float numberBaseline = centerY - (numberMetrics.ascent + numberMetrics.descent) / 2;
        Paint.FontMetrics descriptionMetrics = descriptionPaint.getFontMetrics();
        float descriptionBaseline = centerY + radius + gap - descriptionMetrics.ascent;
        for (int i = 0; i < count; i++) {
            boolean reached = i + 1 <= currentState;
            circlePaint.setColor(reached ? foregroundColor : backgroundColor);
            canvas.drawCircle(centers[i], centerY, radius, circlePaint);

            numberPaint.setColor(reached ? Color.WHITE : Color.DKGRAY);
            canvas.drawText(String.valueOf(i + 1), centers[i], numberBaseline, numberPaint);

            if (i < descriptions.length && descriptions[i] != null) {
                descriptionPaint.setColor(reached ? foregroundColor : Color.GRAY);
                canvas.drawText(descriptions[i], centers[i], descriptionBaseline, descriptionPaint);
            }
        }
    }
}
