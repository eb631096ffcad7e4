package y.g.f;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;

/**
 * The generated messages' name for com.google.protobuf.InvalidProtocolBufferException
 * (protobuf-java 3.21.12): field a is the unfinished message, k() is unwrapIOException.
 */
public class s0_2 extends InvalidProtocolBufferException {

    public MessageLite a;

    public s0_2(IOException e) {
        super(e);
    }

    @Override
    public InvalidProtocolBufferException setUnfinishedMessage(MessageLite unfinishedMessage) {
        a = unfinishedMessage;
        return this;
    }

    @Override
    public MessageLite getUnfinishedMessage() {
        return a;
    }

    public IOException k() {
        return unwrapIOException();
    }
}
