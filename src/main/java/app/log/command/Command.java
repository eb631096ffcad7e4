package app.log.command;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Runs its shell commands one after another and hands every line they print to onOutput.
 */
public abstract class Command {
    public final int id;
    public final String[] commands;
    public int exitCode = -1;

    public Command(final int id, final String... commands) {
        this.id = id;
        this.commands = commands;
    }

    public abstract void onOutput(int id, String line);

    /**
     * Runs each command through sh (output and errors together) and returns the last exit code.
     */
    public int run() throws IOException, InterruptedException {
        for (String command : commands) {
            Process process = new ProcessBuilder("sh", "-c", command).redirectErrorStream(true).start();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    onOutput(id, line);
                }
            }
            exitCode = process.waitFor();
        }
        return exitCode;
    }
}
