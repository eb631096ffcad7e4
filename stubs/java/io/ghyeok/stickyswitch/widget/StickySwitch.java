// Stand-in for com.github.GwonHyeok:StickySwitch (JitPack only, not served): a two-sided switch whose knob sits
// LEFT or RIGHT; a click moves it to the other side and tells the listener.
package io.ghyeok.stickyswitch.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class StickySwitch extends View {
    /** The side the knob is on. */
    public enum Direction {
        LEFT, RIGHT
    }

    public interface OnSelectedChangeListener {
        void onSelectedChange(Direction direction, String text);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Direction direction = Direction.LEFT;
    private OnSelectedChangeListener listener;

    public StickySwitch(Context context) {
        this(context, null);
    }

    public StickySwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnClickListener(v -> setDirection(direction == Direction.LEFT ? Direction.RIGHT : Direction.LEFT, true));
    }

    public Direction getDirection() {
        return direction;
    }

    public void setDirection(Direction direction) {
        setDirection(direction, false);
    }

    private void setDirection(Direction newDirection, boolean notify) {
        if (direction == newDirection) {
            return;
        }
        direction = newDirection;
        invalidate();
        if (notify && listener != null) {
            // The text is always empty in this stub, whereas the library passes the label of the
            // side now selected.
            listener.onSelectedChange(direction, "");
        }
    }

    public void setOnSelectedChangeListener(OnSelectedChangeListener listener) {
        this.listener = listener;
    }

    /**
     * This stub draws only a grey track and a knob, with no icons, labels or animation as the
     * library has.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        float w = getWidth();
        paint.setColor(Color.LTGRAY);
        canvas.drawRoundRect(new RectF(0, 0, w, h), h / 2, h / 2, paint);
        paint.setColor(Color.DKGRAY);
        float cx = direction == Direction.LEFT ? h / 2 : w - h / 2;
        canvas.drawCircle(cx, h / 2, h / 2, paint);
    }
}
