package y.g.f;

import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;

/**
 * The generated messages' name for com.google.protobuf.LazyStringArrayList (protobuf-java 3.21.12);
 * d is its EMPTY list.
 */
public class w0 extends LazyStringArrayList implements x0 {

    public static final w0 d = new w0();

    static {
        d.makeImmutable();
    }

    public w0() {
    }

    public w0(int initialCapacity) {
        super(initialCapacity);
    }

    public w0(LazyStringList from) {
        super(from);
    }

    @Override
    public x0 k0() {
        return isModifiable() ? new View(this) : this;
    }
}
