/*
 * Main-thread half of the progress tick: it adds a fixed step to the indicator unless that would
 * pass the current phase's cap.
 */
package app.ui;

public class ProgressTickRunnable implements Runnable {

    public final ProgressTimerTask timerTask;

    public ProgressTickRunnable(ProgressTimerTask timerTask) {
        super();
        this.timerTask = timerTask;
    }

    @Override
    public void run() {
        final double progress =
                timerTask.fragment.binding.progressIndicator.getProgress();
        if (timerTask.fast) {
            // The fast step stops below the cap, for example 0, 6, ... 36; the next value, 42,
            // exceeds 40, so later ticks return unchanged.
            if ((progress + 6) > 40)
                return;
            timerTask.fragment.binding.progressIndicator.setProgress(
                    progress + 6, 100);
        } else {
            // The slow step may land on the cap exactly, for example 76 + 4 = 80; after that 84 >
            // 80 and ticks return.
            if ((progress + 4) > 80)
                return;
            timerTask.fragment.binding.progressIndicator.setProgress(
                    progress + 4, 100);
        }
    }
}
