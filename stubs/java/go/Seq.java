// Stand-in for go.Seq, the gomobile runtime of the proxy engine's Go library (libcore). The real one
// loads the engine's native library and counts references to Go objects across JNI; this plain one
// only keeps the Java side of that bookkeeping and loads nothing.
package go;

import java.util.HashMap;
import java.util.Map;

public final class Seq {
    /** A Java object that stands for a Go object with the given reference number. */
    public interface Proxy {
        int incRefnum();
    }

    private static final Map<Integer, Proxy> refs = new HashMap<>();

    private Seq() {}

    /** Starts the runtime; here there is nothing to start. */
    public static void touch() {}

    public static synchronized void trackGoRef(int refnum, Proxy proxy) {
        refs.put(refnum, proxy);
    }

    public static synchronized void incGoRef(int refnum, Proxy proxy) {
        refs.put(refnum, proxy);
    }
}
