package y.g.f;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;

/**
 * The generated messages' name for com.google.protobuf.AbstractMessageLite (protobuf-java 3.21.12):
 * checkByteStringIsUtf8, and its Builder as a (addAll is inherited).
 */
@SuppressWarnings("rawtypes")
public abstract class b extends AbstractMessageLite {

    public static void checkByteStringIsUtf8(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
    }

    public abstract static class a extends y.g.f.a.a_2 {

        protected a() {
        }

        protected a(p0_2.c parent) {
            super(parent);
        }
    }
}
