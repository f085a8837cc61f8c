package com.selrero.apollo.packetenrichment.v1;

import com.google.protobuf.MessageOrBuilder;

/** Stand-in (outside protocol, see {@link ChatProto}): what a {@code PacketInfo} and its builder read. */
public interface PacketInfoOrBuilder extends MessageOrBuilder {
}
