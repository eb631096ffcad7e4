package y.g.f;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.nio.ByteBuffer;

/**
 * The generated messages' name for com.google.protobuf.AbstractParser (protobuf-java 3.21.12).
 */
public abstract class c<T extends MessageLite> extends AbstractParser<T> implements a2<T> {

    @Override
    public T parseFrom(ByteBuffer data) {
        return parseFrom(data, ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public T parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
        try {
            return super.parseFrom(data, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw c.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public T parseFrom(ByteString data) {
        return parseFrom(data, ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public T parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
        try {
            return super.parseFrom(data, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw c.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public T parseFrom(byte[] data) {
        return parseFrom(data, ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public T parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
        try {
            return super.parseFrom(data, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw c.<RuntimeException>rethrow(e);
        }
    }

    // Rethrows the checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
