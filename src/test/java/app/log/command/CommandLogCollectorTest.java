/*
 * Runs two echo commands through CommandLogCollector and checks a zero result and both outputs
 * joined in order, each ending in a newline.
 */
package app.log.command;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CommandLogCollectorTest {

    @Test
    public void collectsTheOutputOfEachCommand() throws Exception {
        CommandLogCollector collector = new CommandLogCollector(7, "echo first", "echo second");
        assertEquals(0, collector.run());
        assertEquals("first\nsecond\n", collector.toString());
    }
}
