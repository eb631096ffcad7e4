/*
 * Read access to the tag, as String or UTF-8 bytes, shared by the message and its builder.
 */
package com.belvetec.core.app.observatory.command;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface GetOutboundStatusRequestOrBuilder extends
        MessageOrBuilder {

    String getTag();
    ByteString
    getTagBytes();
}
