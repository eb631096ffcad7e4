package y.g.f;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * The generated messages' name for com.google.protobuf.SingleFieldBuilderV3 (protobuf-java 3.21.12):
 * b build, d getBuilder, e getMessage, f getMessageOrBuilder, g mergeFrom, i setMessage.
 */
@SuppressWarnings("rawtypes")
public class n2<M extends AbstractMessage, B extends AbstractMessage.Builder, I extends MessageOrBuilder>
        extends SingleFieldBuilderV3<M, B, I> {

    public n2(M message, p0_2.c parent, boolean isClean) {
        super(message, parent, isClean);
    }

    public M b() {
        return build();
    }

    public B d() {
        return getBuilder();
    }

    public M e() {
        return getMessage();
    }

    public I f() {
        return getMessageOrBuilder();
    }

    public n2<M, B, I> g(M value) {
        mergeFrom(value);
        return this;
    }

    public n2<M, B, I> i(M message) {
        setMessage(message);
        return this;
    }
}
