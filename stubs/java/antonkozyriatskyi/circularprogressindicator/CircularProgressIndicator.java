// Stand-in for com.github.antonKozyriatskyi:CircularProgressIndicator (JitPack only, not served): a ring that
// shows progress of max as an arc, animating the arc (the app's progress.anim listeners drive the angle).
package antonkozyriatskyi.circularprogressindicator;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import progress.anim.AngleAnimatorListener;
import progress.anim.CancelAngleListener;

public class CircularProgressIndicator extends View {
    /** The arc's sweep in degrees. */
    public int sweepAngle;
    /** The running progress animation, null when none runs. */
    public ValueAnimator progressAnimator;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private double progress;
    private double maxProgress = 100;
    private int gradientStart;
    private int gradientEnd;
    private boolean gradient;

    public CircularProgressIndicator(Context context) {
        this(context, null);
    }

    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 8 * getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(Color.LTGRAY);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.BLUE);
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        gradient = false;
        invalidate();
    }

    /** Colours the arc with a sweep from the start colour to the end colour. */
    public void setGradientColors(int startColor, int endColor) {
        gradientStart = startColor;
        gradientEnd = endColor;
        gradient = true;
        invalidate();
    }

    /** Sets the progress out of max; the arc animates from where it is to the new angle. */
    public void setProgress(double current, double max) {
        maxProgress = max;
        progress = Math.min(current, max);
        double finalAngle = max <= 0 ? 0 : 360 * progress / max;
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        ValueAnimator animator = ValueAnimator.ofPropertyValuesHolder(PropertyValuesHolder.ofInt("angle", sweepAngle, (int) finalAngle));
        animator.setDuration(1000);
        animator.addUpdateListener(new AngleAnimatorListener(this));
        animator.addListener(new CancelAngleListener(this, finalAngle));
        progressAnimator = animator;
        animator.start();
    }

    public double getProgress() {
        return progress;
    }

    public double getMaxProgress() {
        return maxProgress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = ringPaint.getStrokeWidth() / 2;
        RectF bounds = new RectF(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawOval(bounds, ringPaint);
        if (gradient) {
            progressPaint.setShader(new SweepGradient(bounds.centerX(), bounds.centerY(), gradientStart, gradientEnd));
        } else {
            progressPaint.setShader(null);
        }
        canvas.drawArc(bounds, -90, sweepAngle, false, progressPaint);
    }
}
