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
public final class PlayerInfo extends GeneratedMessageV3 implements PlayerInfoOrBuilder {
    private static final PlayerInfo DEFAULT_INSTANCE = new PlayerInfo();
    private static final Parser<PlayerInfo> PARSER = new AbstractParser<PlayerInfo>() {
        @Override
        public PlayerInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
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

    private PlayerInfo() {
    }

    private PlayerInfo(Builder builder) {
        super(builder);
    }

    public static Descriptors.Descriptor getDescriptor() {
        return ChatProto.PLAYER_INFO;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ChatProto.PLAYER_INFO_TABLE.ensureFieldAccessorsInitialized(PlayerInfo.class, Builder.class);
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new PlayerInfo();
    }

    public static PlayerInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public PlayerInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PlayerInfo> parser() {
        return PARSER;
    }

    @Override
    public Parser<PlayerInfo> getParserForType() {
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

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PlayerInfoOrBuilder {
        private Builder() {
        }

        private Builder(BuilderParent parent) {
            super(parent);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ChatProto.PLAYER_INFO_TABLE.ensureFieldAccessorsInitialized(PlayerInfo.class, Builder.class);
        }

        @Override
        public PlayerInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public PlayerInfo build() {
            PlayerInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public PlayerInfo buildPartial() {
            PlayerInfo result = new PlayerInfo(this);
            onBuilt();
            return result;
        }
    }
}
