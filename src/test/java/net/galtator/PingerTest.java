/*
 * Checks Pinger.ping against the local host, which must come back reachable under the name
 * localhost, and against a name in the reserved .invalid domain, where ping must throw
 * UnknownHostException instead of returning.
 */
package net.galtator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.net.UnknownHostException;

import net.galtator.model.PingResult;
import org.junit.Test;

public class PingerTest {

    @Test
    public void pingsLocalhost() {
        Pinger pinger = new Pinger();
        pinger.hostName = "localhost";
        PingResult result = pinger.ping();
        assertTrue(result.reachable);
        assertEquals("localhost", result.address.getHostName());
    }

    @Test
    public void unknownHostGivesItsError() {
        Pinger pinger = new Pinger();
        pinger.hostName = "no-such-host.invalid";
        assertThrows(UnknownHostException.class, pinger::ping);
    }
}
