package y.g.f;

import com.google.protobuf.Message;

/**
 * The generated messages' name for com.google.protobuf.Message (protobuf-java 3.21.12), and a for
 * its Builder.
 */
public interface j1 extends Message, m1, o1 {

    abstract class a extends y.g.f.b.a implements m1.a {

        protected a() {
        }

        protected a(p0_2.c parent) {
            super(parent);
        }
    }
}
