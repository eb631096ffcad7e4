package com.raltevio.plus;

/**
 * The parts of a trojan://password@host:port#remark address.
 */
public class PlusURLParseResult {
    public String host;
    public int port;
    public String password;
    public String serverRemark;
}
