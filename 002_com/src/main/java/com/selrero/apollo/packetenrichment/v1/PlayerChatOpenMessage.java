/*
 * Holds an immutable Protocol Buffers message with two optional sub-messages: a PlayerInfo under
 * field number 1 and a PacketInfo under field number 2, plus any unknown fields met on the wire.
 * Instances come from the nested Builder or from PARSER, and PARSER itself fills a Builder through
 * its tag-reading mergeFrom and then calls buildPartial. buildPartial copies each present value,
 * and its presence bit, into a new message. Presence is kept in bitField0_ (0x1 for player info,
 * 0x2 for packet info), and writing, sizing, equality and hashing all test those bits rather than
 * null fields. Serialized size and hash code are cached after first use, since no method of a
 * built message changes its fields.
 */
package com.selrero.apollo.packetenrichment.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Protobuf type {@code selrero.apollo.packetenrichment.v1.PlayerChatOpenMessage}
 */
public final class PlayerChatOpenMessage extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:selrero.apollo.packetenrichment.v1.PlayerChatOpenMessage)
        PlayerChatOpenMessageOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use PlayerChatOpenMessage.newBuilder() to construct.
    private PlayerChatOpenMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance; both fields stay null and no bits are set, so
     * both has-methods report false and both getters fall back to the default sub-messages.
     */
    private PlayerChatOpenMessage() {
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Gives the base class a fresh, empty instance of this exact type.
        return new PlayerChatOpenMessage();
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor is held by ChatProto; hashCode also mixes its hash into every message's
        // hash.
        return ChatProto.internal_static_selrero_apollo_packetenrichment_v1_PlayerChatOpenMessage_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table is bound to this class and its Builder on first use, which lets
        // descriptor-driven calls such as setField reach the typed fields.
        return ChatProto.internal_static_selrero_apollo_packetenrichment_v1_PlayerChatOpenMessage_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        PlayerChatOpenMessage.class, PlayerChatOpenMessage.Builder.class);
    }

    /**
     * Presence bits shared by every field check in this class: 0x1 means player_info was set, 0x2
     * means packet_info was set.
     */
    private int bitField0_;
    public static final int PLAYER_INFO_FIELD_NUMBER = 1;
    /**
     * Null when absent; readers go through getPlayerInfo, which substitutes the default instance.
     */
    private PlayerInfo playerInfo_;

    /**
     * <pre>
     * An optional PlayerInfo message
     * </pre>
     *
     * <code>optional .selrero.apollo.packetenrichment.v1.PlayerInfo player_info = 1;</code>
     *
     * @return Whether the playerInfo field is set.
     */
    @Override
    public boolean hasPlayerInfo() {
        // Presence comes from the bit, not the value, so a field set to an empty PlayerInfo still
        // reports true and is still written.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     * An optional PlayerInfo message
     * </pre>
     *
     * <code>optional .selrero.apollo.packetenrichment.v1.PlayerInfo player_info = 1;</code>
     *
     * @return The playerInfo.
     */
    @Override
    public PlayerInfo getPlayerInfo() {
        // Never returns null; an absent field reads as the shared default PlayerInfo, so callers
        // must use hasPlayerInfo to tell absent from empty.
        return playerInfo_ == null ? PlayerInfo.getDefaultInstance() : playerInfo_;
    }

    /**
     * <pre>
     * An optional PlayerInfo message
     * </pre>
     *
     * <code>optional .selrero.apollo.packetenrichment.v1.PlayerInfo player_info = 1;</code>
     */
    @Override
    public PlayerInfoOrBuilder getPlayerInfoOrBuilder() {
        // Returns the same object as getPlayerInfo, since the message side has no builder to hand
        // out.
        return playerInfo_ == null ? PlayerInfo.getDefaultInstance() : playerInfo_;
    }

    public static final int PACKET_INFO_FIELD_NUMBER = 2;
    private PacketInfo packetInfo_;

    /**
     * <pre>
     * An optional PacketInfo message
     * </pre>
     *
     * <code>optional .selrero.apollo.packetenrichment.v1.PacketInfo packet_info = 2;</code>
     *
     * @return Whether the packetInfo field is set.
     */
    @Override
    public boolean hasPacketInfo() {
        // Same bit test as hasPlayerInfo, using the second bit.
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <pre>
     * An optional PacketInfo message
     * </pre>
     *
     * <code>optional .selrero.apollo.packetenrichment.v1.PacketInfo packet_info = 2;</code>
     *
     * @return The packetInfo.
     */
    @Override
    public PacketInfo getPacketInfo() {
        // Never returns null; absence reads as the default PacketInfo.
        return packetInfo_ == null ? PacketInfo.getDefaultInstance() : packetInfo_;
    }

    /**
     * <pre>
     * An optional PacketInfo message
     * </pre>
     *
     * <code>optional .selrero.apollo.packetenrichment.v1.PacketInfo packet_info = 2;</code>
     */
    @Override
    public PacketInfoOrBuilder getPacketInfoOrBuilder() {
        return packetInfo_ == null ? PacketInfo.getDefaultInstance() : packetInfo_;
    }

    /**
     * Cached result of isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        // The 0 branch is never reached here, since the only value ever stored is 1.
        if (isInitialized == 0) {
            return false;
        }

        // There is nothing further to check for this type, so the first call stores 1 and every
        // call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Only fields whose bit is set are written, in field-number order: 1 with tag byte 10,
        // then 2 with tag byte 18.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(1, getPlayerInfo());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(2, getPacketInfo());
        }
        // Unknown fields are written last, so fields this type does not know survive a
        // parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the base class, so -1 means the size has not been computed
        // yet.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            // Each present field costs its tag, a varint length and its body; a 5-byte PlayerInfo
            // adds 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, getPlayerInfo());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(2, getPacketInfo());
        }
        size += getUnknownFields().getSerializedSize();
        // Caching holds because the field values and bits of a built message do not change.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of any other type are passed to the base class comparison instead of returning
        // false at once.
        if (!(obj instanceof PlayerChatOpenMessage)) {
            return super.equals(obj);
        }
        PlayerChatOpenMessage other = (PlayerChatOpenMessage) obj;

        // Presence is compared before values, so an absent field and a field set to an empty
        // message make the two messages unequal.
        if (hasPlayerInfo() != other.hasPlayerInfo()) {
            return false;
        }
        if (hasPlayerInfo()) {
            if (!getPlayerInfo()
                    .equals(other.getPlayerInfo())) {
                return false;
            }
        }
        if (hasPacketInfo() != other.hasPacketInfo()) {
            return false;
        }
        if (hasPacketInfo()) {
            if (!getPacketInfo()
                    .equals(other.getPacketInfo())) {
                return false;
            }
        }
        // Unknown fields count too; two messages with the same known fields but different unknown
        // data are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks "not computed"; a hash that truly works out to 0 is recomputed on each call
        // but stays correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each present field mixes in its field number before its value, so the same sub-message
        // in a different slot gives a different hash; with only player info set, hash = 53 * (37 *
        // (19 * 41 + d) + 1) + p, then 29 * hash + u.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasPlayerInfo()) {
            hash = (37 * hash) + PLAYER_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getPlayerInfo().hashCode();
        }
        if (hasPacketInfo()) {
            hash = (37 * hash) + PACKET_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getPacketInfo().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload hands off to PARSER; the byte-based forms throw
     * InvalidProtocolBufferException on malformed data.
     */
    public static PlayerChatOpenMessage parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PlayerChatOpenMessage parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PlayerChatOpenMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PlayerChatOpenMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PlayerChatOpenMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PlayerChatOpenMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream forms go through parseWithIOException, so a plain I/O failure reaches the caller
     * as IOException rather than wrapped.
     */
    public static PlayerChatOpenMessage parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static PlayerChatOpenMessage parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static PlayerChatOpenMessage parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static PlayerChatOpenMessage parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static PlayerChatOpenMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static PlayerChatOpenMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance skips the merge and returns an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PlayerChatOpenMessage prototype) {
        // The prototype is merged, not shared: each field it has set is merged into the new
        // builder's empty state.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so merging it is skipped.
        return this == DEFAULT_INSTANCE
               ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent builder is passed so this builder can report changes upward when it is nested
        // inside another message's builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code selrero.apollo.packetenrichment.v1.PlayerChatOpenMessage}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:selrero.apollo.packetenrichment.v1.PlayerChatOpenMessage)
            PlayerChatOpenMessageOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor as the message class, so reflection on a builder and on a built
            // message agree.
            return ChatProto.internal_static_selrero_apollo_packetenrichment_v1_PlayerChatOpenMessage_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ChatProto.internal_static_selrero_apollo_packetenrichment_v1_PlayerChatOpenMessage_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            PlayerChatOpenMessage.class, PlayerChatOpenMessage.Builder.class);
        }

        // Construct using com.selrero.apollo.packetenrichment.v1.PlayerChatOpenMessage.newBuilder()
        private Builder() {
            // The no-parent builder used by newBuilder and toBuilder.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // The field builders are created eagerly only when the library flag
            // alwaysUseFieldBuilders is set; otherwise they appear on first need.
            if (PlayerChatOpenMessage.alwaysUseFieldBuilders) {
                getPlayerInfoFieldBuilder();
                getPacketInfoFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Clears presence and values, and disposes both field builders so they stop reporting
            // changes to this builder.
            super.clear();
            bitField0_ = 0;
            playerInfo_ = null;
            if (playerInfoBuilder_ != null) {
                playerInfoBuilder_.dispose();
                playerInfoBuilder_ = null;
            }
            packetInfo_ = null;
            if (packetInfoBuilder_ != null) {
                packetInfoBuilder_.dispose();
                packetInfoBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ChatProto.internal_static_selrero_apollo_packetenrichment_v1_PlayerChatOpenMessage_descriptor;
        }

        @Override
        public PlayerChatOpenMessage getDefaultInstanceForType() {
            return PlayerChatOpenMessage.getDefaultInstance();
        }

        @Override
        public PlayerChatOpenMessage build() {
            // isInitialized always returns true for this type, so build never throws here and
            // behaves like buildPartial.
            PlayerChatOpenMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public PlayerChatOpenMessage buildPartial() {
            PlayerChatOpenMessage result = new PlayerChatOpenMessage(this);
            // With no bits set there is nothing to copy; the new message keeps null fields and
            // zero bits.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // Lets the base class record that a message was produced from this builder.
            onBuilt();
            return result;
        }

        private void buildPartial0(PlayerChatOpenMessage result) {
            // Example: bits 0x3 with a field builder for player info and a plain packetInfo_ give
            // a result holding the built PlayerInfo, the same PacketInfo object, and bits 0x3.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.playerInfo_ = playerInfoBuilder_ == null
                                     ? playerInfo_
                                     : playerInfoBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.packetInfo_ = packetInfoBuilder_ == null
                                     ? packetInfo_
                                     : packetInfoBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            // OR-ed into the result's bits, which start at zero in a message just made from this
            // builder.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Messages of this type take the typed merge below; any other Message goes through the
            // base class's descriptor-driven merge.
            if (other instanceof PlayerChatOpenMessage) {
                return mergeFrom((PlayerChatOpenMessage) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(PlayerChatOpenMessage other) {
            // Merging the default instance changes nothing, so it returns at once and does not
            // call onChanged.
            if (other == PlayerChatOpenMessage.getDefaultInstance()) {
                return this;
            }
            // A present sub-message is merged into the one already held, field by field, rather
            // than replacing it.
            if (other.hasPlayerInfo()) {
                mergePlayerInfo(other.getPlayerInfo());
            }
            if (other.hasPacketInfo()) {
                mergePacketInfo(other.getPacketInfo());
            }
            // Unknown fields from the other message are added to this builder's own.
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
                    // readTag returns 0 at end of input; otherwise the tag is fieldNumber * 8 +
                    // wireType, so 10 is field 1 and 18 is field 2, both length-delimited.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Reads into the field builder's sub-builder, so a second occurrence
                            // of field 1 in the input merges into the first instead of replacing
                            // it.
                            input.readMessage(
                                    getPlayerInfoFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            input.readMessage(
                                    getPacketInfoFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        default: {
                            // Unknown tags are stored and parsing goes on; a false return means an
                            // end-group tag was read, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the exception wraps an IOException, that IOException is what the caller sees.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder is told of the fields already
                // merged.
                onChanged();
            } // finally
            return this;
        }

        /**
         * The builder's own presence bits, with the same layout as the message's; buildPartial0
         * copies the set bits across.
         */
        private int bitField0_;

        /**
         * Each field is held either here as a plain value or in playerInfoBuilder_; once the field
         * builder exists this reference is set to null, so the two never hold the value at once.
         */
        private PlayerInfo playerInfo_;
        private SingleFieldBuilderV3<
                PlayerInfo, PlayerInfo.Builder, PlayerInfoOrBuilder> playerInfoBuilder_;

        /**
         * <pre>
         * An optional PlayerInfo message
         * </pre>
         *
         * <code>optional .selrero.apollo.packetenrichment.v1.PlayerInfo player_info = 1;</code>
         *
         * @return Whether the playerInfo field is set.
         */
        public boolean hasPlayerInfo() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <pre>
         * An optional PlayerInfo message
         * </pre>
         *
         * <code>optional .selrero.apollo.packetenrichment.v1.PlayerInfo player_info = 1;</code>
         *
         * @return The playerInfo.
         */
        public PlayerInfo getPlayerInfo() {
            // When a field builder exists it holds the current value, so reading must go through
            // it.
            if (playerInfoBuilder_ == null) {
                return playerInfo_ == null ? PlayerInfo.getDefaultInstance()
                                           : playerInfo_;
            } else {
                return playerInfoBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * An optional PlayerInfo message
         * </pre>
         *
         * <code>optional .selrero.apollo.packetenrichment.v1.PlayerInfo player_info = 1;</code>
         */
        public Builder setPlayerInfo(PlayerInfo value) {
            // With no field builder, null is rejected right here; otherwise the value goes to the
            // field builder.
            if (playerInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                playerInfo_ = value;
            } else {
                playerInfoBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * An optional PlayerInfo message
         * </pre>
         *
         * <code>optional .selrero.apollo.packetenrichment.v1.PlayerInfo player_info = 1;</code>
         */
        public Builder setPlayerInfo(
                PlayerInfo.Builder builderForValue) {
            if (playerInfoBuilder_ == null) {
                // build() takes a snapshot, so later edits to builderForValue do not reach this
                // builder.
                playerInfo_ = builderForValue.build();
            } else {
                playerInfoBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * An optional PlayerInfo message
         * </pre>
         *
         * <code>optional .selrero.apollo.packetenrichment.v1.PlayerInfo player_info = 1;</code>
         */
        public Builder mergePlayerInfo(PlayerInfo value) {
            if (playerInfoBuilder_ == null) {
                // An existing non-default value is merged into via a sub-builder; if the field is
                // absent or still default, the new value simply replaces it.
                if (((bitField0_ & 0x00000001) != 0)
                        && playerInfo_ != null
                        && playerInfo_ != PlayerInfo.getDefaultInstance()) {
                    getPlayerInfoBuilder().mergeFrom(value);
                } else {
                    playerInfo_ = value;
                }
            } else {
                playerInfoBuilder_.mergeFrom(value);
            }
            // When the value ended up in playerInfo_, the bit is raised here; the merge-into
            // branch raised it already through getPlayerInfoBuilder.
            if (playerInfo_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * An optional PlayerInfo message
         * </pre>
         *
         * <code>optional .selrero.apollo.packetenrichment.v1.PlayerInfo player_info = 1;</code>
         */
        public Builder clearPlayerInfo() {
            // Clears only this field's bit; the packet info bit is kept.
            bitField0_ = (bitField0_ & ~0x00000001);
            playerInfo_ = null;
            if (playerInfoBuilder_ != null) {
                playerInfoBuilder_.dispose();
                playerInfoBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * An optional PlayerInfo message
         * </pre>
         *
         * <code>optional .selrero.apollo.packetenrichment.v1.PlayerInfo player_info = 1;</code>
         */
        public PlayerInfo.Builder getPlayerInfoBuilder() {
            // Fetching the sub-builder marks the field present even if nothing is then set on it,
            // so it will be written as an empty message.
            bitField0_ |= 0x00000001;
            onChanged();
            return getPlayerInfoFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * An optional PlayerInfo message
         * </pre>
         *
         * <code>optional .selrero.apollo.packetenrichment.v1.PlayerInfo player_info = 1;</code>
         */
        public PlayerInfoOrBuilder getPlayerInfoOrBuilder() {
            // Returns a live view from the field builder when one exists, otherwise the plain
            // value or the default.
            if (playerInfoBuilder_ != null) {
                return playerInfoBuilder_.getMessageOrBuilder();
            } else {
                return playerInfo_ == null
                       ? PlayerInfo.getDefaultInstance() : playerInfo_;
            }
        }

        /**
         * <pre>
         * An optional PlayerInfo message
         * </pre>
         *
         * <code>optional .selrero.apollo.packetenrichment.v1.PlayerInfo player_info = 1;</code>
         */
        private SingleFieldBuilderV3<
                PlayerInfo, PlayerInfo.Builder, PlayerInfoOrBuilder>
        getPlayerInfoFieldBuilder() {
            // Created lazily and seeded with the current value; playerInfo_ is cleared next so
            // only the field builder holds it from then on.
            if (playerInfoBuilder_ == null) {
                playerInfoBuilder_ = new SingleFieldBuilderV3<
                        PlayerInfo, PlayerInfo.Builder, PlayerInfoOrBuilder>(
                        getPlayerInfo(),
                        getParentForChildren(),
                        isClean());
                playerInfo_ = null;
            }
            return playerInfoBuilder_;
        }

        /**
         * Same split as for player info: a plain value here or a field builder below, never both.
         */
        private PacketInfo packetInfo_;
        private SingleFieldBuilderV3<
                PacketInfo, PacketInfo.Builder, PacketInfoOrBuilder> packetInfoBuilder_;

        /**
         * <pre>
         * An optional PacketInfo message
         * </pre>
         *
         * <code>optional .selrero.apollo.packetenrichment.v1.PacketInfo packet_info = 2;</code>
         *
         * @return Whether the packetInfo field is set.
         */
        public boolean hasPacketInfo() {
            // Tests the second presence bit, 0x2.
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <pre>
         * An optional PacketInfo message
         * </pre>
         *
         * <code>optional .selrero.apollo.packetenrichment.v1.PacketInfo packet_info = 2;</code>
         *
         * @return The packetInfo.
         */
        public PacketInfo getPacketInfo() {
            // Reads through the field builder whenever one exists.
            if (packetInfoBuilder_ == null) {
                return packetInfo_ == null ? PacketInfo.getDefaultInstance()
                                           : packetInfo_;
            } else {
                return packetInfoBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * An optional PacketInfo message
         * </pre>
         *
         * <code>optional .selrero.apollo.packetenrichment.v1.PacketInfo packet_info = 2;</code>
         */
        public Builder setPacketInfo(PacketInfo value) {
            // Null is rejected here only when no field builder exists yet.
            if (packetInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                packetInfo_ = value;
            } else {
                packetInfoBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * An optional PacketInfo message
         * </pre>
         *
         * <code>optional .selrero.apollo.packetenrichment.v1.PacketInfo packet_info = 2;</code>
         */
        public Builder setPacketInfo(
                PacketInfo.Builder builderForValue) {
            if (packetInfoBuilder_ == null) {
                // build() snapshots the given builder; later edits to it are not seen here.
                packetInfo_ = builderForValue.build();
            } else {
                packetInfoBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * An optional PacketInfo message
         * </pre>
         *
         * <code>optional .selrero.apollo.packetenrichment.v1.PacketInfo packet_info = 2;</code>
         */
        public Builder mergePacketInfo(PacketInfo value) {
            if (packetInfoBuilder_ == null) {
                // Merges into a present, non-default value; otherwise the incoming value replaces
                // the field outright.
                if (((bitField0_ & 0x00000002) != 0)
                        && packetInfo_ != null
                        && packetInfo_ != PacketInfo.getDefaultInstance()) {
                    getPacketInfoBuilder().mergeFrom(value);
                } else {
                    packetInfo_ = value;
                }
            } else {
                packetInfoBuilder_.mergeFrom(value);
            }
            // Raises the bit when the value is held in packetInfo_; the merge-into branch set it
            // via getPacketInfoBuilder.
            if (packetInfo_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * An optional PacketInfo message
         * </pre>
         *
         * <code>optional .selrero.apollo.packetenrichment.v1.PacketInfo packet_info = 2;</code>
         */
        public Builder clearPacketInfo() {
            // Clears only the packet info bit and drops both value forms.
            bitField0_ = (bitField0_ & ~0x00000002);
            packetInfo_ = null;
            if (packetInfoBuilder_ != null) {
                packetInfoBuilder_.dispose();
                packetInfoBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * An optional PacketInfo message
         * </pre>
         *
         * <code>optional .selrero.apollo.packetenrichment.v1.PacketInfo packet_info = 2;</code>
         */
        public PacketInfo.Builder getPacketInfoBuilder() {
            // Marks the field present as soon as the sub-builder is handed out.
            bitField0_ |= 0x00000002;
            onChanged();
            return getPacketInfoFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * An optional PacketInfo message
         * </pre>
         *
         * <code>optional .selrero.apollo.packetenrichment.v1.PacketInfo packet_info = 2;</code>
         */
        public PacketInfoOrBuilder getPacketInfoOrBuilder() {
            // Live view from the field builder if present, otherwise the plain value or the
            // default.
            if (packetInfoBuilder_ != null) {
                return packetInfoBuilder_.getMessageOrBuilder();
            } else {
                return packetInfo_ == null
                       ? PacketInfo.getDefaultInstance() : packetInfo_;
            }
        }

        /**
         * <pre>
         * An optional PacketInfo message
         * </pre>
         *
         * <code>optional .selrero.apollo.packetenrichment.v1.PacketInfo packet_info = 2;</code>
         */
        private SingleFieldBuilderV3<
                PacketInfo, PacketInfo.Builder, PacketInfoOrBuilder>
        getPacketInfoFieldBuilder() {
            // Lazily created from the current value; packetInfo_ is then cleared so the field
            // builder alone holds it.
            if (packetInfoBuilder_ == null) {
                packetInfoBuilder_ = new SingleFieldBuilderV3<
                        PacketInfo, PacketInfo.Builder, PacketInfoOrBuilder>(
                        getPacketInfo(),
                        getParentForChildren(),
                        isClean());
                packetInfo_ = null;
            }
            return packetInfoBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Declared final here, so subclasses cannot change how unknown fields are set.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:selrero.apollo.packetenrichment.v1.PlayerChatOpenMessage)
    }

    // @@protoc_insertion_point(class_scope:selrero.apollo.packetenrichment.v1.PlayerChatOpenMessage)
    private static final PlayerChatOpenMessage DEFAULT_INSTANCE;

    static {
        // Made once in the static initializer; it has no fields set and is what getDefaultInstance
        // and newBuilder start from.
        DEFAULT_INSTANCE = new PlayerChatOpenMessage();
    }

    public static PlayerChatOpenMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<PlayerChatOpenMessage>
            PARSER = new AbstractParser<PlayerChatOpenMessage>() {
        @Override
        public PlayerChatOpenMessage parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse fills a fresh builder, so no state is shared between parses.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On any failure, whatever was read so far is attached to the exception as an
                // unfinished message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial is used, so no initialization check runs on the parsed result.
            return builder.buildPartial();
        }
    };

    /**
     * The same parser instance that every static parseFrom method uses.
     */
    public static Parser<PlayerChatOpenMessage> parser() {
        return PARSER;
    }

    @Override
    public Parser<PlayerChatOpenMessage> getParserForType() {
        // Lets code that holds only the instance reach the static parser.
        return PARSER;
    }

    @Override
    public PlayerChatOpenMessage getDefaultInstanceForType() {
        // Always the shared empty instance, never a new one.
        return DEFAULT_INSTANCE;
    }

}
