package com.selrero.websocket.subscription.v1;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.selrero.common.v1.UuidProto;

/**
 * Stand-in for the backend websocket protocol's generated file class of its subscription service
 * (the protocol jar is not served): the descriptor of the one message the client holds,
 * {@code SubscribeRequest} ({@code repeated selrero.common.v1.Uuid target_uuids = 1}, as its own
 * comments give it), built here over the common messages' descriptor.
 */
public final class ServiceProto {
    private static final Descriptors.FileDescriptor DESCRIPTOR;
    static final Descriptors.Descriptor internal_static_selrero_websocket_subscription_v1_SubscribeRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_selrero_websocket_subscription_v1_SubscribeRequest_fieldAccessorTable;

    private ServiceProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    static {
        FileDescriptorProto file = FileDescriptorProto.newBuilder()
                .setName("selrero/websocket/subscription/v1/service.proto")
                .setPackage("selrero.websocket.subscription.v1")
                .setSyntax("proto3")
                .addDependency(UuidProto.getDescriptor().getName())
                .addMessageType(DescriptorProto.newBuilder().setName("SubscribeRequest")
                        .addField(FieldDescriptorProto.newBuilder().setName("target_uuids").setNumber(1)
                                .setLabel(FieldDescriptorProto.Label.LABEL_REPEATED)
                                .setType(FieldDescriptorProto.Type.TYPE_MESSAGE)
                                .setTypeName(".selrero.common.v1.Uuid")))
                .build();
        try {
            DESCRIPTOR = Descriptors.FileDescriptor.buildFrom(file, new Descriptors.FileDescriptor[] {UuidProto.getDescriptor()});
        } catch (Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
        internal_static_selrero_websocket_subscription_v1_SubscribeRequest_descriptor = DESCRIPTOR.getMessageTypes().get(0);
        internal_static_selrero_websocket_subscription_v1_SubscribeRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_selrero_websocket_subscription_v1_SubscribeRequest_descriptor, new String[] {"TargetUuids"});
    }
}
