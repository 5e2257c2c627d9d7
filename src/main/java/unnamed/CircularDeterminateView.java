/*
 * Draws a fixed-size determinate progress ring, with a white arc for the part done and a grey arc
 * for the rest, both 3dp strokes. setProgress stores the value and redraws, while setMax only
 * stores the limit, so a new maximum shows on the next draw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.kaopiz.kprogresshud.Determinate;
import com.kaopiz.kprogresshud.R;

public class CircularDeterminateView extends View implements Determinate {

    public Paint progressPaint;
    public Paint backgroundPaint;
    public RectF arcBounds;
    public int progress = 0;
    public int maxProgress = 100;

    public CircularDeterminateView(Context context) {
        super(context);

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(ByteUtils.dpToPx(3.0f, getContext()));
        progressPaint.setColor(Color.WHITE);

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(ByteUtils.dpToPx(3.0f, getContext()));
        backgroundPaint.setColor(context.getResources().getColor(R.color.kprogresshud_grey_color));

        arcBounds = new RectF();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Progress maps linearly to degrees: for example, 25 of 100 gives 90 degrees, and the
        // float literal keeps the fraction.
        float angle = progress * 360.0f / maxProgress;

        // On a Canvas, angles run clockwise from three o'clock, so 270 is the top; the grey arc
        // starts where the white one ends, so the two close the ring.
        canvas.drawArc(arcBounds, 270, angle, false, progressPaint);
        canvas.drawArc(arcBounds, 270 + angle, 360.0f - angle, false, backgroundPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The parent's specs are overridden: the view is always a 40dp square.
        int size = ByteUtils.dpToPx(40.0f, getContext());
        setMeasuredDimension(size, size);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        int padding = ByteUtils.dpToPx(4.0f, getContext());
        // The 4dp inset keeps the 3dp stroke, which is drawn centred on the arc's path, inside the
        // view.
        arcBounds.set(padding, padding, w - padding, h - padding);
    }

    @Override
    public void setMax(final int max) {
        this.maxProgress = max;
    }

    @Override
    public void setProgress(final int progress) {
        this.progress = progress;
        invalidate();
    }
}
