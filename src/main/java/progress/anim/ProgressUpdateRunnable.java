/*
 * Defers a gradient update for a circular progress indicator: run passes the two stored values to
 * setGradientColors, so the update can be posted and carried out later.
 */
package progress.anim;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

public class ProgressUpdateRunnable implements Runnable {

    public final CircularProgressIndicator indicator;
    public final int progressStart;
    public final int progressEnd;

    public ProgressUpdateRunnable(CircularProgressIndicator indicator, int progressStart, int progressEnd) {
        this.indicator = indicator;
        this.progressStart = progressStart;
        this.progressEnd = progressEnd;
    }

    @Override
    public void run() {
        indicator.setGradientColors(progressStart, progressEnd);
    }

}
