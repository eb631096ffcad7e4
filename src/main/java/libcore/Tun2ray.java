package libcore;

/**
 * Java handle for a Go struct through go.Seq; refnum names the Go object.
 */
public final class Tun2ray implements go.Seq.Proxy {
    static { Libcore.touch(); }
    
    public Tun2ray(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    public final int refnum;
    
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    
}
