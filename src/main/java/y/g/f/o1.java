package y.g.f;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;

/**
 * The generated messages' name for com.google.protobuf.MessageOrBuilder (protobuf-java 3.21.12);
 * getDefaultInstanceForType_2 is the renamed MessageLiteOrBuilder.getDefaultInstanceForType.
 */
public interface o1 extends MessageOrBuilder {

    MessageLite getDefaultInstanceForType_2();
}
