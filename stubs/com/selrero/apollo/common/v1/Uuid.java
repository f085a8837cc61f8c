package com.selrero.apollo.common.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Stand-in for the server API's UUID message (see {@link ApolloCommonProto}): the most and least
 * significant 64 bits of a UUID. Written, read and merged through the protobuf runtime's reflection
 * over the descriptor, so only the accessors its table names are here.
 */
public final class Uuid extends GeneratedMessageV3 implements UuidOrBuilder {
    private static final Uuid DEFAULT_INSTANCE = new Uuid();
    private static final Parser<Uuid> PARSER = new AbstractParser<Uuid>() {
        @Override
        public Uuid parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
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

    private long high64_;
    private long low64_;

    private Uuid() {
    }

    private Uuid(Builder builder) {
        super(builder);
        this.high64_ = builder.high64_;
        this.low64_ = builder.low64_;
    }

    public static Descriptors.Descriptor getDescriptor() {
        return ApolloCommonProto.UUID;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ApolloCommonProto.UUID_TABLE.ensureFieldAccessorsInitialized(Uuid.class, Builder.class);
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new Uuid();
    }

    @Override
    public long getHigh64() {
        return this.high64_;
    }

    @Override
    public long getLow64() {
        return this.low64_;
    }

    public static Uuid getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Uuid getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Uuid> parser() {
        return PARSER;
    }

    @Override
    public Parser<Uuid> getParserForType() {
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
        return new Builder().setHigh64(this.high64_).setLow64(this.low64_).mergeUnknownFields(getUnknownFields());
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements UuidOrBuilder {
        private long high64_;
        private long low64_;

        private Builder() {
        }

        private Builder(BuilderParent parent) {
            super(parent);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ApolloCommonProto.UUID_TABLE.ensureFieldAccessorsInitialized(Uuid.class, Builder.class);
        }

        @Override
        public Uuid getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Uuid build() {
            Uuid result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Uuid buildPartial() {
            Uuid result = new Uuid(this);
            onBuilt();
            return result;
        }

        @Override
        public Builder clear() {
            super.clear();
            this.high64_ = 0L;
            this.low64_ = 0L;
            return this;
        }

        @Override
        public long getHigh64() {
            return this.high64_;
        }

        public Builder setHigh64(long value) {
            this.high64_ = value;
            onChanged();
            return this;
        }

        public Builder clearHigh64() {
            return setHigh64(0L);
        }

        @Override
        public long getLow64() {
            return this.low64_;
        }

        public Builder setLow64(long value) {
            this.low64_ = value;
            onChanged();
            return this;
        }

        public Builder clearLow64() {
            return setLow64(0L);
        }
    }
}
