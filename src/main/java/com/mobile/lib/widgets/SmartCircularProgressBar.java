/*
 * Circular progress bar whose drawable settings come from layout attributes, with library
 * resources as defaults. The three-argument constructor reads the color, stroke width, sweep and
 * rotation speeds, and sweep angles into public fields. setColors later builds a fresh
 * CircularProgressDrawable from those fields and installs it as the indeterminate drawable.
 * Changes to the fields therefore take effect only on the next setColors call.
 */
package com.mobile.lib.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;
import fr.castorflex.android.circularprogressbar.CircularProgressDrawable;
import fr.castorflex.android.circularprogressbar.R;

public class SmartCircularProgressBar extends CircularProgressBar {

    /**
     * Kept for the drawable builder in setColors.
     */
    public Context context;

    public int color;
    public float strokeWidth;

    public float sweepSpeed;
    public float rotationSpeed;

    public int minSweepAngle;
    public int maxSweepAngle;

    /**
     * Example: the array {red, blue} passes both colors to the builder, while null or an empty
     * array falls back to the single color field.
     */
    public void setColors(int[] colors) {
        CircularProgressDrawable.Builder builder = new CircularProgressDrawable.Builder(context)
                .sweepSpeed(sweepSpeed)
                .rotationSpeed(rotationSpeed)
                .strokeWidth(strokeWidth)
                .minSweepAngle(minSweepAngle)
                .maxSweepAngle(maxSweepAngle);

        if (colors != null && colors.length > 0) {
            builder.colors(colors);
        } else {
            builder.color(color);
        }

        // Each call builds a new drawable rather than altering the current one.
        setIndeterminateDrawable(builder.build());
    }

    /**
     * This constructor reads the drawable parameters from the default style, as setColors
     * reads those fields.
     */
    public SmartCircularProgressBar(Context context) {
        this(context, null);
    }

    public SmartCircularProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.cpbStyle);
    }

    /**
     * Runs after the superclass constructor, so these fields are still zero or null while that
     * constructor executes.
     */
    public SmartCircularProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;

        final Resources res = context.getResources();
        final TypedArray a = context.obtainStyledAttributes(
                attrs,
                com.mobile.lib.R.styleable.CircularProgressBar,
                defStyleAttr,
                0);

        color = a.getColor(com.mobile.lib.R.styleable.CircularProgressBar_cpb_color,
                res.getColor(com.mobile.lib.R.color.cpb_default_color));
        strokeWidth = a.getDimension(com.mobile.lib.R.styleable.CircularProgressBar_cpb_stroke_width,
                res.getDimension(com.mobile.lib.R.dimen.cpb_default_stroke_width));
        // The speed defaults are string resources parsed as floats; a non-numeric string throws
        // NumberFormatException here.
        sweepSpeed = a.getFloat(com.mobile.lib.R.styleable.CircularProgressBar_cpb_sweep_speed,
                Float.parseFloat(res.getString(com.mobile.lib.R.string.cpb_default_sweep_speed)));
        rotationSpeed = a.getFloat(com.mobile.lib.R.styleable.CircularProgressBar_cpb_rotation_speed,
                Float.parseFloat(res.getString(com.mobile.lib.R.string.cpb_default_rotation_speed)));
        // Angles are read as integers, with integer resources as defaults.
        minSweepAngle = a.getInteger(com.mobile.lib.R.styleable.CircularProgressBar_cpb_min_sweep_angle,
                res.getInteger(com.mobile.lib.R.integer.cpb_default_min_sweep_angle));
        maxSweepAngle = a.getInteger(com.mobile.lib.R.styleable.CircularProgressBar_cpb_max_sweep_angle,
                res.getInteger(com.mobile.lib.R.integer.cpb_default_max_sweep_angle));

    }


}
