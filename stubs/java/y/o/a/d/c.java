// Stand-in for the expandable RecyclerView library's ExpandableListPosition (the library is not served).
package y.o.a.d;

public class c {
    public static final int CHILD = 1;
    public static final int GROUP = 2;

    // group index
    public final int a_5;
    // child index within the group, -1 for a group row
    public final int childPos;
    public final int type;

    public c(int groupPos, int childPos, int type) {
        this.a_5 = groupPos;
        this.childPos = childPos;
        this.type = type;
    }
}
