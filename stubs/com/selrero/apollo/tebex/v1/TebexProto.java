package com.selrero.apollo.tebex.v1;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;

/**
 * Stand-in for the server API's store checkout message file (the protocol jar is not served): the
 * descriptor of the message the checkout handler reads, built in code from what it reads (a basket
 * ident and a locale; the field numbers are the stand-in's).
 */
public final class TebexProto {
    private static final Descriptors.FileDescriptor DESCRIPTOR;
    static final Descriptors.Descriptor OPEN_CHECKOUT;

    private TebexProto() {
    }

    private static FieldDescriptorProto.Builder string(String name, int number) {
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number)
                .setType(FieldDescriptorProto.Type.TYPE_STRING).setLabel(FieldDescriptorProto.Label.LABEL_OPTIONAL);
    }

    static {
        FileDescriptorProto file = FileDescriptorProto.newBuilder()
                .setName("selrero/apollo/tebex/v1/tebex.proto")
                .setPackage("selrero.apollo.tebex.v1")
                .setSyntax("proto3")
                .addMessageType(DescriptorProto.newBuilder().setName("OpenTebexEmbeddedCheckoutMessage")
                        .addField(string("basket_ident", 1))
                        .addField(string("locale", 2)))
                .build();
        try {
            DESCRIPTOR = Descriptors.FileDescriptor.buildFrom(file, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
        OPEN_CHECKOUT = DESCRIPTOR.getMessageTypes().get(0);
    }
}
