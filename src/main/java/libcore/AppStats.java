/*
 * Java handle for a Go-side record of per-uid connection and traffic counters, addressed by the
 * int refnum. Each getter and setter is a native call that reads or writes the Go value, so equals
 * and hashCode fetch all ten fields across the boundary on every call. The no-argument constructor
 * asks Go for a new object through __New, the int constructor wraps an existing refnum, and both
 * register it with go.Seq.
 */
package libcore;

public final class AppStats implements go.Seq.Proxy {
    static { Libcore.touch(); }
    
    public AppStats() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }
    
    public static native int __New();
    
    public AppStats(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    public final native int getUid();
    public final native void setUid(int v);
    
    public final native int getTcpConn();
    public final native void setTcpConn(int v);
    
    public final native int getUdpConn();
    public final native void setUdpConn(int v);
    
    public final native int getTcpConnTotal();
    public final native void setTcpConnTotal(int v);
    
    public final native int getUdpConnTotal();
    public final native void setUdpConnTotal(int v);
    
    public final native long getUplink();
    public final native void setUplink(long v);
    
    public final native long getDownlink();
    public final native void setDownlink(long v);
    
    public final native long getUplinkTotal();
    public final native void setUplinkTotal(long v);
    
    public final native long getDownlinkTotal();
    public final native void setDownlinkTotal(long v);
    
    public final native int getDeactivateAt();
    public final native void setDeactivateAt(int v);
    
    /**
     * Compares field values, not refnums, so handles to two different Go objects with equal
     * counters are equal; hashCode hashes the same ten values, so the two methods stay consistent.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof AppStats)) {
            return false;
        }
        AppStats that = (AppStats)o;
        boolean eq = true;
        eq = eq && (this.getUid() == that.getUid());
        eq = eq && (this.getTcpConn() == that.getTcpConn());
        eq = eq && (this.getUdpConn() == that.getUdpConn());
        eq = eq && (this.getTcpConnTotal() == that.getTcpConnTotal());
        eq = eq && (this.getUdpConnTotal() == that.getUdpConnTotal());
        eq = eq && (this.getUplink() == that.getUplink());
        eq = eq && (this.getDownlink() == that.getDownlink());
        eq = eq && (this.getUplinkTotal() == that.getUplinkTotal());
        eq = eq && (this.getDownlinkTotal() == that.getDownlinkTotal());
        eq = eq && (this.getDeactivateAt() == that.getDeactivateAt());
        return eq;
    }
    
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getUid(), getTcpConn(), getUdpConn(), getTcpConnTotal(), getUdpConnTotal(), getUplink(), getDownlink(), getUplinkTotal(), getDownlinkTotal(), getDeactivateAt()});
    }
    
    /**
     * Returns a single space rather than a listing of the fields.
     */
    @Override public String toString() {
        return " ";
    }
    
    public final int refnum;
    
    /**
     * Raises the Go-side reference count through go.Seq, then returns the same refnum.
     */
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    
}
