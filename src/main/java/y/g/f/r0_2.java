package y.g.f;

import com.google.protobuf.Internal;

/**
 * The generated messages' name for com.google.protobuf.Internal (protobuf-java 3.21.12).
 */
public final class r0_2 {

    private r0_2() {
    }

    public static int c(boolean b) {
        return Internal.hashBoolean(b);
    }
}
