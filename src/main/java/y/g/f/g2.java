package y.g.f;

import com.google.protobuf.ProtocolStringList;

/**
 * The generated messages' name for com.google.protobuf.ProtocolStringList (protobuf-java 3.21.12).
 */
public interface g2 extends ProtocolStringList {
}
