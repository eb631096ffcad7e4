package com.belvetec.core.app.observatory.command;

import com.google.protobuf.ByteString;
import y.g.f.o1;

/**
 * Read access to the tag, shared by the message and its builder.
 */
public interface GetOutboundStatusRequestOrBuilder extends
        o1 {

    String getTag();
    ByteString
    getTagBytes();
}
