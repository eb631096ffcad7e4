package y.g.f;

import com.google.protobuf.MessageLite;

/**
 * The generated messages' name for com.google.protobuf.MessageLite (protobuf-java 3.21.12), and a for
 * its Builder.
 */
public interface m1 extends MessageLite {

    interface a extends MessageLite.Builder {
    }
}
