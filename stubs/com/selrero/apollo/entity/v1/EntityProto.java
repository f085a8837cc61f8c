package com.selrero.apollo.entity.v1;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.selrero.apollo.common.v1.ApolloCommonProto;

/**
 * Stand-in for the server API's entity message file (the protocol jar is not served): the
 * descriptors of the four messages the rainbow sheep and flip handler reads, each a list of entity
 * ids (field number the stand-in's), built in code.
 */
public final class EntityProto {
    private static final Descriptors.FileDescriptor DESCRIPTOR;
    static final Descriptors.Descriptor OVERRIDE_RAINBOW_SHEEP;
    static final Descriptors.Descriptor RESET_RAINBOW_SHEEP;
    static final Descriptors.Descriptor FLIP;
    static final Descriptors.Descriptor RESET_FLIPPED;

    private EntityProto() {
    }

    private static DescriptorProto.Builder entities(String name) {
        return DescriptorProto.newBuilder().setName(name)
                .addField(FieldDescriptorProto.newBuilder().setName("entity_ids").setNumber(1)
                        .setLabel(FieldDescriptorProto.Label.LABEL_REPEATED).setType(FieldDescriptorProto.Type.TYPE_MESSAGE)
                        .setTypeName(".selrero.apollo.common.v1.EntityId"));
    }

    static {
        FileDescriptorProto file = FileDescriptorProto.newBuilder()
                .setName("selrero/apollo/entity/v1/entity.proto")
                .setPackage("selrero.apollo.entity.v1")
                .setSyntax("proto3")
                .addDependency(ApolloCommonProto.getDescriptor().getName())
                .addMessageType(entities("OverrideRainbowSheepMessage"))
                .addMessageType(entities("ResetRainbowSheepMessage"))
                .addMessageType(entities("FlipEntityMessage"))
                .addMessageType(entities("ResetFlipedEntityMessage"))
                .build();
        try {
            DESCRIPTOR = Descriptors.FileDescriptor.buildFrom(file, new Descriptors.FileDescriptor[] {ApolloCommonProto.getDescriptor()});
        } catch (Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
        OVERRIDE_RAINBOW_SHEEP = DESCRIPTOR.getMessageTypes().get(0);
        RESET_RAINBOW_SHEEP = DESCRIPTOR.getMessageTypes().get(1);
        FLIP = DESCRIPTOR.getMessageTypes().get(2);
        RESET_FLIPPED = DESCRIPTOR.getMessageTypes().get(3);
    }
}
