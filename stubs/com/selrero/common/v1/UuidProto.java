package com.selrero.common.v1;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Stand-in for the outside protocol's generated file class of its common messages (the protocol jar
 * is not served): the descriptor of {@code selrero.common.v1}, built here from what the callers read:
 * {@code Uuid} (fixed64 {@code high64} = 1, fixed64 {@code low64} = 2; a 16-byte body plus two tag
 * bytes, the 18 bytes {@code SubscribeRequest} counts per element) and {@code UuidAndUsername}
 * ({@code uuid} = 1, {@code username} = 2).
 */
public final class UuidProto {
    private static final Descriptors.FileDescriptor DESCRIPTOR;
    static final Descriptors.Descriptor UUID;
    static final GeneratedMessageV3.FieldAccessorTable UUID_TABLE;
    static final Descriptors.Descriptor UUID_AND_USERNAME;
    static final GeneratedMessageV3.FieldAccessorTable UUID_AND_USERNAME_TABLE;

    private UuidProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    private static FieldDescriptorProto.Builder field(String name, int number, FieldDescriptorProto.Type type) {
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setType(type)
                .setLabel(FieldDescriptorProto.Label.LABEL_OPTIONAL);
    }

    static {
        FileDescriptorProto file = FileDescriptorProto.newBuilder()
                .setName("selrero/common/v1/uuid.proto")
                .setPackage("selrero.common.v1")
                .setSyntax("proto3")
                .addMessageType(DescriptorProto.newBuilder().setName("Uuid")
                        .addField(field("high64", 1, FieldDescriptorProto.Type.TYPE_FIXED64))
                        .addField(field("low64", 2, FieldDescriptorProto.Type.TYPE_FIXED64)))
                .addMessageType(DescriptorProto.newBuilder().setName("UuidAndUsername")
                        .addField(field("uuid", 1, FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".selrero.common.v1.Uuid"))
                        .addField(field("username", 2, FieldDescriptorProto.Type.TYPE_STRING)))
                .build();
        try {
            DESCRIPTOR = Descriptors.FileDescriptor.buildFrom(file, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
        UUID = DESCRIPTOR.getMessageTypes().get(0);
        UUID_TABLE = new GeneratedMessageV3.FieldAccessorTable(UUID, new String[] {"High64", "Low64"});
        UUID_AND_USERNAME = DESCRIPTOR.getMessageTypes().get(1);
        UUID_AND_USERNAME_TABLE = new GeneratedMessageV3.FieldAccessorTable(UUID_AND_USERNAME, new String[] {"Uuid", "Username"});
    }
}
