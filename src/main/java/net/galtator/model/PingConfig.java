package net.galtator.model;

/**
 * This class is a simple holder for the parameters required for a PING.
 *
 */
public class PingConfig {

    /**
     * Specify the TTL value for this configuration. Default is 128.
     */
    public int ttl = 128;

    /**
     * Specify the timeout period (in milli-seconds). Default is 1000ms.
     */
    public int timeoutMs = 1000;

}
