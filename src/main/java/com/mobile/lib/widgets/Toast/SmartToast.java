/*
 * Builds styled Toast objects for error, info, success, warning and plain messages, but never
 * shows them, so callers must call show() on the returned Toast. Every overload ends in the
 * eight-argument custom method that takes a Drawable. That method inflates the toast layout, sets
 * its frame background with an optional colour tint, shows or hides the icon, and sets the text
 * colour, text and duration. The error, info, success and warning variants fix white text, a
 * preset tinted background and an icon resource. Their short forms default to Toast.LENGTH_SHORT
 * with the icon shown.
 */
package com.mobile.lib.widgets.Toast;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.CheckResult;
import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.mobile.lib.R;

import unnamed.ByteUtils;

@SuppressLint("InflateParams")
public class SmartToast {
    /**
     * The preset colours are parsed once when the class loads. Color.parseColor with six hex
     * digits gives a fully opaque ARGB int, so "#FFFFFF" becomes 0xFFFFFFFF.
     */
    @ColorInt
    public static final int TEXT_COLOR_WHITE;
    @ColorInt
    public static final int ERROR_COLOR;
    @ColorInt
    public static final int INFO_COLOR;
    @ColorInt
    public static final int SUCCESS_COLOR;
    @ColorInt
    public static final int WARNING_COLOR;

    static {
        TEXT_COLOR_WHITE = Color.parseColor("#FFFFFF");
        ERROR_COLOR = Color.parseColor("#D50000");
        INFO_COLOR = Color.parseColor("#3F51B5");
        SUCCESS_COLOR = Color.parseColor("#388E3C");
        WARNING_COLOR = Color.parseColor("#FFA900");
    }

    /**
     * Builds an untinted toast by passing -1 as the background colour with tintBackground false.
     * Because of that, the colour is never applied and the frame keeps its own look.
     */
    @CheckResult
    public static Toast custom(@NonNull Context context, @NonNull String text, Drawable icon, @ColorInt int textColor, int duration, boolean withIcon)
    {
        return custom(context,text,icon,textColor,-1,duration,withIcon,false);
    }

    /**
     * The shortest form uses LENGTH_SHORT with the icon shown. The two-argument info, success and
     * warning methods below follow the same pattern.
     */
    @CheckResult
    public static Toast error(@NonNull Context context,@NonNull String text)
    {
        return error(context,text,Toast.LENGTH_SHORT, true);
    }

    @CheckResult
    public static Toast info(@NonNull Context context, @NonNull String text)
    {
        return info(context, text, Toast.LENGTH_SHORT, true);
    }

    /**
     * Builds a plain toast with no icon. The null icon is allowed only because withIcon is false
     * here.
     */
    @CheckResult
    public static Toast normal(@NonNull Context context, @NonNull String text)
    {
        return normal(context, text, Toast.LENGTH_SHORT,null,false);
    }
    @CheckResult
    public static Toast success(@NonNull Context context,@NonNull String text)
    {
        return success(context, text, Toast.LENGTH_SHORT, true);
    }
    @CheckResult
    public static Toast warning(@NonNull Context context, @NonNull String text)
    {
        return warning(context, text, Toast.LENGTH_SHORT, true);
    }
    /**
     * Resolves iconRes to a Drawable through ByteUtils.getDrawable and then behaves exactly like
     * the Drawable form.
     */
    @CheckResult
    public static Toast custom(@NonNull Context context, @NonNull String text, @DrawableRes int iconRes, @ColorInt int textColor, @ColorInt int backgroundColor, int duration, boolean withIcon,boolean tintBackground)
    {
        return custom(context,text, ByteUtils.getDrawable(context,iconRes),textColor,backgroundColor,duration,withIcon,tintBackground);
    }
    @CheckResult
    public static Toast error(@NonNull Context context,@NonNull String text,int duration)
    {
        return error(context, text, duration, true);
    }
    @CheckResult
    public static Toast info(@NonNull Context context, @NonNull String text, int duration)
    {
        return info(context, text, duration, true);
    }
    /**
     * Passes withIcon true, so a null icon here makes custom throw IllegalArgumentException.
     */
    @CheckResult
    public static Toast normal(@NonNull Context context, @NonNull String text, Drawable icon)
    {
        return normal(context, text, Toast.LENGTH_SHORT,icon, true);
    }
    @CheckResult
    public static Toast success(@NonNull Context context,@NonNull String text,int duration)
    {
        return success(context, text, duration, true);
    }
    @CheckResult
    public static Toast warning(@NonNull Context context, @NonNull String text, int duration)
    {
        return warning(context, text, duration, true);
    }
    /**
     * Every other overload ends here. Each call creates a new Toast and inflates a new view, so
     * the returned toasts share no view.
     */
    @CheckResult
    public static Toast custom(@NonNull Context context, @NonNull String text, Drawable icon, @ColorInt int textColor, @ColorInt int backgroundColor, int duration, boolean withIcon,boolean tintBackground)
    {
        Toast toast = new Toast(context);
        // The layout is inflated with a null parent, so any layout params on the root of
        // toast_layout are ignored; the InflateParams lint warning is suppressed for that reason.
        @SuppressLint("InflateParams") View mToastLayout = ((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.toast_layout,null);
        ImageView toastIcon = mToastLayout.findViewById(R.id.toast_icon);
        TextView toastTextView = mToastLayout.findViewById(R.id.toast_text);

        Drawable drawableFrame;
        if (tintBackground) {
            // The frame must resolve to a NinePatchDrawable because it is cast before tinting.
            // SRC_IN recolours the frame's visible pixels with backgroundColor and leaves its
            // transparent areas transparent.
            drawableFrame = ByteUtils.getDrawable(context, R.drawable.toast_frame);
            ((NinePatchDrawable) drawableFrame).setColorFilter(new PorterDuffColorFilter(backgroundColor, PorterDuff.Mode.SRC_IN));
        } else {
            drawableFrame = ByteUtils.getDrawable(context, R.drawable.toast_frame);
        }
        mToastLayout.setBackground(drawableFrame);

        // The icon is set as the ImageView's background, not its image. When withIcon is false the
        // view is GONE and takes no space, and icon is ignored even if it is non-null.
        if (withIcon){
            if (icon == null) {
                throw new IllegalArgumentException("Avoid passing 'icon' as null if 'withIcon' is set to true");
            }
            toastIcon.setBackground(icon);
        } else {
            toastIcon.setVisibility(View.GONE);
        }
        toastTextView.setTextColor(textColor);
        toastTextView.setText(text);

        toast.setView(mToastLayout);
        // duration is passed to Toast.setDuration unchanged; the callers shown pass either
        // LENGTH_SHORT or a duration they were given.
        toast.setDuration(duration);
        return toast;
    }
    /**
     * Error preset with white text on a frame tinted ERROR_COLOR and the ic_clear_white_48dp
     * drawable. The info, success and warning presets below differ only in their icon and colour.
     */
    @CheckResult
    public static Toast error(@NonNull Context context, @NonNull String text, int duration, boolean withIcon) {

        return custom(context, text, ByteUtils.getDrawable(context, R.drawable.ic_clear_white_48dp) , TEXT_COLOR_WHITE, ERROR_COLOR, duration, withIcon,true);

    }
    @CheckResult
    public static Toast info(@NonNull Context context, @NonNull String text, int duration, boolean withIcon) {

        return custom(context, text,ByteUtils.getDrawable(context, R.drawable.ic_info_outline_white_48dp), TEXT_COLOR_WHITE, INFO_COLOR, duration, withIcon,true);

    }
    /**
     * Builds a plain toast with no icon for the given duration, passing a null icon with withIcon
     * false.
     */
    @CheckResult
    public static Toast normal(@NonNull Context context, @NonNull String text, int duration) {

        return normal(context, text, duration, null,false);

    }
    @CheckResult
    public static Toast success(@NonNull Context context, @NonNull String text, int duration, boolean withIcon) {

        return custom(context, text, ByteUtils.getDrawable(context, R.drawable.ic_check_white_48dp), TEXT_COLOR_WHITE, SUCCESS_COLOR, duration, withIcon,true);

    }
    @CheckResult
    public static Toast warning(@NonNull Context context, @NonNull String text, int duration, boolean withIcon) {

        return custom(context, text, ByteUtils.getDrawable(context, R.drawable.ic_error_outline_white_48dp), TEXT_COLOR_WHITE, WARNING_COLOR, duration, withIcon,true);

    }
    /**
     * Passing an icon sets withIcon to true, so icon must not be null.
     */
    @CheckResult
    public static Toast normal(@NonNull Context context, @NonNull String text, int duration,  Drawable icon){
        return normal(context, text, duration,icon,true);
    }
    /**
     * Routes through the six-argument custom, so the frame is never tinted and no background
     * colour is applied.
     */
    @CheckResult
    public static Toast normal(@NonNull Context context, @NonNull String text, int duration,  Drawable icon,boolean withIcon){
        return custom(context, text, icon, TEXT_COLOR_WHITE, duration, withIcon);
    }
}
