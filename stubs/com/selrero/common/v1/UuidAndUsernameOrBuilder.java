package com.selrero.common.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/** Stand-in (outside protocol, see {@link UuidProto}): what a player-identity message and its builder read. */
public interface UuidAndUsernameOrBuilder extends MessageOrBuilder {
    boolean hasUuid();

    Uuid getUuid();

    String getUsername();

    ByteString getUsernameBytes();
}
