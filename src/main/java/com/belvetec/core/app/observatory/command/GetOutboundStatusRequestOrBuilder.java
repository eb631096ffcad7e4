package com.belvetec.core.app.observatory.command;

import y.g.f.m_2;
import y.g.f.o1;

/**
 * Read access to the tag, shared by the message and its builder.
 */
public interface GetOutboundStatusRequestOrBuilder extends
        o1 {

    String getTag();
    m_2
    getTagBytes();
}
