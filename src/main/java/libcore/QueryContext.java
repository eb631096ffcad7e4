/*
 * Java handle for a Go-side query context. Its native methods report a result as text or raw
 * bytes, report an error number or code, or register a Func for cancellation, and its two
 * constructors follow the same refnum pattern as the other handles.
 */
package libcore;

public final class QueryContext implements go.Seq.Proxy {
    static { Libcore.touch(); }
    
    public QueryContext() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }
    
    public static native int __New();
    
    public QueryContext(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    public native void errno(int err);
    
    public native void errorCode(int code);
    
    public native void onCancel(Func callback);
    
    public native void rawSuccess(byte[] data);
    
    public native void success(String text);
    
    /**
     * Any two instances compare equal and hash to 1, because no fields are exposed to compare.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof QueryContext)) {
            return false;
        }
        QueryContext that = (QueryContext)o;
        boolean eq = true;
        return eq;
    }
    
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("QueryContext").append("{");
        return b.append("}").toString();
    }
    
    public final int refnum;
    
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    
}
