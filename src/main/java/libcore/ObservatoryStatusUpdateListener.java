/*
 * Receives observatory status updates as raw bytes.
 */
package libcore;

public interface ObservatoryStatusUpdateListener {
    void onUpdateObservatoryStatus(byte[] status);
}
