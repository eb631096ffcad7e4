package holders;

/**
 * The number of new alerts the server reports; HomeViewModel shows it as the badge.
 */
public class AlertCountEvent {
    public final int count;

    public AlertCountEvent(int count) {
        this.count = count;
    }
}
