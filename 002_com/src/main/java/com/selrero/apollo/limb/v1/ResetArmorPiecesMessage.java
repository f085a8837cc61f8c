package com.selrero.apollo.limb.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.selrero.apollo.common.v1.Uuid;
import com.selrero.apollo.common.v1.UuidOrBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code selrero.apollo.limb.v1.ResetArmorPiecesMessage}
 */
public final class ResetArmorPiecesMessage extends GeneratedMessageV3 implements ResetArmorPiecesMessageOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use ResetArmorPiecesMessage.newBuilder() to construct.
    private ResetArmorPiecesMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    private ResetArmorPiecesMessage() {
        // The default instance starts with an immutable empty list, so the count is 0 and writeTo
        // emits no field-2 bytes.
        armorPieces_ = Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new ResetArmorPiecesMessage();
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return SchemaProto.internal_static_selrero_apollo_limb_v1_ResetArmorPiecesMessage_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return SchemaProto.internal_static_selrero_apollo_limb_v1_ResetArmorPiecesMessage_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ResetArmorPiecesMessage.class, ResetArmorPiecesMessage.Builder.class);
    }

    private int bitField0_;
    public static final int PLAYER_UUID_FIELD_NUMBER = 1;
    private Uuid playerUuid_;
    /**
     * <pre>
     * The Player UUID that this update is for.
     * </pre>
     *
     * <code>.selrero.apollo.common.v1.Uuid player_uuid = 1;</code>
     * @return Whether the playerUuid field is set.
     */
    @Override
    public boolean hasPlayerUuid() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * The Player UUID that this update is for.
     * </pre>
     *
     * <code>.selrero.apollo.common.v1.Uuid player_uuid = 1;</code>
     * @return The playerUuid.
     */
    @Override
    public Uuid getPlayerUuid() {
        return playerUuid_ == null ? Uuid.getDefaultInstance() : playerUuid_;
    }
    /**
     * <pre>
     * The Player UUID that this update is for.
     * </pre>
     *
     * <code>.selrero.apollo.common.v1.Uuid player_uuid = 1;</code>
     */
    @Override
    public UuidOrBuilder getPlayerUuidOrBuilder() {
        return playerUuid_ == null ? Uuid.getDefaultInstance() : playerUuid_;
    }

    public static final int ARMOR_PIECES_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private List<Integer> armorPieces_;
    private static final Internal.ListAdapter.Converter<
            Integer, ArmorPiece> armorPieces_converter_ =
            new Internal.ListAdapter.Converter<
                    Integer, ArmorPiece>() {
                public ArmorPiece convert(Integer from) {
                    ArmorPiece result = ArmorPiece.forNumber(from);
                    // Numbers with no matching constant read back as UNRECOGNIZED rather than
                    // null. The raw number is still kept in armorPieces_ and in the *Value
                    // accessors.
                    return result == null ? ArmorPiece.UNRECOGNIZED : result;
                }
            };
    /**
     * <pre>
     * The Armor Pieces that have been reset for the player.
     * </pre>
     *
     * <code>repeated .selrero.apollo.limb.v1.ArmorPiece armor_pieces = 2;</code>
     * @return A list containing the armorPieces.
     */
    @Override
    public List<ArmorPiece> getArmorPiecesList() {
        // A new adapter over the raw numbers on each call. Values are converted on read, not
        // stored as enums.
        return new Internal.ListAdapter<Integer, ArmorPiece>(armorPieces_, armorPieces_converter_);
    }
    /**
     * <pre>
     * The Armor Pieces that have been reset for the player.
     * </pre>
     *
     * <code>repeated .selrero.apollo.limb.v1.ArmorPiece armor_pieces = 2;</code>
     * @return The count of armorPieces.
     */
    @Override
    public int getArmorPiecesCount() {
        return armorPieces_.size();
    }
    /**
     * <pre>
     * The Armor Pieces that have been reset for the player.
     * </pre>
     *
     * <code>repeated .selrero.apollo.limb.v1.ArmorPiece armor_pieces = 2;</code>
     * @param index The index of the element to return.
     * @return The armorPieces at the given index.
     */
    @Override
    public ArmorPiece getArmorPieces(int index) {
        return armorPieces_converter_.convert(armorPieces_.get(index));
    }
    /**
     * <pre>
     * The Armor Pieces that have been reset for the player.
     * </pre>
     *
     * <code>repeated .selrero.apollo.limb.v1.ArmorPiece armor_pieces = 2;</code>
     * @return A list containing the enum numeric values on the wire for armorPieces.
     */
    @Override
    public List<Integer>
    getArmorPiecesValueList() {
        // Returns the backing list. After build it is unmodifiable or an empty list, so callers
        // cannot change the message through it.
        return armorPieces_;
    }
    /**
     * <pre>
     * The Armor Pieces that have been reset for the player.
     * </pre>
     *
     * <code>repeated .selrero.apollo.limb.v1.ArmorPiece armor_pieces = 2;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of armorPieces at the given index.
     */
    @Override
    public int getArmorPiecesValue(int index) {
        return armorPieces_.get(index);
    }
    private int armorPiecesMemoizedSerializedSize;

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // 1 is a cached true and 0 a cached false. Since nothing is required, the first call
        // always stores 1.
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // The packed length prefix written below comes from armorPiecesMemoizedSerializedSize,
        // which only getSerializedSize fills in. Without this call the prefix could be zero or
        // stale, and the packed block would not match its declared length.
        getSerializedSize();
        // player_uuid is written as field 1 before the pieces, and unknown fields are written
        // last.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(1, getPlayerUuid());
        }
        if (getArmorPiecesList().size() > 0) {
            // 18 is the tag for field 2 with length-delimited wire type ((2 << 3) | 2), so the
            // pieces go out packed: one tag, one byte-count, then the bare enum varints.
            output.writeUInt32NoTag(18);
            output.writeUInt32NoTag(armorPiecesMemoizedSerializedSize);
        }
        for (int i = 0; i < armorPieces_.size(); i++) {
            output.writeEnumNoTag(armorPieces_.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The cache is valid because a built message is not changed
        // afterward.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeMessageSize(1, getPlayerUuid());
        }
        {
            int dataSize = 0;
            for (int i = 0; i < armorPieces_.size(); i++) {
                // Each value is sized as an int32 varint, so 0 to 127 takes 1 byte, 128 to 16383
                // takes 2, and a negative number takes 10.
                dataSize += CodedOutputStream.computeEnumSizeNoTag(armorPieces_.get(i));
            }
            size += dataSize;
            // One byte for tag 18, then the varint holding dataSize. Both are counted only when
            // the list is non-empty, because an empty repeated field writes nothing. For example,
            // values 1, 2 and 300 give dataSize 1 + 1 + 2 = 4, so 4 + 1 + 1 = 6 bytes.
            if (!getArmorPiecesList().isEmpty()) {  size += 1;
                size += CodedOutputStream.computeUInt32SizeNoTag(dataSize);
            }
            // Kept for writeTo, which must write the same byte count it prefixes. The cache is
            // stored even when the list is empty.
            armorPiecesMemoizedSerializedSize = dataSize;
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Other types fall back to the base comparison, which compares descriptors and field
        // values.
        if (!(obj instanceof ResetArmorPiecesMessage)) {
            return super.equals(obj);
        }
        ResetArmorPiecesMessage other = (ResetArmorPiecesMessage) obj;

        if (hasPlayerUuid() != other.hasPlayerUuid()) return false;
        if (hasPlayerUuid()) {
            if (!getPlayerUuid()
                    .equals(other.getPlayerUuid())) return false;
        }
        // Raw numbers are compared, so two unrecognized values are equal only when their numbers
        // match.
        if (!armorPieces_.equals(other.armorPieces_)) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed. A hash that happens to compute to 0 is recomputed on each
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 19;
        hash = (41 * hash) + getDescriptor().hashCode();
        if (hasPlayerUuid()) {
            hash = (37 * hash) + PLAYER_UUID_FIELD_NUMBER;
            hash = (53 * hash) + getPlayerUuid().hashCode();
        }
        // Mixed in only when non-empty, so an empty list hashes like an unset field, in line with
        // equals.
        if (getArmorPiecesCount() > 0) {
            hash = (37 * hash) + ARMOR_PIECES_FIELD_NUMBER;
            hash = (53 * hash) + armorPieces_.hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static ResetArmorPiecesMessage parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ResetArmorPiecesMessage parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ResetArmorPiecesMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ResetArmorPiecesMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ResetArmorPiecesMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ResetArmorPiecesMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ResetArmorPiecesMessage parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static ResetArmorPiecesMessage parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static ResetArmorPiecesMessage parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static ResetArmorPiecesMessage parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ResetArmorPiecesMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static ResetArmorPiecesMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ResetArmorPiecesMessage prototype) {
        // Fields set in prototype are merged into a copy of the default instance. Repeated pieces
        // are appended to an empty list, so the result matches prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned without a
        // merge.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code selrero.apollo.limb.v1.ResetArmorPiecesMessage}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            ResetArmorPiecesMessageOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return SchemaProto.internal_static_selrero_apollo_limb_v1_ResetArmorPiecesMessage_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SchemaProto.internal_static_selrero_apollo_limb_v1_ResetArmorPiecesMessage_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ResetArmorPiecesMessage.class, ResetArmorPiecesMessage.Builder.class);
        }

        // Construct using ResetArmorPiecesMessage.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * When the library is set to always use field builders, the UUID builder is created up
         * front rather than on first access.
         */
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getPlayerUuidFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            playerUuid_ = null;
            // dispose detaches the nested builder from this one before it is dropped. A new one is
            // created only if the UUID builder is requested again.
            if (playerUuidBuilder_ != null) {
                playerUuidBuilder_.dispose();
                playerUuidBuilder_ = null;
            }
            // An empty immutable list again, with the mutable bit cleared, so the next add
            // allocates a fresh ArrayList.
            armorPieces_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return SchemaProto.internal_static_selrero_apollo_limb_v1_ResetArmorPiecesMessage_descriptor;
        }

        @Override
        public ResetArmorPiecesMessage getDefaultInstanceForType() {
            return ResetArmorPiecesMessage.getDefaultInstance();
        }

        @Override
        public ResetArmorPiecesMessage build() {
            ResetArmorPiecesMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ResetArmorPiecesMessage buildPartial() {
            ResetArmorPiecesMessage result = new ResetArmorPiecesMessage(this);
            buildPartialRepeatedFields(result);
            // Bit 0x2 has already been cleared by buildPartialRepeatedFields. Any remaining bit
            // therefore means the UUID presence bit, which is the only one copied to the message.
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(ResetArmorPiecesMessage result) {
            if (((bitField0_ & 0x00000002) != 0)) {
                // The list is handed to the message read-only and the mutable bit is cleared. A
                // later builder write then copies first instead of changing the built message.
                armorPieces_ = Collections.unmodifiableList(armorPieces_);
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.armorPieces_ = armorPieces_;
        }

        private void buildPartial0(ResetArmorPiecesMessage result) {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            // Bit 0x1 of bitField0_ records whether player_uuid is set. getPlayerUuid returns the
            // default Uuid when it is not, so presence is read only from this bit.
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.playerUuid_ = playerUuidBuilder_ == null
                        ? playerUuid_
                        : playerUuidBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // Messages of another type are merged reflectively by field descriptor in the base
            // class.
            if (other instanceof ResetArmorPiecesMessage) {
                return mergeFrom((ResetArmorPiecesMessage)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ResetArmorPiecesMessage other) {
            // Merging the default instance changes nothing, so it returns early by identity.
            if (other == ResetArmorPiecesMessage.getDefaultInstance()) return this;
            if (other.hasPlayerUuid()) {
                mergePlayerUuid(other.getPlayerUuid());
            }
            if (!other.armorPieces_.isEmpty()) {
                // An empty local list is replaced by sharing the other message's list, with the
                // mutable bit cleared. Later writes will copy it. Otherwise the other list's
                // values are appended, so merging concatenates pieces and never replaces them.
                if (armorPieces_.isEmpty()) {
                    armorPieces_ = other.armorPieces_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    ensureArmorPiecesIsMutable();
                    armorPieces_.addAll(other.armorPieces_);
                }
                onChanged();
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            input.readMessage(
                                    getPlayerUuidFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        // 16 is field 2 with varint wire type, one value per tag. 18 below is the
                        // packed form. Both are accepted, so input encoded either way parses into
                        // the same list.
                        case 16: {
                            // The raw number is stored without checking it against ArmorPiece.
                            // Unknown values therefore survive a parse and re-serialize and
                            // compare by number.
                            int tmpRaw = input.readEnum();
                            ensureArmorPiecesIsMutable();
                            armorPieces_.add(tmpRaw);
                            break;
                        } // case 16
                        case 18: {
                            int length = input.readRawVarint32();
                            // Reads are bounded to the packed block, so the loop stops exactly at
                            // its end. popLimit must restore the outer limit before later fields
                            // are read.
                            int oldLimit = input.pushLimit(length);
                            while(input.getBytesUntilLimit() > 0) {
                                int tmpRaw = input.readEnum();
                                ensureArmorPiecesIsMutable();
                                armorPieces_.add(tmpRaw);
                            }
                            input.popLimit(oldLimit);
                            break;
                        } // case 18
                        default: {
                            // parseUnknownField returns false on an end-group tag, which ends this
                            // message. Other unknown fields are kept and written back out by
                            // writeTo.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // An IOException wrapped during parsing is rethrown as itself, so callers see the
                // underlying stream error.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, so a parent builder still hears about fields merged before
                // the error.
                onChanged();
            } // finally
            return this;
        }
        private int bitField0_;

        private Uuid playerUuid_;
        private com.google.protobuf.SingleFieldBuilderV3<
                Uuid, Uuid.Builder, UuidOrBuilder> playerUuidBuilder_;
        /**
         * <pre>
         * The Player UUID that this update is for.
         * </pre>
         *
         * <code>.selrero.apollo.common.v1.Uuid player_uuid = 1;</code>
         * @return Whether the playerUuid field is set.
         */
        public boolean hasPlayerUuid() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <pre>
         * The Player UUID that this update is for.
         * </pre>
         *
         * <code>.selrero.apollo.common.v1.Uuid player_uuid = 1;</code>
         * @return The playerUuid.
         */
        public Uuid getPlayerUuid() {
            // While no field builder exists, the value lives in playerUuid_. Null there means
            // unset and reads back as the default Uuid.
            if (playerUuidBuilder_ == null) {
                return playerUuid_ == null ? Uuid.getDefaultInstance() : playerUuid_;
            } else {
                return playerUuidBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * The Player UUID that this update is for.
         * </pre>
         *
         * <code>.selrero.apollo.common.v1.Uuid player_uuid = 1;</code>
         */
        public Builder setPlayerUuid(Uuid value) {
            // Null is rejected only on the direct path. With a field builder, setMessage receives
            // the value.
            if (playerUuidBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                playerUuid_ = value;
            } else {
                playerUuidBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * The Player UUID that this update is for.
         * </pre>
         *
         * <code>.selrero.apollo.common.v1.Uuid player_uuid = 1;</code>
         */
        public Builder setPlayerUuid(
                Uuid.Builder builderForValue) {
            if (playerUuidBuilder_ == null) {
                // The value is built now, so later edits to builderForValue do not reach this
                // message.
                playerUuid_ = builderForValue.build();
            } else {
                playerUuidBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * The Player UUID that this update is for.
         * </pre>
         *
         * <code>.selrero.apollo.common.v1.Uuid player_uuid = 1;</code>
         */
        public Builder mergePlayerUuid(Uuid value) {
            if (playerUuidBuilder_ == null) {
                // An existing non-default UUID is merged field by field through the field builder.
                // Otherwise the incoming value simply replaces it.
                if (((bitField0_ & 0x00000001) != 0) &&
                        playerUuid_ != null &&
                        playerUuid_ != Uuid.getDefaultInstance()) {
                    getPlayerUuidBuilder().mergeFrom(value);
                } else {
                    playerUuid_ = value;
                }
            } else {
                playerUuidBuilder_.mergeFrom(value);
            }
            if (playerUuid_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }
        /**
         * <pre>
         * The Player UUID that this update is for.
         * </pre>
         *
         * <code>.selrero.apollo.common.v1.Uuid player_uuid = 1;</code>
         */
        public Builder clearPlayerUuid() {
            bitField0_ = (bitField0_ & ~0x00000001);
            playerUuid_ = null;
            if (playerUuidBuilder_ != null) {
                playerUuidBuilder_.dispose();
                playerUuidBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <pre>
         * The Player UUID that this update is for.
         * </pre>
         *
         * <code>.selrero.apollo.common.v1.Uuid player_uuid = 1;</code>
         */
        public Uuid.Builder getPlayerUuidBuilder() {
            // Asking for the nested builder marks the UUID as present even if nothing is ever set
            // on it.
            bitField0_ |= 0x00000001;
            onChanged();
            return getPlayerUuidFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * The Player UUID that this update is for.
         * </pre>
         *
         * <code>.selrero.apollo.common.v1.Uuid player_uuid = 1;</code>
         */
        public UuidOrBuilder getPlayerUuidOrBuilder() {
            if (playerUuidBuilder_ != null) {
                return playerUuidBuilder_.getMessageOrBuilder();
            } else {
                return playerUuid_ == null ?
                        Uuid.getDefaultInstance() : playerUuid_;
            }
        }
        /**
         * <pre>
         * The Player UUID that this update is for.
         * </pre>
         *
         * <code>.selrero.apollo.common.v1.Uuid player_uuid = 1;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Uuid, Uuid.Builder, UuidOrBuilder>
        getPlayerUuidFieldBuilder() {
            if (playerUuidBuilder_ == null) {
                playerUuidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Uuid, Uuid.Builder, UuidOrBuilder>(
                        getPlayerUuid(),
                        getParentForChildren(),
                        isClean());
                // From here on the field builder owns the value, and playerUuid_ stays null.
                // Readers must check playerUuidBuilder_ first, as getPlayerUuid and
                // getPlayerUuidOrBuilder do.
                playerUuid_ = null;
            }
            return playerUuidBuilder_;
        }

        private List<Integer> armorPieces_ =
                Collections.emptyList();
        private void ensureArmorPiecesIsMutable() {
            // Bit 0x2 means armorPieces_ is a private ArrayList this builder may modify. When the
            // bit is clear, the list may be shared with a built message or with a merged message,
            // so it is copied before the first write.
            if (!((bitField0_ & 0x00000002) != 0)) {
                armorPieces_ = new ArrayList<Integer>(armorPieces_);
                bitField0_ |= 0x00000002;
            }
        }
        /**
         * <pre>
         * The Armor Pieces that have been reset for the player.
         * </pre>
         *
         * <code>repeated .selrero.apollo.limb.v1.ArmorPiece armor_pieces = 2;</code>
         * @return A list containing the armorPieces.
         */
        public List<ArmorPiece> getArmorPiecesList() {
            return new Internal.ListAdapter<Integer, ArmorPiece>(armorPieces_, armorPieces_converter_);
        }
        /**
         * <pre>
         * The Armor Pieces that have been reset for the player.
         * </pre>
         *
         * <code>repeated .selrero.apollo.limb.v1.ArmorPiece armor_pieces = 2;</code>
         * @return The count of armorPieces.
         */
        public int getArmorPiecesCount() {
            return armorPieces_.size();
        }
        /**
         * <pre>
         * The Armor Pieces that have been reset for the player.
         * </pre>
         *
         * <code>repeated .selrero.apollo.limb.v1.ArmorPiece armor_pieces = 2;</code>
         * @param index The index of the element to return.
         * @return The armorPieces at the given index.
         */
        public ArmorPiece getArmorPieces(int index) {
            return armorPieces_converter_.convert(armorPieces_.get(index));
        }
        /**
         * <pre>
         * The Armor Pieces that have been reset for the player.
         * </pre>
         *
         * <code>repeated .selrero.apollo.limb.v1.ArmorPiece armor_pieces = 2;</code>
         * @param index The index to set the value at.
         * @param value The armorPieces to set.
         * @return This builder for chaining.
         */
        public Builder setArmorPieces(
                int index, ArmorPiece value) {
            // Null is rejected before the list is copied or changed. An index outside 0 to count-1
            // throws from List.set.
            if (value == null) { throw new NullPointerException(); }
            ensureArmorPiecesIsMutable();
            armorPieces_.set(index, value.getNumber());
            onChanged();
            return this;
        }
        /**
         * <pre>
         * The Armor Pieces that have been reset for the player.
         * </pre>
         *
         * <code>repeated .selrero.apollo.limb.v1.ArmorPiece armor_pieces = 2;</code>
         * @param value The armorPieces to add.
         * @return This builder for chaining.
         */
        public Builder addArmorPieces(ArmorPiece value) {
            if (value == null) { throw new NullPointerException(); }
            ensureArmorPiecesIsMutable();
            armorPieces_.add(value.getNumber());
            onChanged();
            return this;
        }
        /**
         * <pre>
         * The Armor Pieces that have been reset for the player.
         * </pre>
         *
         * <code>repeated .selrero.apollo.limb.v1.ArmorPiece armor_pieces = 2;</code>
         * @param values The armorPieces to add.
         * @return This builder for chaining.
         */
        public Builder addAllArmorPieces(
                Iterable<? extends ArmorPiece> values) {
            ensureArmorPiecesIsMutable();
            // A null element throws from getNumber after the earlier elements were already added.
            // The builder keeps those.
            for (ArmorPiece value : values) {
                armorPieces_.add(value.getNumber());
            }
            onChanged();
            return this;
        }
        /**
         * <pre>
         * The Armor Pieces that have been reset for the player.
         * </pre>
         *
         * <code>repeated .selrero.apollo.limb.v1.ArmorPiece armor_pieces = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearArmorPieces() {
            // Drops the list instead of emptying it in place, because the current list may be
            // shared with a built message.
            armorPieces_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * The Armor Pieces that have been reset for the player.
         * </pre>
         *
         * <code>repeated .selrero.apollo.limb.v1.ArmorPiece armor_pieces = 2;</code>
         * @return A list containing the enum numeric values on the wire for armorPieces.
         */
        public List<Integer>
        getArmorPiecesValueList() {
            // Read-only view of the current list. After a later copy-on-write or clear it no
            // longer shows the builder's contents.
            return Collections.unmodifiableList(armorPieces_);
        }
        /**
         * <pre>
         * The Armor Pieces that have been reset for the player.
         * </pre>
         *
         * <code>repeated .selrero.apollo.limb.v1.ArmorPiece armor_pieces = 2;</code>
         * @param index The index of the value to return.
         * @return The enum numeric value on the wire of armorPieces at the given index.
         */
        public int getArmorPiecesValue(int index) {
            return armorPieces_.get(index);
        }
        /**
         * <pre>
         * The Armor Pieces that have been reset for the player.
         * </pre>
         *
         * <code>repeated .selrero.apollo.limb.v1.ArmorPiece armor_pieces = 2;</code>
         * @param index The index of the value to return.
         * @param value The enum numeric value on the wire for armorPieces to set.
         * @return This builder for chaining.
         */
        public Builder setArmorPiecesValue(
                int index, int value) {
            ensureArmorPiecesIsMutable();
            armorPieces_.set(index, value);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * The Armor Pieces that have been reset for the player.
         * </pre>
         *
         * <code>repeated .selrero.apollo.limb.v1.ArmorPiece armor_pieces = 2;</code>
         * @param value The enum numeric value on the wire for armorPieces to add.
         * @return This builder for chaining.
         */
        public Builder addArmorPiecesValue(int value) {
            // Any int is accepted, including numbers with no ArmorPiece constant. getArmorPieces
            // then returns UNRECOGNIZED for them.
            ensureArmorPiecesIsMutable();
            armorPieces_.add(value);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * The Armor Pieces that have been reset for the player.
         * </pre>
         *
         * <code>repeated .selrero.apollo.limb.v1.ArmorPiece armor_pieces = 2;</code>
         * @param values The enum numeric values on the wire for armorPieces to add.
         * @return This builder for chaining.
         */
        public Builder addAllArmorPiecesValue(
                Iterable<Integer> values) {
            ensureArmorPiecesIsMutable();
            for (int value : values) {
                armorPieces_.add(value);
            }
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    private static final ResetArmorPiecesMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ResetArmorPiecesMessage();
    }

    public static ResetArmorPiecesMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<ResetArmorPiecesMessage>
            PARSER = new AbstractParser<ResetArmorPiecesMessage>() {
        @Override
        public ResetArmorPiecesMessage parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Every failure carries the partly parsed message. buildPartial is used because
                // build would throw on unset required fields, though this type has none.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial is enough here: isInitialized is always true because the message has no
            // required fields.
            return builder.buildPartial();
        }
    };

    public static Parser<ResetArmorPiecesMessage> parser() {
        return PARSER;
    }

    @Override
    public Parser<ResetArmorPiecesMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public ResetArmorPiecesMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
