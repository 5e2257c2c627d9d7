package com.gardevel.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.mobile.lib.R;

/**
 * Animates layoutParams.height between the height at the collapsed line limit and the full text
 * height.
 */
public class SmartExpandableTextView extends MyTextView {

    public interface OnExpandListener {
        public void onExpand(SmartExpandableTextView view);
        public void onCollapse(SmartExpandableTextView view);
    }

    public long animationDuration;
    /**
     * Captured once, so later setMaxLines calls do not change the collapse target. getMaxLines is
     * -1 when no line limit is set, and such a view never expands or collapses.
     */
    public final int collapsedMaxLines;
    public boolean animating; // indicates whether the textView is currently animating

    public OnExpandListener onExpandListener;

    public int collapsedHeight;
    public boolean expanded;

    public TimeInterpolator expandInterpolator;
    public TimeInterpolator collapseInterpolator;

    public SmartExpandableTextView(Context context) {
        this(context, null);
    }

    public SmartExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartExpandableTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.SmartExpandableTextView, defStyle, 0);
        // The duration defaults to 1000 ms when the attribute is absent.
        animationDuration = styledAttributes.getInt(0, 1000);
        styledAttributes.recycle();

        collapsedMaxLines = getMaxLines();
        expandInterpolator = new AccelerateDecelerateInterpolator();
        collapseInterpolator = new AccelerateDecelerateInterpolator();
    }

    public boolean collapse() {
        // Refuses without calling the listener when already collapsed, mid-animation, or
        // unlimited.
        if (!expanded ||  animating || collapsedMaxLines < 0) {
            return false;
        }

        // Set before the listener runs, so a toggle from inside the listener returns false.
        animating = true;

        if (onExpandListener != null) {
            onExpandListener.onCollapse(this);
        }

        // Shrinks from the current height to collapsedHeight, which the last expand recorded.
        ValueAnimator collapseAnimation = ValueAnimator.ofInt(getMeasuredHeight(), collapsedHeight);

        collapseAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                ViewGroup.LayoutParams layoutParams = getLayoutParams();
                // The view must have layout params. The last value stays, leaving a fixed pixel
                // height after the animation.
                layoutParams.height = (Integer) animation.getAnimatedValue();
                setLayoutParams(layoutParams);
            }
        });

        collapseAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The line limit is restored only at the end; while shrinking, the full text is
                // clipped by the height.
                setMaxLines(collapsedMaxLines);

                expanded = false;
                animating = false;
            }
        });

        collapseAnimation.setInterpolator(collapseInterpolator);
        collapseAnimation.setDuration(animationDuration).start();

        return true;
    }

    public boolean expand() {
        if (expanded || animating || collapsedMaxLines < 0) {
            return false;
        }
        animating = true;
        if (onExpandListener != null) {
            onExpandListener.onExpand(this);
        }

        // This has to happen before the expand animation is run
        measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        // The height under the current line limit at the current width, which collapse later
        // returns to.
        collapsedHeight = getMeasuredHeight();

        // Measure again without a line limit to get the expanded height
        setMaxLines(Integer.MAX_VALUE);
        // Exact width and unspecified height give the text's natural height with no line limit.
        measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int expandedHeight = getMeasuredHeight();

        // For example, collapsed at 60px and full at 200px, the height runs from 60 to 200 over
        // animationDuration.
        ValueAnimator expandAnimator = ValueAnimator.ofInt(collapsedHeight, expandedHeight);

        expandAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                ViewGroup.LayoutParams layoutParams = getLayoutParams();
                // After the animation the view keeps this fixed pixel height.
                layoutParams.height = (int) animation.getAnimatedValue();
                setLayoutParams(layoutParams);
            }
        });

        expandAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // State flips only at the end, so expand, collapse and toggle return false until
                // then.
                expanded = true;
                animating = false;
            }
        });
        expandAnimator.setInterpolator(expandInterpolator);
        expandAnimator.setDuration(animationDuration).start();

        return true;
    }

    public boolean toggle() {
        // Returns false whenever an animation is running.
        return expanded ? collapse() : expand();
    }

    /**
     * @param animationDuration The duration of the expand and collapse animations in milliseconds
     */
    public void setAnimationDuration(long animationDuration) {
        // Applies to animations started after this call.
        this.animationDuration = animationDuration;
    }

    public TimeInterpolator getCollapseInterpolator() {
        return collapseInterpolator;
    }

    public TimeInterpolator getExpandInterpolator() {
        return expandInterpolator;
    }

    /**
     * @param collapseInterpolator {@link TimeInterpolator} that will be used for the collapsing animation of the TextView.
     */
    public void setCollapseInterpolator(TimeInterpolator collapseInterpolator) {
        this.collapseInterpolator = collapseInterpolator;
    }

    /**
     * @param expandInterpolator {@link TimeInterpolator} that will be used for the expanding animation of the TextView.
     */
    public void setExpandInterpolator(TimeInterpolator expandInterpolator) {
        this.expandInterpolator = expandInterpolator;
    }

    /**
     * @param interpolator {@link TimeInterpolator} that will be used for expanding and collapsing animation of the TextView.
     */
    public void setInterpolator(TimeInterpolator interpolator) {
        this.expandInterpolator = interpolator;
        this.collapseInterpolator = interpolator;
    }

    /**
     * @return The current maximum number of lines of the TextView.
     */
    @Override
    public int getMaxLines() {
        return super.getMaxLines();
    }

    /**
     * Set a {@link OnExpandListener} that will get notified when the TextView expands or collapses.
     *
     * @param onExpandListener The listener.
     */
    public void setOnExpandListener(OnExpandListener onExpandListener) {
        this.onExpandListener = onExpandListener;
    }

    public OnExpandListener getOnExpandListener() {
        return onExpandListener;
    }

    /**
     * @return Whether the TextView is currently expanded or not.
     */
    public boolean isExpanded() {
        return expanded;
    }
}
