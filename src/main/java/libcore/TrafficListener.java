/*
 * Receives traffic statistics as AppStats through updateStats.
 */
package libcore;

public interface TrafficListener {
    void updateStats(AppStats stats);
}
