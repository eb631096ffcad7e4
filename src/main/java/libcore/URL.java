/*
 * Reads and writes the parts of a URL: scheme, user name, password, host, port, path, raw path,
 * opaque part and fragment. getString gives the whole URL as text, addQueryParameter adds a key
 * and value, and queryParameterNotBlank reads one by key.
 */
package libcore;

public interface URL {
    void addQueryParameter(String key, String value);
    
    String getFragment();
    
    String getHost();
    
    String getOpaque();
    
    String getPassword();
    
    String getPath();
    
    int getPort();
    
    String getRawPath();
    
    String getScheme();
    
    String getString();
    
    String getUsername();
    
    String queryParameterNotBlank(String key);
    
    void setHost(String host);
    
    void setOpaque(String opaque);
    
    void setPassword(String password);
    
    void setPath(String path);
    
    void setPort(int port);
    
    void setRawFragment(String fragment);
    
    void setRawPath(String rawPath);
    
    void setScheme(String scheme);
    
    void setUsername(String username);
}
