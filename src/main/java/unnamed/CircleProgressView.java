/*
 * Draws determinate progress as a white pie wedge inside a white ring, on a fixed 40dp square.
 * setProgress stores the value and redraws, and onSizeChanged sizes the wedge rectangle that
 * onDraw uses.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.kaopiz.kprogresshud.Determinate;

public class CircleProgressView extends View implements Determinate {

    public int max = 100;
    public int progress = 0;

    public RectF bounds;
    public Paint fillPaint;
    public Paint strokePaint;

    public CircleProgressView(Context context) {
        super(context);
        int color = Color.WHITE;
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        fillPaint.setStrokeWidth(ByteUtils.dpToPx(0.1f, getContext()));
        fillPaint.setColor(color);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(ByteUtils.dpToPx(2f, getContext()));
        strokePaint.setColor(color);

        bounds = new RectF();
    }

    @Override
    public void setMax(int max) {
        // Only stores the value and does not redraw, so a new max shows at the next invalidate,
        // such as a later setProgress.
        this.max = max;
    }

    @Override
    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Sweep in degrees: progress 25 of max 100 gives 90, a quarter wedge drawn clockwise from
        // the top (270 degrees).
        float sweep = progress * 360.0f / max;
        canvas.drawArc(bounds, 270, sweep, true, fillPaint);
        int strokeWidth = ByteUtils.dpToPx(4, getContext());
        // The ring is centred with a radius of half the width less 4dp, so the 2dp stroke stays
        // inside the view.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, getWidth() / 2 - strokeWidth, strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measure specs are ignored, so the view always takes 40dp on each side.
        int size = ByteUtils.dpToPx(40, getContext());
        setMeasuredDimension(size, size);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int strokeWidth = ByteUtils.dpToPx(4, getContext());
        // Insets the wedge's oval by 4dp on every side to match the ring's radius.
        bounds.set(strokeWidth, strokeWidth, w - strokeWidth, h - strokeWidth);
    }
}
