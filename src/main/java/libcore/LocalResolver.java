/*
 * A resolver offering lookupIP by network and domain, and queryRaw for raw messages.
 */
package libcore;

public interface LocalResolver {
    boolean hasRawSupport();
    
    void lookupIP(QueryContext ctx, String network, String domain);
    
    void queryRaw(QueryContext ctx, byte[] message);
}
