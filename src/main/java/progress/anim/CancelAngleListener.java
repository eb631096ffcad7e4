/*
 * On cancellation, jumps the indicator to its target angle, redraws it and clears its
 * progressAnimator field.
 */
package progress.anim;

import android.animation.Animator;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

public class CancelAngleListener extends BaseAnimatorListener {

    public final CircularProgressIndicator indicator;
    public final double finalAngle;

    public CancelAngleListener(CircularProgressIndicator indicator, double finalAngle) {
        this.indicator = indicator;
        this.finalAngle = finalAngle;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // The cast truncates toward zero, so 90.9 becomes 90.
        indicator.sweepAngle = (int) finalAngle;
        indicator.invalidate();
        indicator.progressAnimator = null;
    }

}
