/*
 * Builds a protobuf file descriptor from a serialized descriptor string once, at class load, and
 * exposes it with the first message type's descriptor and a reflection accessor table for it. The
 * static initializer must finish before getDescriptor or either static field is used. Extension
 * registration does nothing.
 */
package com.selrero.apollo.common.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class ColorProto {

    private ColorProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        // The widening cast selects the lite overload, so both registry kinds share one empty
        // path.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    static final Descriptors.Descriptor internal_static_selrero_apollo_common_v1_Color_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_selrero_apollo_common_v1_Color_fieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = new String[] {
            "\n(selrero/apollo/common/v1/color.proto\022\034lunarclient.apollo.comm"
                + "on.v1\"\035\n\005Color\022\024\n\005color\030\001 \001(\005R\005colorB\301\001\n com.selrero"
                + ".apollo.common.v1B\nColorProtoP\001\242\002\003LAC\252\002\034Selrero.Apollo.Comm"
                + "on.V1\312\002\034Selrero\\Apollo\\Common\\V1\342\002(Selrero\\Apollo\\Com"
                + "mon\\V1\\GPBMetadata\352\002\037Selrero::Apollo::Common::V1b\006proto3"
        };
        // The empty dependency array means this descriptor must resolve without any other proto
        // file.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
            new Descriptors.FileDescriptor[] {
            });
        // Needs the descriptor built just above, and takes the first message type it declares.
        internal_static_selrero_apollo_common_v1_Color_descriptor =
            getDescriptor().getMessageTypes().get(0);
        // The names map one-to-one, in declaration order, onto the message's fields; here that is
        // a single field, Color.
        internal_static_selrero_apollo_common_v1_Color_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_selrero_apollo_common_v1_Color_descriptor,
            new String[] { "Color", });
    }
}
