/*
 * Stand-in for com.daimajia.slider.library.SliderLayout (daimajia AndroidImageSlider 1.1.5),
 * written for this project, which no registry serves in a usable form. It covers what the app
 * uses: a layout, made in code or from XML, that pages through the slides added with addSlider in
 * a ViewPager, draws one dot per slide with the current one filled, and with startAutoCycle moves
 * to the next slide every few seconds (back to the first after the last) until stopAutoCycle. A
 * touch pauses the cycling until the finger lifts.
 */
package com.daimajia.slider.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.daimajia.slider.library.SliderTypes.BaseSliderView;

import java.util.ArrayList;
import java.util.List;

public class SliderLayout extends FrameLayout {

    private static final long CYCLE_DELAY_MS = 4000;

    private final List<BaseSliderView> sliders = new ArrayList<>();
    private final ViewPager viewPager;
    private final SlidesAdapter slidesAdapter = new SlidesAdapter();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean autoCycle;

    private final Runnable nextSlide = new Runnable() {
        @Override
        public void run() {
            int count = slidesAdapter.getCount();
            if (count > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count, true);
            }
            handler.postDelayed(this, CYCLE_DELAY_MS);
        }
    };

    public SliderLayout(Context context) {
        this(context, null);
    }

    public SliderLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SliderLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        viewPager.setAdapter(slidesAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void addSlider(BaseSliderView slider) {
        sliders.add(slider);
        slidesAdapter.notifyDataSetChanged();
        invalidate();
    }

    public void startAutoCycle() {
        autoCycle = true;
        handler.removeCallbacks(nextSlide);
        handler.postDelayed(nextSlide, CYCLE_DELAY_MS);
    }

    public void stopAutoCycle() {
        autoCycle = false;
        handler.removeCallbacks(nextSlide);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (autoCycle) {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                handler.removeCallbacks(nextSlide);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                handler.removeCallbacks(nextSlide);
                handler.postDelayed(nextSlide, CYCLE_DELAY_MS);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoCycle) {
            handler.removeCallbacks(nextSlide);
            handler.postDelayed(nextSlide, CYCLE_DELAY_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The cycling stops with the view and starts again if it comes back.
        handler.removeCallbacks(nextSlide);
        super.onDetachedFromWindow();
    }

    /** The dots, centred along the bottom edge over the slides. */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = sliders.size();
        if (count < 2) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float radius = 3.5f * density;
        float step = 4 * radius;
        float x = (getWidth() - step * (count - 1)) / 2f;
        float y = getHeight() - 10 * density;
        int current = viewPager.getCurrentItem();
        for (int i = 0; i < count; i++) {
            dotPaint.setColor(i == current ? Color.WHITE : 0x80FFFFFF);
            canvas.drawCircle(x + i * step, y, radius, dotPaint);
        }
    }

    private final class SlidesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return sliders.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = sliders.get(position).getView();
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
