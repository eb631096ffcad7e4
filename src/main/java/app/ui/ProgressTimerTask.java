/*
 * TimerTask run on the Timer's thread each period; it only posts a ProgressTickRunnable to the
 * fragment's main-thread handler.
 */
package app.ui;

import java.util.TimerTask;

public class ProgressTimerTask extends TimerTask {

    public final HomeFragment fragment;

    /**
     * Set to true for the pre-connect phase; it selects the tick's +6/40 step and cap rather than
     * +4/80.
     */
    public final boolean fast;

    public ProgressTimerTask(HomeFragment fragment, boolean fast) {
        super();
        this.fragment = fragment;
        this.fast = fast;
    }

    @Override
    public void run() {
        fragment.handler.post(new ProgressTickRunnable(this));
    }
}
