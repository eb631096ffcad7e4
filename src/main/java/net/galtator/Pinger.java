/*
 * Pings one host: it resolves hostName to an address if none is set, tries the native ping, and on
 * failure falls back to InetAddress.isReachable with the config's TTL and timeout. Results,
 * including failure reasons, come back as a PingResult rather than being thrown, except when the
 * host name cannot be resolved.
 */
package net.galtator;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;


import net.galtator.model.PingConfig;
import net.galtator.model.PingResult;

/**
 * This class lets you ping an IP Address.
 *
 */
public class Pinger {

    public String hostName= null;
    public InetAddress address;
    public final PingConfig config=new PingConfig() ;

    public PingResult ping(){

        // A preset address takes precedence, and the resolved address is stored, so later calls
        // skip the lookup.
        if(address==null && hostName !=null) {
            try {
                address=InetAddress.getByName(hostName);
            } catch (UnknownHostException e) {
                // Passed on to the caller without a throws clause
                throw sneakyThrow(e);
            }
        }
        PingResult pingResult;
        try {
            pingResult= PingNative.ping(address,config);
        } catch (InterruptedException e) {
            // An interruption is reported without trying the fallback.
            pingResult = new PingResult(address);
            pingResult.reachable = false;
            pingResult.error = "Interrupted";
        } catch (Exception e) {
            pingResult=new PingResult(address);
            // Address is null only when hostName is also null, so there is nothing to ping and the
            // result is unreachable with no error text.
            if(address==null){
                pingResult.reachable=false;
            } else {
                // ping with API alternative
                try {
                    float timeTaken;
                    boolean isReachable;

                    long start = System.nanoTime();
                    isReachable = address.isReachable(null, config.ttl, config.timeoutMs);
                    // Nanoseconds to milliseconds: for example, 2,500,000 ns gives 2.5 ms.
                    timeTaken = (float) (System.nanoTime() - start) / 1000000f;

                    pingResult.timeTaken= timeTaken;
                    pingResult.reachable=isReachable;
                    if (!isReachable) {
                        pingResult.error="Timed Out";
                    }

                } catch (IOException ioe) {
                    pingResult.reachable=false;
                    pingResult.error="IOException: " + ioe.getMessage();
                }
            }
        }
        return pingResult;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
