/*
 * Converts dp to pixels using the screen density, rounding half up: 10 dp at density 1.5 gives 15.
 */
package com.gardevel.widget;

import android.content.Context;

public class DisplayMetrics {

    public static int DP(Context context,int value) {
        final float scale =  context.getResources().getDisplayMetrics().density;
        return (int) (value * scale + 0.5f);
    }

}
