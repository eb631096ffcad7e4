/*
 * Java handle for a Go object with no exposed fields and a native close method, either created
 * fresh by the no-argument constructor or wrapped from an existing refnum.
 */
package libcore;

public final class DebugInstance implements go.Seq.Proxy {
    static { Libcore.touch(); }
    
    public DebugInstance() { this.refnum = __NewDebugInstance(); go.Seq.trackGoRef(refnum, this); }
    
    public static native int __NewDebugInstance();
    
    public DebugInstance(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    public native void close();
    
    /**
     * With no fields to compare, any two DebugInstance objects are equal, and hashCode over the
     * empty array is the constant 1, which matches that.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DebugInstance)) {
            return false;
        }
        DebugInstance that = (DebugInstance)o;
        boolean eq = true;
        return eq;
    }
    
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DebugInstance").append("{");
        return b.append("}").toString();
    }
    
    public final int refnum;
    
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    
}
