package app.holders;

/**
 * Byte counts as the tunnel service reports them (JSON fields rx and tx).
 */
public class TrafficPair {
    public String rx;
    public String tx;

    public TrafficPair(String rx, String tx) {
        this.rx = rx;
        this.tx = tx;
    }
}
