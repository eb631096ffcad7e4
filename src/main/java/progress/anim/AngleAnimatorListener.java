/*
 * Copies each animation frame's angle value into the indicator's sweep angle and redraws; the
 * animator must provide an Integer named angle, or the cast fails.
 */
package progress.anim;

import android.animation.ValueAnimator;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

public class AngleAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final CircularProgressIndicator indicator;

    public AngleAnimatorListener(CircularProgressIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        indicator.sweepAngle = (Integer) valueAnimator.getAnimatedValue("angle");
        indicator.invalidate();
    }

}
