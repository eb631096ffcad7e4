package y.g.f;

import com.google.protobuf.GeneratedMessageV3;

/**
 * The generated messages' name for com.google.protobuf.AbstractMessage (protobuf-java 3.21.12);
 * only its Builder is named, as a_2 (newUninitializedMessageException is inherited).
 */
public final class a {

    private a() {
    }

    public abstract static class a_2 extends GeneratedMessageV3.Builder<j1.a> {

        protected a_2() {
        }

        protected a_2(p0_2.c parent) {
            super(parent);
        }
    }
}
