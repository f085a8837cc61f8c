package com.selrero.apollo.common.v1;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Stand-in for the server API's common UUID and colour message file (the protocol jar is not served): the
 * descriptor of {@code selrero.apollo.common.v1.Uuid} (fixed64 {@code high64} = 1, fixed64
 * {@code low64} = 2) {@code Color} (int32 {@code color} = 1, an ARGB colour) and {@code EntityId} (an entity's
 * numeric id = 1 and UUID = 2), built in code. (The tree's
 * {@link ColorProto} holds the colour file as serialized bytes, which no longer read as a descriptor:
 * its names were changed without their length bytes.)
 */
public final class ApolloCommonProto {
    private static final Descriptors.FileDescriptor DESCRIPTOR;
    static final Descriptors.Descriptor UUID;
    static final GeneratedMessageV3.FieldAccessorTable UUID_TABLE;
    static final Descriptors.Descriptor COLOR;
    static final Descriptors.Descriptor ENTITY_ID;

    private ApolloCommonProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    static {
        FileDescriptorProto file = FileDescriptorProto.newBuilder()
                .setName("selrero/apollo/common/v1/uuid.proto")
                .setPackage("selrero.apollo.common.v1")
                .setSyntax("proto3")
                .addMessageType(DescriptorProto.newBuilder().setName("Uuid")
                        .addField(FieldDescriptorProto.newBuilder().setName("high64").setNumber(1)
                                .setLabel(FieldDescriptorProto.Label.LABEL_OPTIONAL).setType(FieldDescriptorProto.Type.TYPE_FIXED64))
                        .addField(FieldDescriptorProto.newBuilder().setName("low64").setNumber(2)
                                .setLabel(FieldDescriptorProto.Label.LABEL_OPTIONAL).setType(FieldDescriptorProto.Type.TYPE_FIXED64)))
                .addMessageType(DescriptorProto.newBuilder().setName("Color")
                        .addField(FieldDescriptorProto.newBuilder().setName("color").setNumber(1)
                                .setLabel(FieldDescriptorProto.Label.LABEL_OPTIONAL).setType(FieldDescriptorProto.Type.TYPE_INT32)))
                .addMessageType(DescriptorProto.newBuilder().setName("EntityId")
                        .addField(FieldDescriptorProto.newBuilder().setName("entity_id").setNumber(1)
                                .setLabel(FieldDescriptorProto.Label.LABEL_OPTIONAL).setType(FieldDescriptorProto.Type.TYPE_INT32))
                        .addField(FieldDescriptorProto.newBuilder().setName("entity_uuid").setNumber(2)
                                .setLabel(FieldDescriptorProto.Label.LABEL_OPTIONAL).setType(FieldDescriptorProto.Type.TYPE_MESSAGE)
                                .setTypeName(".selrero.apollo.common.v1.Uuid")))
                .build();
        try {
            DESCRIPTOR = Descriptors.FileDescriptor.buildFrom(file, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
        UUID = DESCRIPTOR.getMessageTypes().get(0);
        UUID_TABLE = new GeneratedMessageV3.FieldAccessorTable(UUID, new String[] {"High64", "Low64"});
        COLOR = DESCRIPTOR.getMessageTypes().get(1);
        ENTITY_ID = DESCRIPTOR.getMessageTypes().get(2);
    }
}
