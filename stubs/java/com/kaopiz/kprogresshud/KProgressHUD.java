/*
 * Stand-in for KProgressHUD 1.2.x (com.kaopiz:kprogresshud), written for this project, which no
 * registry serves in a usable form. It covers what the app calls: create(Context), the
 * SPIN_INDETERMINATE and ANNULAR_DETERMINATE styles, setStyle, setCancellable, setAnimationSpeed,
 * setDimAmount, setDetailsLabel, setMaxProgress, show() and dismiss(). The HUD is a real Dialog: a
 * dark rounded box with a progress indicator and the details label under it.
 */
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class KProgressHUD {

    public enum Style {
        /** A spinning arc, for work of unknown length. */
        SPIN_INDETERMINATE,
        /** A ring that fills as the progress grows, starting empty. */
        ANNULAR_DETERMINATE
    }

    private final Context context;
    private Style style = Style.SPIN_INDETERMINATE;
    private boolean cancellable;
    private int animationSpeed = 1;
    private float dimAmount;
    private String detailsLabel;
    private int maxProgress = 100;
    /** Progress shown by a determinate ring; the app reports none, so it stays 0. */
    private int progress;
    private Dialog dialog;

    private KProgressHUD(Context context) {
        this.context = context;
    }

    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    public KProgressHUD setStyle(Style style) {
        this.style = style;
        return this;
    }

    /** Whether the back key closes the HUD. */
    public KProgressHUD setCancellable(boolean cancellable) {
        this.cancellable = cancellable;
        return this;
    }

    /** Turns of the spinner per second; 1 is the normal speed. */
    public KProgressHUD setAnimationSpeed(int scale) {
        this.animationSpeed = Math.max(scale, 1);
        return this;
    }

    /** How much the screen behind the HUD is darkened, from 0 (not at all) to 1 (black). */
    public KProgressHUD setDimAmount(float dimAmount) {
        this.dimAmount = Math.max(0f, Math.min(dimAmount, 1f));
        return this;
    }

    public KProgressHUD setDetailsLabel(String detailsLabel) {
        this.detailsLabel = detailsLabel;
        return this;
    }

    /** The progress that fills a determinate ring. */
    public KProgressHUD setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        return this;
    }

    public KProgressHUD show() {
        if (dialog == null) {
            dialog = buildDialog();
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private Dialog buildDialog() {
        float density = context.getResources().getDisplayMetrics().density;

        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int padding = Math.round(16 * density);
        box.setPadding(padding, padding, padding, padding);
        box.setMinimumWidth(Math.round(100 * density));
        box.setMinimumHeight(Math.round(100 * density));
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xB0000000);
        background.setCornerRadius(10 * density);
        box.setBackground(background);

        int indicatorSize = Math.round(40 * density);
        ImageView indicator = new ImageView(context);
        indicator.setImageDrawable(new ArcDrawable(style == Style.SPIN_INDETERMINATE, 3 * density));
        box.addView(indicator, new LinearLayout.LayoutParams(indicatorSize, indicatorSize));
        if (style == Style.SPIN_INDETERMINATE) {
            RotateAnimation spin = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            spin.setDuration(1000 / animationSpeed);
            spin.setRepeatCount(Animation.INFINITE);
            spin.setInterpolator(new LinearInterpolator());
            indicator.startAnimation(spin);
        }

        if (detailsLabel != null) {
            TextView details = new TextView(context);
            details.setText(detailsLabel);
            details.setTextColor(Color.WHITE);
            details.setTextSize(14);
            details.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.topMargin = Math.round(8 * density);
            box.addView(details, params);
        }

        Dialog result = new Dialog(context);
        result.requestWindowFeature(Window.FEATURE_NO_TITLE);
        result.setContentView(box);
        result.setCancelable(cancellable);
        result.setCanceledOnTouchOutside(false);
        Window window = result.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(dimAmount);
            window.setGravity(Gravity.CENTER);
        }
        return result;
    }

    /**
     * The indicator: a 270 degree white arc for the spinner, or a faint full ring with the filled
     * share of progress in white for the annular style.
     */
    private final class ArcDrawable extends Drawable {
        private final boolean spinner;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF oval = new RectF();

        ArcDrawable(boolean spinner, float strokeWidth) {
            this.spinner = spinner;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setStrokeCap(Paint.Cap.ROUND);
        }

        @Override
        public void draw(Canvas canvas) {
            float inset = paint.getStrokeWidth();
            oval.set(getBounds());
            oval.inset(inset, inset);
            if (spinner) {
                paint.setColor(Color.WHITE);
                canvas.drawArc(oval, 0, 270, false, paint);
            } else {
                paint.setColor(0x55FFFFFF);
                canvas.drawOval(oval, paint);
                paint.setColor(Color.WHITE);
                float share = maxProgress > 0 ? (float) progress / maxProgress : 0f;
                canvas.drawArc(oval, -90, 360 * share, false, paint);
            }
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
