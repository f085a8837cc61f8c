package com.selrero.apollo.packetenrichment.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Stand-in for the server API's message of that name (see {@link ChatProto}): no file reads its
 * fields, so it carries none (what it is sent with is kept as unknown fields).
 */
public final class PacketInfo extends GeneratedMessageV3 implements PacketInfoOrBuilder {
    private static final PacketInfo DEFAULT_INSTANCE = new PacketInfo();
    private static final Parser<PacketInfo> PARSER = new AbstractParser<PacketInfo>() {
        @Override
        public PacketInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, registry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    private PacketInfo() {
    }

    private PacketInfo(Builder builder) {
        super(builder);
    }

    public static Descriptors.Descriptor getDescriptor() {
        return ChatProto.PACKET_INFO;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ChatProto.PACKET_INFO_TABLE.ensureFieldAccessorsInitialized(PacketInfo.class, Builder.class);
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new PacketInfo();
    }

    public static PacketInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public PacketInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PacketInfo> parser() {
        return PARSER;
    }

    @Override
    public Parser<PacketInfo> getParserForType() {
        return PARSER;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
        return new Builder().mergeUnknownFields(getUnknownFields());
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PacketInfoOrBuilder {
        private Builder() {
        }

        private Builder(BuilderParent parent) {
            super(parent);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ChatProto.PACKET_INFO_TABLE.ensureFieldAccessorsInitialized(PacketInfo.class, Builder.class);
        }

        @Override
        public PacketInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public PacketInfo build() {
            PacketInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public PacketInfo buildPartial() {
            PacketInfo result = new PacketInfo(this);
            onBuilt();
            return result;
        }
    }
}
