/*
 * On each non-null TrafficEvent, the time since App.startTime is split into zero-padded hour,
 * minute and second strings held in a Utils.Triple. Those strings are written to the connected
 * label, and then the event's two rate strings are copied into the details counts. The clock text
 * changes only when this observer receives a value.
 */
package app.ui;

import androidx.lifecycle.Observer;

import app.holders.TrafficEvent;

import org.valtavo.hi.App;

import utils.Utils;

public class TrafficObserver implements Observer {

    public final HomeFragment owner;

    public TrafficObserver(final HomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(final Object trafficObj) {
        final TrafficEvent traffic = (TrafficEvent) trafficObj;
        if (traffic != null) {
            final Utils utils = owner.utils;
            // startTime is treated as epoch milliseconds, since it is subtracted from
            // System.currentTimeMillis().
            final long startTime = App.startTime;
            final Utils.Triple countdown;
            // A start time of 0 shows 00:00:00.
            if (startTime == 0L) {
                // Triple is an inner class of Utils, so each instance is built through the
                // fragment's utils object.
                countdown = utils.new Triple("00", "00", "00");
            } else {
                // elapsed time since start, split into hours, minutes and seconds
                final long elapsed = (System.currentTimeMillis() - startTime) / 1000L;
                // Each branch computes only the units that can be nonzero; 42 s gives 00:00:42.
                if (elapsed < 60L) {
                    final long seconds = elapsed % 60L;
                    // Values under 10 get a leading zero, so 65 s reads 00:01:05.
                    countdown = utils.new Triple("00", "00", seconds < 10L ? "0" + seconds : "" + seconds);
                } else if (elapsed < 3600L) {
                    final long seconds = elapsed % 60L;
                    // For 754 s, seconds are 754 % 60 = 34 and minutes are 754 / 60 % 60 = 12,
                    // which reads 00:12:34.
                    final long minutes = elapsed / 60L % 60L;
                    countdown = utils.new Triple("00", (minutes < 10L ? "0" : "") + minutes,
                            seconds < 10L ? "0" + seconds : "" + seconds);
                } else {
                    // For 3725 s, hours are 1, minutes 2 and seconds 5, which reads 01:02:05.
                    final long seconds = elapsed % 60L;
                    final long minutes = elapsed / 60L % 60L;
                    // Hours wrap every 24, so 90061 s (25 h 1 min 1 s) reads 01:01:01.
                    final long hours = elapsed / 3600L % 24L;
                    countdown = utils.new Triple((hours < 10L ? "0" : "") + hours,
                            (minutes < 10L ? "0" : "") + minutes,
                            seconds < 10L ? "0" + seconds : "" + seconds);
                }
            }
            owner.binding.connectedLabelBinding.hours.setText(countdown.first);
            owner.binding.connectedLabelBinding.minutes.setText(countdown.second);
            owner.binding.connectedLabelBinding.seconds.setText(countdown.third);
            // The toolbar texts update on every non-null traffic event, including while the clock reads
            // 00:00:00.
            owner.binding.connectedDetailsBinding.uploadCountText.setText(traffic.receivedRate);
            owner.binding.connectedDetailsBinding.downloadCountText.setText(traffic.sentRate);
        }
    }
}
