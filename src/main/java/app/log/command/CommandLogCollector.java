package app.log.command;

import android.util.Log;

import app.log.Logger;

/**
 * Collects each output line with a trailing newline, so toString returns the full output so far.
 */
public class CommandLogCollector extends Command {
    public StringBuilder output = new StringBuilder();

    /**
     * Constructor for executing Commands.
     *
     * @param id
     *            Identifies the command.
     * @param commands
     *            Commands to execute.
     */
    public CommandLogCollector(final int id, final String... commands) {
        super(id, commands);
    }

    @Override
    public void onOutput(final int id, final String line) {
        output.append(line).append('\n');
        // Logger.log discards this, so output is the only record of the lines.
        Logger.log("Command", "ID: " + id + ", " + line, Log.DEBUG, null);
    }

    @Override
    public String toString() {
        return output.toString();
    }
}
