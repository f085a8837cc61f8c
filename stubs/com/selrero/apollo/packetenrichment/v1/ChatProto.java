package com.selrero.apollo.packetenrichment.v1;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Stand-in for the server API's packet-enrichment chat file class (the protocol jar is not served):
 * the descriptor of the tree's {@code PlayerChatOpenMessage} ({@code player_info} = 1,
 * {@code packet_info} = 2, as its own comments give them) and of the two messages it carries, whose
 * fields no file reads (so they have none here), built in code.
 */
public final class ChatProto {
    private static final Descriptors.FileDescriptor DESCRIPTOR;
    static final Descriptors.Descriptor internal_static_selrero_apollo_packetenrichment_v1_PlayerChatOpenMessage_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_selrero_apollo_packetenrichment_v1_PlayerChatOpenMessage_fieldAccessorTable;
    static final Descriptors.Descriptor PLAYER_INFO;
    static final GeneratedMessageV3.FieldAccessorTable PLAYER_INFO_TABLE;
    static final Descriptors.Descriptor PACKET_INFO;
    static final GeneratedMessageV3.FieldAccessorTable PACKET_INFO_TABLE;

    private ChatProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    private static FieldDescriptorProto.Builder message(String name, int number, String type) {
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number)
                .setLabel(FieldDescriptorProto.Label.LABEL_OPTIONAL).setType(FieldDescriptorProto.Type.TYPE_MESSAGE)
                .setTypeName(".selrero.apollo.packetenrichment.v1." + type);
    }

    static {
        FileDescriptorProto file = FileDescriptorProto.newBuilder()
                .setName("selrero/apollo/packetenrichment/v1/chat.proto")
                .setPackage("selrero.apollo.packetenrichment.v1")
                .setSyntax("proto3")
                .addMessageType(DescriptorProto.newBuilder().setName("PlayerChatOpenMessage")
                        .addField(message("player_info", 1, "PlayerInfo"))
                        .addField(message("packet_info", 2, "PacketInfo")))
                .addMessageType(DescriptorProto.newBuilder().setName("PlayerInfo"))
                .addMessageType(DescriptorProto.newBuilder().setName("PacketInfo"))
                .build();
        try {
            DESCRIPTOR = Descriptors.FileDescriptor.buildFrom(file, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
        internal_static_selrero_apollo_packetenrichment_v1_PlayerChatOpenMessage_descriptor = DESCRIPTOR.getMessageTypes().get(0);
        internal_static_selrero_apollo_packetenrichment_v1_PlayerChatOpenMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_selrero_apollo_packetenrichment_v1_PlayerChatOpenMessage_descriptor, new String[] {"PlayerInfo", "PacketInfo"});
        PLAYER_INFO = DESCRIPTOR.getMessageTypes().get(1);
        PLAYER_INFO_TABLE = new GeneratedMessageV3.FieldAccessorTable(PLAYER_INFO, new String[0]);
        PACKET_INFO = DESCRIPTOR.getMessageTypes().get(2);
        PACKET_INFO_TABLE = new GeneratedMessageV3.FieldAccessorTable(PACKET_INFO, new String[0]);
    }
}
