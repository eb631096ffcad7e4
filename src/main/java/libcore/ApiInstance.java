package libcore;

/**
 * Java handle for a Go struct through go.Seq; refnum names the Go object.
 */
public final class ApiInstance implements go.Seq.Proxy {
    static { Libcore.touch(); }
    
    public ApiInstance(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    public final int refnum;
    
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    
}
