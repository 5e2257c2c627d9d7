/*
 * Reads a CompoundButton's styled attributes and tints its button drawable. loadFromAttributes
 * picks the drawable from buttonCompat or android:button and forwards any tint list and mode to
 * CompoundButtonCompat. applyButtonTint later re-tints the current drawable from the m-fields,
 * gated by the two flags. Nothing in this file sets those fields; here they are only read.
 * adjustCompoundWidth widens a measured width by the drawable on old API levels.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.CompoundButtonCompat;

public class CompoundButtonHelper {

    @NonNull
    public final CompoundButton mView;

    public ColorStateList mButtonTintList = null;
    public PorterDuff.Mode mButtonTintMode = null;
    /**
     * These flags gate applyButtonTint: a list or mode is applied only when its flag is true, so a
     * true flag with a null value still sets null.
     */
    public boolean mHasButtonTint = false;
    public boolean mHasButtonTintMode = false;

    public boolean mSkipNextApply;

    public CompoundButtonHelper(@NonNull CompoundButton view) {
        mView = view;
    }

    public void loadFromAttributes(@Nullable AttributeSet attrs, int defStyleAttr) {
        TintTypedArray a = TintTypedArray.obtainStyledAttributes(mView.getContext(),
                attrs, R.styleable.CompoundButton, defStyleAttr, 0);
        // Records the raw attribute data on the view before any value is read. The typed array is
        // recycled in the finally block, so it must not be used after this method returns.
        ViewCompat.saveAttributeDataForStyleable(mView, mView.getContext(),
                R.styleable.CompoundButton, attrs, a.getWrappedTypeArray(), defStyleAttr, 0);
        try {
            boolean buttonDrawableLoaded = false;
            // buttonCompat wins over android:button. buttonDrawableLoaded stays false if that
            // attribute is absent, resolves to 0, or names something that is not a drawable, and
            // the fallback below then runs.
            if (a.hasValue(R.styleable.CompoundButton_buttonCompat)) {
                final int resourceId = a.getResourceId(R.styleable.CompoundButton_buttonCompat, 0);
                if (resourceId != 0) {
                    try {
                        mView.setButtonDrawable(
                                AppCompatResources.getDrawable(mView.getContext(), resourceId));
                        buttonDrawableLoaded = true;
                    } catch (Resources.NotFoundException e) {
                        // buttonCompat doesn't reference a drawable resource;
                        // fall back to android:button below.
                    }
                }
            }

            if (!buttonDrawableLoaded && a.hasValue(R.styleable.CompoundButton_android_button)) {
                final int resourceId = a.getResourceId(R.styleable.CompoundButton_android_button, 0);
                if (resourceId != 0) {
                    mView.setButtonDrawable(
                            AppCompatResources.getDrawable(mView.getContext(), resourceId));
                }
            }
            if (a.hasValue(
                    R.styleable.CompoundButton_buttonTint)) {
                CompoundButtonCompat.setButtonTintList(mView,
                        a.getColorStateList(
                                R.styleable.CompoundButton_buttonTint));
            }
            if (a.hasValue(
                    R.styleable.CompoundButton_buttonTintMode)) {
                // The -1 default is never used here, because hasValue was checked. A mode value
                // that parseTintMode does not recognise yields the null fallback.
                CompoundButtonCompat.setButtonTintMode(mView, DrawableUtils.parseTintMode(a.getInt(
                        R.styleable.CompoundButton_buttonTintMode, -1), null));
            }
        } finally {
            a.recycle();
        }
    }


    public int adjustCompoundWidth(int compoundWidth) {
        // Below API 17 the button drawable's intrinsic width is added, so 100 with a 32-pixel
        // drawable returns 132. From 17 up, or with no drawable, the input comes back unchanged.
        if (Build.VERSION.SDK_INT < 17) {
            Drawable d = CompoundButtonCompat.getButtonDrawable(mView);
            if (d != null) {
                compoundWidth += d.getIntrinsicWidth();
            }
        }
        return compoundWidth;
    }


    public void applyButtonTint() {
        Drawable buttonDrawable = CompoundButtonCompat.getButtonDrawable(mView);
        if (buttonDrawable != null && (mHasButtonTint || mHasButtonTintMode)) {

            // Wrapping and then mutating gives this view its own drawable state, so the tint does
            // not spread to other users of the same drawable.
            buttonDrawable = DrawableCompat.wrap(buttonDrawable).mutate();

            if (mHasButtonTint) {
                DrawableCompat.setTintList(buttonDrawable, mButtonTintList);
            }
            if (mHasButtonTintMode) {
                DrawableCompat.setTintMode(buttonDrawable, mButtonTintMode);
            }

            // A stateful drawable is given the view's current state at once, so its tint shows the
            // right colour without waiting for the next state change.
            if (buttonDrawable.isStateful()) {
                buttonDrawable.setState(mView.getDrawableState());
            }
            mView.setButtonDrawable(buttonDrawable);
        }
    }
}
