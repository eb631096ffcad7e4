/*
 * Measures itself square and paints a disc behind the text. The constructor sets the paint colour
 * once from the theme, onMeasure squares the bounds, and onDraw paints the disc before the
 * superclass draws the text.
 */
package Custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import utils.Utils;

/**
 * A short text (a count) centred in a filled circle of the theme's accent colour.
 */
public class CircularTextView extends CustomTextView {
    public Utils utils;
    /**
     * Anti-aliased so the circle's edge is smooth; only the constructor sets its colour.
     */
    public final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircularTextView(Context context) {
        this(context, null);
    }

    public CircularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        TypedValue accent = new TypedValue();
        // The true flag follows references, so accent.data holds the resolved value rather than a
        // reference.
        context.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorAccent, accent, true);
        circlePaint.setColor(accent.data);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The larger side wins: a text measuring 40x24 becomes 40x40, so the circle spans the
        // whole text width.
        int size = Math.max(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, circlePaint);
        // Runs after drawCircle so the text lies on top of the disc.
        super.onDraw(canvas);
    }
}
