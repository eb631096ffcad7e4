/*
 * Entry point to the native Go library. Static native functions cover STUN and ICMP tests, DNS
 * message bytes, V2Ray setup and instances, HTTP clients, URLs, hashing, environment variables and
 * network state. The nested proxy classes are Java handles for Go objects that implement the
 * package's interfaces; each holds a refnum registered with go.Seq and forwards every interface
 * method natively. Class initialization runs go.Seq.touch and then _init, and touch lets other
 * classes force that to happen first.
 */
package libcore;

public abstract class Libcore {
    /**
     * Called from the static initializer below, after go.Seq has been touched.
     */
    public static native void _init();
    
    public static native StunResult stunTest(String server, int port);
    
    public static native void bindNetworkName(String arg0);
    
    /**
     * Takes message bytes and returns a String, the opposite direction from
     * encodeDomainNameSystemQuery, which builds bytes from an id, a domain and a query-type int.
     */
    public static native String decodeContentDomainNameSystemResponse(byte[] dat);
    
    public static native void disableConnectionPool();
    
    public static native void enableConnectionPool();
    
    public static native byte[] encodeDomainNameSystemQuery(int id, String domain, int qType);
    
    public static native String getV2RayVersion();
    
    public static native int icmpPing(String address, int timeout);
    
    /**
     * Takes three directory paths, two BoolFunc callbacks and a local DNS flag; a callback may be
     * a Java implementation of BoolFunc or a proxyBoolFunc handle.
     */
    public static native void initializeV2Ray(String internalAssets, String externalAssets, String cacheDir, BoolFunc tunExclude, BoolFunc tcpDisable, boolean localDns);
    
    /**
     * Wraps a Go-side BoolFunc by refnum; invoke runs natively and returns its boolean.
     */
    public static final class proxyBoolFunc implements go.Seq.Proxy, BoolFunc {
        public final int refnum;
        
        /**
         * Registers the refnum with go.Seq through trackGoRef at construction, the same step every
         * proxy in this class takes.
         */
        public proxyBoolFunc(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
        
        /**
         * Raises the Go reference count through go.Seq before handing out the refnum, as every
         * proxy here does.
         */
        @Override public final int incRefnum() {
            go.Seq.incGoRef(refnum, this);
            return refnum;
        }
        
        @Override public native boolean invoke();
    }
    
    /**
     * Factories like this one return Java handles for objects built natively; newApiInstance takes
     * a server, a port, a chan int and two flags.
     */
    public static native ApiInstance newApiInstance(String server, int port, int chan, boolean secure, boolean userMetadata);
    
    public static native DebugInstance newDebugInstance();
    
    public static native HTTPClient newHttpClient();
    
    public static native Tun2ray newTun2ray(TunConfig arg0);
    
    public static native URL newURL(String spec);
    
    public static native V2RayInstance newV2rayInstance();
    
    public static native URL parseURL(String ref);
    
    public static native void resetConnections();
    
    /**
     * Takes a V2RayInstance; urlTest also takes one, along with a link, a domain and a timeout,
     * and returns an int.
     */
    public static native void setCurrentDomainNameSystemQueryInstance(V2RayInstance arg0);
    
    /**
     * Handle for a Go ErrorHandler; handleError passes the message string across natively.
     */
    public static final class proxyErrorHandler implements go.Seq.Proxy, ErrorHandler {
        public final int refnum;
        
        public proxyErrorHandler(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
        
        @Override public final int incRefnum() {
            go.Seq.incGoRef(refnum, this);
            return refnum;
        }
        
        @Override public native void handleError(String err);
    }
    
    public static native void setLocalhostResolver(LocalResolver arg0);
    
    public static native void setNetworkType(String arg0);
    
    /**
     * Takes a UidDumper, which may be a proxyUidDumper handle, plus a hook flag.
     */
    public static native void setUidDumper(UidDumper arg0, boolean hook);
    
    public static native void setWifiSSID(String arg0);
    
    public static native void setenv(String key, String value);
    
    /**
     * sha1 returns bytes while sha256Hex returns a String, so the two results come back in
     * different forms.
     */
    public static native byte[] sha1(byte[] b);
    
    public static native String sha256Hex(byte[] b);
    
    public static native void unsetenv(String key);
    
    public static native void unxz(String path, String outPath);
    
    public static native void updateSystemRoots(boolean mozilla);
    
    public static native int urlTest(V2RayInstance arg0, String link, String domain, int timeout);
    
    /**
     * Handle for a Go UidDumper: dumpUid maps a protocol number and source and destination
     * addresses and ports to an int, and getUidInfo returns a UidInfo for a uid.
     */
    public static final class proxyUidDumper implements go.Seq.Proxy, UidDumper {
        public final int refnum;
        
        public proxyUidDumper(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
        
        @Override public final int incRefnum() {
            go.Seq.incGoRef(refnum, this);
            return refnum;
        }
        
        @Override public native int dumpUid(int ipProto, String srcIp, int srcPort, String destIp, int destPort);
        
        @Override public native UidInfo getUidInfo(int uid);
    }
    
    /**
     * Handle for a Go URL whose getters and setters each cross into native code, so reading
     * several parts costs one native call per part.
     */
    public static final class proxyURL implements go.Seq.Proxy, URL {
        public final int refnum;
        
        public proxyURL(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
        
        @Override public final int incRefnum() {
            go.Seq.incGoRef(refnum, this);
            return refnum;
        }
        
        @Override public native void addQueryParameter(String key, String value);
        
        @Override public native String getFragment();
        
        @Override public native String getHost();
        
        @Override public native String getOpaque();
        
        @Override public native String getPassword();
        
        @Override public native String getPath();
        
        @Override public native int getPort();
        
        @Override public native String getRawPath();
        
        @Override public native String getScheme();
        
        @Override public native String getString();
        
        @Override public native String getUsername();
        
        @Override public native String queryParameterNotBlank(String key);
        
        @Override public native void setHost(String host);
        
        @Override public native void setOpaque(String opaque);
        
        @Override public native void setPassword(String password);
        
        @Override public native void setPath(String path);
        
        @Override public native void setPort(int port);
        
        @Override public native void setRawFragment(String fragment);
        
        @Override public native void setRawPath(String rawPath);
        
        @Override public native void setScheme(String scheme);
        
        @Override public native void setUsername(String username);
    }
    
    /**
     * Handle for a Go TrafficListener; updateStats passes an AppStats handle, whose getters are
     * native as well.
     */
    public static final class proxyTrafficListener implements go.Seq.Proxy, TrafficListener {
        public final int refnum;
        
        public proxyTrafficListener(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
        
        @Override public final int incRefnum() {
            go.Seq.incGoRef(refnum, this);
            return refnum;
        }
        
        @Override public native void updateStats(AppStats stats);
    }
    
    /**
     * Handle for a Go Protector; protect takes an int file descriptor and returns a boolean.
     */
    public static final class proxyProtector implements go.Seq.Proxy, Protector {
        public final int refnum;
        
        public proxyProtector(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
        
        @Override public final int incRefnum() {
            go.Seq.incGoRef(refnum, this);
            return refnum;
        }
        
        @Override public native boolean protect(int fd);
    }
    
    public static final class proxyObservatoryStatusUpdateListener implements go.Seq.Proxy, ObservatoryStatusUpdateListener {
        public final int refnum;
        
        public proxyObservatoryStatusUpdateListener(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
        
        @Override public final int incRefnum() {
            go.Seq.incGoRef(refnum, this);
            return refnum;
        }
        
        @Override public native void onUpdateObservatoryStatus(byte[] status);
    }
    
    /**
     * Handle for a Go LocalResolver: hasRawSupport returns a flag, lookupIP takes a network and a
     * domain, and queryRaw takes message bytes, both with a QueryContext.
     */
    public static final class proxyLocalResolver implements go.Seq.Proxy, LocalResolver {
        public final int refnum;
        
        public proxyLocalResolver(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
        
        @Override public final int incRefnum() {
            go.Seq.incGoRef(refnum, this);
            return refnum;
        }
        
        @Override public native boolean hasRawSupport();
        
        @Override public native void lookupIP(QueryContext ctx, String network, String domain);
        
        @Override public native void queryRaw(QueryContext ctx, byte[] message);
    }
    
    /**
     * Handle for a Go HTTPResponse that exposes its content as bytes or a string, or writes it to
     * a file path.
     */
    public static final class proxyHTTPResponse implements go.Seq.Proxy, HTTPResponse {
        public final int refnum;
        
        public proxyHTTPResponse(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
        
        @Override public final int incRefnum() {
            go.Seq.incGoRef(refnum, this);
            return refnum;
        }
        
        @Override public native byte[] getContent();
        
        @Override public native String getContentString();
        
        @Override public native void writeTo(String path);
    }
    
    /**
     * Handle for a Go HTTPRequest with setters for method, URL, headers, content and user agent,
     * plus execute, which returns an HTTPResponse handle.
     */
    public static final class proxyHTTPRequest implements go.Seq.Proxy, HTTPRequest {
        public final int refnum;
        
        public proxyHTTPRequest(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
        
        @Override public final int incRefnum() {
            go.Seq.incGoRef(refnum, this);
            return refnum;
        }
        
        @Override public native HTTPResponse execute();
        
        @Override public native void randomUserAgent();
        
        @Override public native void setContent(byte[] content);
        
        @Override public native void setContentString(String content);
        
        @Override public native void setHeader(String key, String value);
        
        @Override public native void setMethod(String method);
        
        @Override public native void setURL(String link);
        
        @Override public native void setUserAgent(String userAgent);
    }
    
    /**
     * Handle for a Go HTTPClient whose newRequest returns an HTTPRequest handle; the other methods
     * configure TLS, keep-alive, a SOCKS5 port or a pinned SHA-256 value, or close the client.
     */
    public static final class proxyHTTPClient implements go.Seq.Proxy, HTTPClient {
        public final int refnum;
        
        public proxyHTTPClient(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
        
        @Override public final int incRefnum() {
            go.Seq.incGoRef(refnum, this);
            return refnum;
        }
        
        @Override public native void close();
        
        @Override public native void keepAlive();
        
        @Override public native void modernTLS();
        
        @Override public native HTTPRequest newRequest();
        
        @Override public native void pinnedSHA256(String sumHex);
        
        @Override public native void pinnedTLS12();
        
        @Override public native void restrictedTLS();
        
        @Override public native void trySocks5(int port);
    }
    
    /**
     * Handle for a Go Func with a no-argument invoke; QueryContext.onCancel accepts a Func.
     */
    public static final class proxyFunc implements go.Seq.Proxy, Func {
        public final int refnum;
        
        public proxyFunc(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
        
        @Override public final int incRefnum() {
            go.Seq.incGoRef(refnum, this);
            return refnum;
        }
        
        @Override public native void invoke();
    }
    
    /**
     * Plain int codes running from 0 (StunNoResult) to 4 (StunAddressAndPortDependent).
     */
    public static final int StunAddressAndPortDependent = 4;
    
    public static final int StunAddressDependent = 3;
    
    public static final int StunEndpointIndependent = 2;
    
    public static final int StunEndpointIndependentNoNAT = 1;
    
    public static final int StunNoResult = 0;
    
    static {
        // go.Seq is touched first so that its class initialization has finished before _init makes
        // the first native call.
        go.Seq.touch();
        _init();
    }
    
    /**
     * Empty body: calling it forces Libcore's class initialization, and with it _init, which is
     * why AppStats, DebugInstance and QueryContext call it from their static blocks.
     */
    public static void touch() {}
    
}
