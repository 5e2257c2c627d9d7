/*
 * Stand-in for com.marshalchen.ultimaterecyclerview.ui.floatingactionbutton.FloatingActionButton
 * (UltimateRecyclerView 0.7.x), written for this project, which no registry serves in a usable
 * form. It covers the one member the app uses, the (Context) constructor: a round button in the
 * theme's accent colour with an up arrow, for UltimateRecyclerView.setDefaultFloatingActionButton.
 */
package com.marshalchen.ultimaterecyclerview.ui.floatingactionbutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {

    public FloatingActionButton(Context context) {
        super(context);
        TypedArray theme = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        int color = theme.getColor(0, 0xFFFF4081);
        theme.recycle();

        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(color);
        setBackground(circle);
        setImageResource(android.R.drawable.arrow_up_float);
        setScaleType(ScaleType.CENTER);
        setElevation(6 * getResources().getDisplayMetrics().density);
        setContentDescription("بالای فهرست");
    }
}
