// Stand-in for the expandable RecyclerView library's OnGroupClickListener (the library is not served).
package y.o.a.c;

public interface b {
    /**
     * A group row at flatPos was clicked.
     */
    boolean a(int flatPos);
}
