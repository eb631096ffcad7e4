package y.g.f;

import com.google.protobuf.ByteString;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.UnmodifiableLazyStringList;

/**
 * The generated messages' name for com.google.protobuf.LazyStringList (protobuf-java 3.21.12):
 * k0 getUnmodifiableView, l0 getRaw, k add(ByteString), s getByteString.
 */
public interface x0 extends LazyStringList, g2 {

    x0 k0();

    default Object l0(int index) {
        return getRaw(index);
    }

    default void k(ByteString element) {
        add(element);
    }

    default ByteString s(int index) {
        return getByteString(index);
    }

    /** UnmodifiableLazyStringList under this name. */
    final class View extends UnmodifiableLazyStringList implements x0 {

        View(LazyStringList list) {
            super(list);
        }

        @Override
        public x0 k0() {
            return this;
        }
    }
}
