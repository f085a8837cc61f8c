package com.selrero.apollo.chat.v1;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;

/**
 * Stand-in for the server API's live chat message file (the protocol jar is not served): the
 * descriptors of the two messages the live chat handler reads, built in code from what it reads (the
 * lines of a chat message as adventure JSON and the message's id; the field numbers are the
 * stand-in's).
 */
public final class ChatProto {
    private static final Descriptors.FileDescriptor DESCRIPTOR;
    static final Descriptors.Descriptor DISPLAY;
    static final Descriptors.Descriptor REMOVE;

    private ChatProto() {
    }

    private static FieldDescriptorProto.Builder field(String name, int number, FieldDescriptorProto.Type type, FieldDescriptorProto.Label label) {
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setType(type).setLabel(label);
    }

    static {
        FileDescriptorProto file = FileDescriptorProto.newBuilder()
                .setName("selrero/apollo/chat/v1/chat.proto")
                .setPackage("selrero.apollo.chat.v1")
                .setSyntax("proto3")
                .addMessageType(DescriptorProto.newBuilder().setName("DisplayLiveChatMessageMessage")
                        .addField(field("adventure_json_lines", 1, FieldDescriptorProto.Type.TYPE_STRING, FieldDescriptorProto.Label.LABEL_REPEATED))
                        .addField(field("message_id", 2, FieldDescriptorProto.Type.TYPE_INT32, FieldDescriptorProto.Label.LABEL_OPTIONAL)))
                .addMessageType(DescriptorProto.newBuilder().setName("RemoveLiveChatMessageMessage")
                        .addField(field("message_id", 1, FieldDescriptorProto.Type.TYPE_INT32, FieldDescriptorProto.Label.LABEL_OPTIONAL)))
                .build();
        try {
            DESCRIPTOR = Descriptors.FileDescriptor.buildFrom(file, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
        DISPLAY = DESCRIPTOR.getMessageTypes().get(0);
        REMOVE = DESCRIPTOR.getMessageTypes().get(1);
    }
}
