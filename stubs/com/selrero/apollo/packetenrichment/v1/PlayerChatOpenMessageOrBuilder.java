package com.selrero.apollo.packetenrichment.v1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Stand-in (outside protocol, see {@link ChatProto}): the accessors of the tree's
 * {@code PlayerChatOpenMessage} and its builder, whose generated interface no file holds.
 */
public interface PlayerChatOpenMessageOrBuilder extends MessageOrBuilder {
    boolean hasPlayerInfo();

    PlayerInfo getPlayerInfo();

    PlayerInfoOrBuilder getPlayerInfoOrBuilder();

    boolean hasPacketInfo();

    PacketInfo getPacketInfo();

    PacketInfoOrBuilder getPacketInfoOrBuilder();
}
