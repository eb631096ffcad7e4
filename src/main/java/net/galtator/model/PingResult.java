package net.galtator.model;

import java.net.InetAddress;

/**
 * This class is a simple holder for the output of a PING. An object of this
 * class is returned by Pinger.ping().
 *
 */
public class PingResult {

    /**
     * The InetAddress that was pinged.
     */
    public final InetAddress address;

    /**
     * Indicates whether or not the computer was reachable.
     */
    public boolean reachable;

    /**
     * Pinger's own failure paths set error to "Interrupted", "Timed Out" or an IOException
     * message.
     */
    public String fullString;
    public String result;
    public String error = null;

    /**
     * The total time taken to ping the computer in milliseconds.
     */
    public float timeTaken;

    /**
     * address may be null when Pinger had neither an address nor a resolvable hostName.
     */
    public PingResult(InetAddress address){
        this.address=address;
    }
    @Override
    public String toString() {
        // The labels differ from the field names: address prints as ia and reachable as
        // isReachable.
        return "PingResult{" +
                "ia=" + address +
                ", isReachable=" + reachable +
                ", error='" + error + '\'' +
                ", timeTaken=" + timeTaken +
                ", fullString='" + fullString + '\'' +
                ", result='" + result + '\'' +
                '}';
    }
}
