package com.selrero.common.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Stand-in for the outside protocol's player-identity message (see {@link UuidProto}): a player's
 * UUID and name. Written, read and merged through the protobuf runtime's reflection over the
 * descriptor, so only the accessors its table names are here.
 */
public final class UuidAndUsername extends GeneratedMessageV3 implements UuidAndUsernameOrBuilder {
    private static final UuidAndUsername DEFAULT_INSTANCE = new UuidAndUsername();
    private static final Parser<UuidAndUsername> PARSER = new AbstractParser<UuidAndUsername>() {
        @Override
        public UuidAndUsername parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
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

    private Uuid uuid_;
    private String username_ = "";

    private UuidAndUsername() {
    }

    private UuidAndUsername(Builder builder) {
        super(builder);
        this.uuid_ = builder.uuidBuilder_ != null ? builder.uuidBuilder_.buildPartial() : builder.uuid_;
        this.username_ = builder.username_;
    }

    public static Descriptors.Descriptor getDescriptor() {
        return UuidProto.UUID_AND_USERNAME;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return UuidProto.UUID_AND_USERNAME_TABLE.ensureFieldAccessorsInitialized(UuidAndUsername.class, Builder.class);
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new UuidAndUsername();
    }

    @Override
    public boolean hasUuid() {
        return this.uuid_ != null;
    }

    @Override
    public Uuid getUuid() {
        return this.uuid_ == null ? Uuid.getDefaultInstance() : this.uuid_;
    }

    @Override
    public String getUsername() {
        return this.username_;
    }

    @Override
    public ByteString getUsernameBytes() {
        return ByteString.copyFromUtf8(this.username_);
    }

    public static UuidAndUsername getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public UuidAndUsername getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UuidAndUsername> parser() {
        return PARSER;
    }

    @Override
    public Parser<UuidAndUsername> getParserForType() {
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
        Builder builder = new Builder().setUsername(this.username_).mergeUnknownFields(getUnknownFields());
        return this.uuid_ == null ? builder : builder.setUuid(this.uuid_);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements UuidAndUsernameOrBuilder {
        private Uuid uuid_;
        private Uuid.Builder uuidBuilder_;
        private String username_ = "";

        private Builder() {
        }

        private Builder(BuilderParent parent) {
            super(parent);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return UuidProto.UUID_AND_USERNAME_TABLE.ensureFieldAccessorsInitialized(UuidAndUsername.class, Builder.class);
        }

        @Override
        public UuidAndUsername getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public UuidAndUsername build() {
            UuidAndUsername result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public UuidAndUsername buildPartial() {
            UuidAndUsername result = new UuidAndUsername(this);
            onBuilt();
            return result;
        }

        @Override
        public Builder clear() {
            super.clear();
            this.uuid_ = null;
            this.uuidBuilder_ = null;
            this.username_ = "";
            return this;
        }

        @Override
        public boolean hasUuid() {
            return this.uuidBuilder_ != null || this.uuid_ != null;
        }

        @Override
        public Uuid getUuid() {
            if (this.uuidBuilder_ != null) {
                return this.uuidBuilder_.build();
            }
            return this.uuid_ == null ? Uuid.getDefaultInstance() : this.uuid_;
        }

        public Builder setUuid(Uuid value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.uuid_ = value;
            this.uuidBuilder_ = null;
            onChanged();
            return this;
        }

        public Builder clearUuid() {
            this.uuid_ = null;
            this.uuidBuilder_ = null;
            onChanged();
            return this;
        }

        /** The UUID's builder, edited in place: what {@link #build()} then takes. */
        public Uuid.Builder getUuidBuilder() {
            if (this.uuidBuilder_ == null) {
                this.uuidBuilder_ = this.uuid_ == null ? Uuid.newBuilder() : this.uuid_.toBuilder();
                this.uuid_ = null;
                onChanged();
            }
            return this.uuidBuilder_;
        }

        @Override
        public String getUsername() {
            return this.username_;
        }

        @Override
        public ByteString getUsernameBytes() {
            return ByteString.copyFromUtf8(this.username_);
        }

        public Builder setUsername(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.username_ = value;
            onChanged();
            return this;
        }

        public Builder setUsernameBytes(ByteString value) {
            return setUsername(value.toStringUtf8());
        }

        public Builder clearUsername() {
            return setUsername("");
        }
    }
}
