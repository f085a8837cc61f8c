package com.selrero.apollo.glow.v1;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.selrero.apollo.common.v1.ApolloCommonProto;
import com.selrero.apollo.common.v1.Color;
import com.selrero.apollo.common.v1.Uuid;

/**
 * Stand-in for the server API's glow message file (the protocol jar is not served): the descriptors
 * of the three messages the glow handler reads, built in code from what it reads (a player's UUID and
 * an optional colour; the field numbers are the stand-in's).
 */
public final class GlowProto {
    private static final Descriptors.FileDescriptor DESCRIPTOR;
    static final Descriptors.Descriptor OVERRIDE;
    static final Descriptors.Descriptor RESET;
    static final Descriptors.Descriptor RESET_ALL;

    private GlowProto() {
    }

    private static FieldDescriptorProto.Builder message(String name, int number, Descriptors.Descriptor type) {
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number)
                .setLabel(FieldDescriptorProto.Label.LABEL_OPTIONAL).setType(FieldDescriptorProto.Type.TYPE_MESSAGE)
                .setTypeName("." + type.getFullName());
    }

    static {
        FileDescriptorProto file = FileDescriptorProto.newBuilder()
                .setName("selrero/apollo/glow/v1/glow.proto")
                .setPackage("selrero.apollo.glow.v1")
                .setSyntax("proto3")
                .addDependency(ApolloCommonProto.getDescriptor().getName())
                .addMessageType(DescriptorProto.newBuilder().setName("OverrideGlowEffectMessage")
                        .addField(message("player_uuid", 1, Uuid.getDescriptor()))
                        .addField(message("color", 2, Color.getDescriptor())))
                .addMessageType(DescriptorProto.newBuilder().setName("ResetGlowEffectMessage")
                        .addField(message("player_uuid", 1, Uuid.getDescriptor())))
                .addMessageType(DescriptorProto.newBuilder().setName("ResetGlowEffectsMessage"))
                .build();
        try {
            DESCRIPTOR = Descriptors.FileDescriptor.buildFrom(file,
                    new Descriptors.FileDescriptor[] {ApolloCommonProto.getDescriptor()});
        } catch (Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
        OVERRIDE = DESCRIPTOR.getMessageTypes().get(0);
        RESET = DESCRIPTOR.getMessageTypes().get(1);
        RESET_ALL = DESCRIPTOR.getMessageTypes().get(2);
    }
}
