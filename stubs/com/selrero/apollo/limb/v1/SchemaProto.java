package com.selrero.apollo.limb.v1;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.EnumDescriptorProto;
import com.google.protobuf.DescriptorProtos.EnumValueDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.selrero.apollo.common.v1.ApolloCommonProto;

/**
 * Stand-in for the server API's limb file class (the protocol jar is not served): the descriptor of
 * the tree's {@code ResetArmorPiecesMessage} ({@code player_uuid} = 1, {@code repeated ArmorPiece
 * armor_pieces} = 2, as its own comments give them) and of the armour piece enum, built in code.
 */
public final class SchemaProto {
    private static final Descriptors.FileDescriptor DESCRIPTOR;
    static final Descriptors.Descriptor internal_static_selrero_apollo_limb_v1_ResetArmorPiecesMessage_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_selrero_apollo_limb_v1_ResetArmorPiecesMessage_fieldAccessorTable;

    private SchemaProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    static {
        FileDescriptorProto file = FileDescriptorProto.newBuilder()
                .setName("selrero/apollo/limb/v1/limb.proto")
                .setPackage("selrero.apollo.limb.v1")
                .setSyntax("proto3")
                .addDependency(ApolloCommonProto.getDescriptor().getName())
                .addEnumType(EnumDescriptorProto.newBuilder().setName("ArmorPiece")
                        .addValue(EnumValueDescriptorProto.newBuilder().setName("ARMOR_PIECE_UNSPECIFIED").setNumber(0)))
                .addMessageType(DescriptorProto.newBuilder().setName("ResetArmorPiecesMessage")
                        .addField(FieldDescriptorProto.newBuilder().setName("player_uuid").setNumber(1)
                                .setLabel(FieldDescriptorProto.Label.LABEL_OPTIONAL).setType(FieldDescriptorProto.Type.TYPE_MESSAGE)
                                .setTypeName(".selrero.apollo.common.v1.Uuid"))
                        .addField(FieldDescriptorProto.newBuilder().setName("armor_pieces").setNumber(2)
                                .setLabel(FieldDescriptorProto.Label.LABEL_REPEATED).setType(FieldDescriptorProto.Type.TYPE_ENUM)
                                .setTypeName(".selrero.apollo.limb.v1.ArmorPiece")))
                .build();
        try {
            DESCRIPTOR = Descriptors.FileDescriptor.buildFrom(file, new Descriptors.FileDescriptor[] {ApolloCommonProto.getDescriptor()});
        } catch (Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
        internal_static_selrero_apollo_limb_v1_ResetArmorPiecesMessage_descriptor = DESCRIPTOR.getMessageTypes().get(0);
        internal_static_selrero_apollo_limb_v1_ResetArmorPiecesMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_selrero_apollo_limb_v1_ResetArmorPiecesMessage_descriptor, new String[] {"PlayerUuid", "ArmorPieces"});
    }
}
