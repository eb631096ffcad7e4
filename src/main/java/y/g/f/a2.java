package y.g.f;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.nio.ByteBuffer;

/**
 * The generated messages' name for com.google.protobuf.Parser (protobuf-java 3.21.12). The parse
 * methods the messages call declare no checked exception; an InvalidProtocolBufferException still
 * propagates unchanged (see c).
 */
public interface a2<T> extends Parser<T> {

    @Override
    T parseFrom(ByteBuffer data);

    @Override
    T parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry);

    @Override
    T parseFrom(ByteString data);

    @Override
    T parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry);

    @Override
    T parseFrom(byte[] data);

    @Override
    T parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry);
}
