/*
 * Sets an HTTP client's TLS, pinning, keep-alive and SOCKS5 options, and creates requests.
 */
package libcore;

public interface HTTPClient {
    void close();
    
    void keepAlive();
    
    void modernTLS();
    
    HTTPRequest newRequest();
    
    void pinnedSHA256(String sumHex);
    
    void pinnedTLS12();
    
    void restrictedTLS();
    
    void trySocks5(int port);
}
