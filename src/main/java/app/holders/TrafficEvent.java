package app.holders;

/**
 * The VPN's current download (received) and upload (sent) rates, as display texts.
 */
public class TrafficEvent {
    public final String receivedRate;
    public final String sentRate;

    public TrafficEvent(String receivedRate, String sentRate) {
        this.receivedRate = receivedRate;
        this.sentRate = sentRate;
    }
}
