/*
 * One HTTP request: method, URL, headers, user agent, and a body as bytes or text. execute sends
 * it and returns the response.
 */
package libcore;

public interface HTTPRequest {
    HTTPResponse execute();
    
    void randomUserAgent();
    
    void setContent(byte[] content);
    
    void setContentString(String content);
    
    void setHeader(String key, String value);
    
    void setMethod(String method);
    
    void setURL(String link);
    
    void setUserAgent(String userAgent);
}
