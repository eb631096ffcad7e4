/*
 * A response body, read as bytes or text or written to a path.
 */
package libcore;

public interface HTTPResponse {
    byte[] getContent();
    
    String getContentString();
    
    void writeTo(String path);
}
