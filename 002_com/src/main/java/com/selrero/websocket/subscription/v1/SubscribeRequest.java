/*
 * Defines an immutable protobuf message whose only field is a repeated list of Uuid messages under
 * field number 1, plus a mutable Builder and one shared parser. Parsing runs from any parseFrom
 * overload to PARSER, which fills a fresh Builder from the input stream and then calls
 * buildPartial to hand the list to a new message. The Builder keeps the list in one of two forms:
 * a plain list whose bit 0x1 in bitField0_ marks it as owned and mutable, or a
 * RepeatedFieldBuilderV3 once nested element builders are requested. Each accessor checks which
 * form is active. The built message caches its serialized size, hash code and initialized state,
 * which is valid because nothing in it changes after construction.
 */
package com.selrero.websocket.subscription.v1;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.selrero.common.v1.Uuid;
import com.selrero.common.v1.UuidOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code selrero.websocket.subscription.v1.SubscribeRequest}
 */
public final class SubscribeRequest extends GeneratedMessageV3 implements SubscribeRequestOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * <code>repeated .selrero.common.v1.Uuid target_uuids = 1;</code>
     */
    public static final int TARGET_UUIDS_FIELD_NUMBER = 1;
    /**
     * Holds the elements in wire order. Nothing in this class changes the list after construction,
     * so getters return it directly without copying.
     */
    private List<Uuid> targetUuids_;

    // Use SubscribeRequest.newBuilder() to construct.
    private SubscribeRequest(GeneratedMessageV3.Builder<?> builder) {
        // Leaves targetUuids_ unset. buildPartial must call buildPartialRepeatedFields right after
        // this constructor so that getters never see null.
        super(builder);
    }

    private SubscribeRequest() {
        // Gives the default instance and reflection-created instances an empty list, so the count
        // is 0 and writeTo emits nothing for field 1.
        targetUuids_ = Collections.emptyList();
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Called by the protobuf runtime when it needs a blank instance. The list is empty, like
        // the default instance.
        return new SubscribeRequest();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ServiceProto.internal_static_selrero_websocket_subscription_v1_SubscribeRequest_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflective field access to this class and its Builder on first use. Later calls
        // reuse the table that is already set up.
        return ServiceProto.internal_static_selrero_websocket_subscription_v1_SubscribeRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(SubscribeRequest.class, SubscribeRequest.Builder.class);
    }

    /**
     * <code>repeated .selrero.common.v1.Uuid target_uuids = 1;</code>
     */
    @Override
    public List<Uuid> getTargetUuidsList() {
        // Returns the internal list itself rather than a copy. The same object is seen by every
        // caller and is shared with any builder that merges from this message.
        return targetUuids_;
    }

    /**
     * <code>repeated .selrero.common.v1.Uuid target_uuids = 1;</code>
     */
    @Override
    public List<? extends UuidOrBuilder> getTargetUuidsOrBuilderList() {
        // Returns the same list typed as the read-only interface, which works because each Uuid is
        // also a UuidOrBuilder.
        return targetUuids_;
    }

    /**
     * <code>repeated .selrero.common.v1.Uuid target_uuids = 1;</code>
     */
    @Override
    public int getTargetUuidsCount() {
        return targetUuids_.size();
    }

    /**
     * <code>repeated .selrero.common.v1.Uuid target_uuids = 1;</code>
     */
    @Override
    public Uuid getTargetUuids(int index) {
        // Follows List.get, so an index outside 0 to count minus 1 throws
        // IndexOutOfBoundsException.
        return targetUuids_.get(index);
    }

    /**
     * <code>repeated .selrero.common.v1.Uuid target_uuids = 1;</code>
     */
    @Override
    public UuidOrBuilder getTargetUuidsOrBuilder(int index) {
        return targetUuids_.get(index);
    }

    /**
     * Tri-state cache: -1 means not yet checked, 0 means not initialized, 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The message has no required fields, so there is nothing to check. The first call stores
        // 1 and every call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes each Uuid as a length-delimited entry tagged with field 1, keeping list order. An
        // empty list writes no bytes for this field.
        for (int i = 0; i < targetUuids_.size(); i++) {
            output.writeMessage(1, targetUuids_.get(i));
        }
        // Writes any unknown fields kept from parsing after the known ones, so a parse-then-write
        // round trip does not drop them.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Uses -1 to mean not yet computed. For example, two Uuids of 18 bytes each cost 1 tag
        // byte, 1 length byte and 18 bytes apiece, so the total is 40 plus the unknown fields'
        // size.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < targetUuids_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, targetUuids_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // The identity check skips the field comparison when both references are the same object.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SubscribeRequest)) {
            // Other message types fall back to the base class's descriptor-driven comparison.
            return super.equals(obj);
        }
        SubscribeRequest other = (SubscribeRequest) obj;

        // List equality compares elements pairwise in order, so the same UUIDs in a different
        // order make the messages unequal.
        if (!getTargetUuidsList()
                .equals(other.getTargetUuidsList())) return false;
        // Unknown fields count toward equality, so two messages parsed from different extra bytes
        // differ.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A stored 0 means not yet computed, so the hash is built once and reused afterward.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor so that messages of different types with similar content tend to
        // hash apart.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // The field number and list hash are mixed in only for a non-empty list, so an empty
        // message hashes from just the descriptor and unknown fields. This stays consistent with
        // equals, which compares the same two parts.
        if (getTargetUuidsCount() > 0) {
            hash = (37 * hash) + TARGET_UUIDS_FIELD_NUMBER;
            hash = (53 * hash) + getTargetUuidsList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static SubscribeRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every byte-based overload delegates to PARSER. Malformed input throws
        // InvalidProtocolBufferException, and the required-field check that AbstractParser adds
        // always passes here.
        return PARSER.parseFrom(data);
    }

    public static SubscribeRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SubscribeRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SubscribeRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SubscribeRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SubscribeRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SubscribeRequest parseFrom(InputStream input)
            throws IOException {
        // The InputStream and CodedInputStream overloads go through parseWithIOException, so an
        // IOException raised by the stream reaches the caller as itself instead of being wrapped.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static SubscribeRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static SubscribeRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can be read one after another from one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static SubscribeRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SubscribeRequest parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static SubscribeRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public SubscribeRequest.Builder newBuilderForType() {
        return newBuilder();
    }

    public static SubscribeRequest.Builder newBuilder() {
        // The default instance's toBuilder yields a fresh, empty Builder, so no fields are copied.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static SubscribeRequest.Builder newBuilder(SubscribeRequest prototype) {
        // Starts from an empty Builder and copies the prototype's elements and unknown fields into
        // it through mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public SubscribeRequest.Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new SubscribeRequest.Builder() : new SubscribeRequest.Builder().mergeFrom(this);
    }

    @Override
    protected SubscribeRequest.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The parent passed here is notified through onChanged when this nested builder changes.
        return new SubscribeRequest.Builder(parent);
    }

    /**
     * Protobuf type {@code selrero.websocket.subscription.v1.SubscribeRequest}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<SubscribeRequest.Builder> implements
            SubscribeRequestOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return ServiceProto.internal_static_selrero_websocket_subscription_v1_SubscribeRequest_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ServiceProto.internal_static_selrero_websocket_subscription_v1_SubscribeRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(SubscribeRequest.class, SubscribeRequest.Builder.class);
        }

        private Builder() {
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            // Registers the parent so that edits made through this builder reach the enclosing
            // builder.
            super(parent);
        }

        @Override
        public SubscribeRequest.Builder clear() {
            // The base clear resets unknown fields. The code below resets whichever list form is
            // active.
            super.clear();
            bitField0_ = 0;
            // In field-builder mode targetUuids_ stays null and the elements are cleared inside
            // the field builder, because accessors read from there.
            if (targetUuidsBuilder_ == null) {
                targetUuids_ = Collections.emptyList();
            } else {
                targetUuids_ = null;
                targetUuidsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ServiceProto.internal_static_selrero_websocket_subscription_v1_SubscribeRequest_descriptor;
        }

        @Override
        public SubscribeRequest getDefaultInstanceForType() {
            return SubscribeRequest.getDefaultInstance();
        }

        @Override
        public SubscribeRequest build() {
            // Because isInitialized always returns true for this type, the exception branch is not
            // reached and build returns the same result as buildPartial.
            SubscribeRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SubscribeRequest buildPartial() {
            // Creates the message first and then fills its list, because the builder constructor
            // does not set targetUuids_.
            SubscribeRequest result = new SubscribeRequest(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(SubscribeRequest result) {
            // In list mode an owned ArrayList is wrapped unmodifiable and its ownership bit is
            // cleared, so the next builder mutation copies it instead of changing the list now
            // shared with the result. For example, adding a and b and then building gives a result
            // holding [a, b]. A later add of c copies into a new list of 3 and leaves the result
            // at 2.
            if (targetUuidsBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    targetUuids_ = Collections.unmodifiableList(targetUuids_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.targetUuids_ = targetUuids_;
            } else {
                // In field-builder mode the field builder produces the list handed to the message.
                result.targetUuids_ = targetUuidsBuilder_.build();
            }
        }

        private void buildPartial0(SubscribeRequest result) {
            int from_bitField0_ = bitField0_;
        }

        @Override
        public SubscribeRequest.Builder clone() {
            return super.clone();
        }

        @Override
        public SubscribeRequest.Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public SubscribeRequest.Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public SubscribeRequest.Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public SubscribeRequest.Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public SubscribeRequest.Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public SubscribeRequest.Builder mergeFrom(Message other) {
            if (other instanceof SubscribeRequest) {
                // A message of this same type takes the typed merge below, which concatenates
                // lists directly instead of using reflection.
                return mergeFrom((SubscribeRequest) other);
            } else {
                // Any other message type is merged field by field through its descriptor.
                super.mergeFrom(other);
                return this;
            }
        }

        public SubscribeRequest.Builder mergeFrom(SubscribeRequest other) {
            // Merging the default instance has no effect, so the identity check returns early.
            if (other == SubscribeRequest.getDefaultInstance()) return this;
            if (targetUuidsBuilder_ == null) {
                if (!other.targetUuids_.isEmpty()) {
                    // When this builder holds no elements, it adopts the other message's list
                    // without copying. The ownership bit is cleared so that a later add copies the
                    // list first instead of writing into the other message's list.
                    if (targetUuids_.isEmpty()) {
                        targetUuids_ = other.targetUuids_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // Otherwise repeated fields concatenate: this [a] merged with other [b, c]
                        // becomes [a, b, c] after a copy-on-write.
                        ensureTargetUuidsIsMutable();
                        targetUuids_.addAll(other.targetUuids_);
                    }
                    onChanged();
                }
            } else {
                if (!other.targetUuids_.isEmpty()) {
                    // An empty field builder is discarded and the other message's list is adopted
                    // as an unowned plain list. A field builder is recreated only when
                    // alwaysUseFieldBuilders is set.
                    if (targetUuidsBuilder_.isEmpty()) {
                        targetUuidsBuilder_.dispose();
                        targetUuidsBuilder_ = null;
                        targetUuids_ = other.targetUuids_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        targetUuidsBuilder_ =
                                SubscribeRequest.alwaysUseFieldBuilders
                                        ? getTargetUuidsFieldBuilder() : null;
                    } else {
                        // A non-empty field builder appends the other message's elements after its
                        // own.
                        targetUuidsBuilder_.addAllMessages(other.targetUuids_);
                    }
                }
            }
            // Unknown fields from the other message are merged in as well, whether or not any
            // elements were added.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public SubscribeRequest.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 combined with wire type 2, which is length-delimited:
                        // (1 << 3) | 2 = 10.
                        case 10: {
                            // Reads a length prefix and then parses exactly that many bytes as one
                            // Uuid.
                            Uuid m = input.readMessage(
                                    Uuid.parser(),
                                    extensionRegistry);
                            // The element is appended to whichever storage is active, keeping wire
                            // order.
                            if (targetUuidsBuilder_ == null) {
                                ensureTargetUuidsIsMutable();
                                targetUuids_.add(m);
                            } else {
                                targetUuidsBuilder_.addMessage(m);
                            }
                            break;
                        }
                        default: {
                            // Any other tag is stored in the unknown fields. A false return means
                            // an end-group tag was read, which stops this message's parse.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the parse error wraps an IOException from the underlying stream, that
                // original IOException is rethrown.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so the parent is notified and elements read before the
                // error stay in the builder.
                onChanged();
            }
            return this;
        }

        /**
         * Bit 0x1 set means targetUuids_ is an ArrayList owned by this builder and may be changed
         * in place. Bit clear means the list may be shared and must be copied before any change.
         */
        private int bitField0_;

        /**
         * Starts as the shared immutable empty list with the ownership bit clear.
         */
        private List<Uuid> targetUuids_ = Collections.emptyList();

        private void ensureTargetUuidsIsMutable() {
            // Copy-on-write: the first mutation after a build, merge or clear copies the current
            // elements into a new ArrayList and sets the ownership bit. Later mutations skip the
            // copy.
            if (!((bitField0_ & 0x00000001) != 0)) {
                targetUuids_ = new ArrayList<Uuid>(targetUuids_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Null while in plain-list mode. Once created it holds the elements, targetUuids_ is null,
         * and every accessor routes through it.
         */
        private RepeatedFieldBuilderV3<
                Uuid, Uuid.Builder, UuidOrBuilder> targetUuidsBuilder_;

        /**
         * <code>repeated .selrero.common.v1.Uuid target_uuids = 1;</code>
         */
        @Override
        public List<Uuid> getTargetUuidsList() {
            if (targetUuidsBuilder_ == null) {
                // Returns a read-only view, so callers cannot change the builder's list through
                // this result.
                return Collections.unmodifiableList(targetUuids_);
            } else {
                return targetUuidsBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .selrero.common.v1.Uuid target_uuids = 1;</code>
         */
        @Override
        public int getTargetUuidsCount() {
            if (targetUuidsBuilder_ == null) {
                return targetUuids_.size();
            } else {
                return targetUuidsBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .selrero.common.v1.Uuid target_uuids = 1;</code>
         */
        @Override
        public Uuid getTargetUuids(int index) {
            if (targetUuidsBuilder_ == null) {
                return targetUuids_.get(index);
            } else {
                return targetUuidsBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .selrero.common.v1.Uuid target_uuids = 1;</code>
         */
        public SubscribeRequest.Builder setTargetUuids(
                int index, Uuid value) {
            if (targetUuidsBuilder_ == null) {
                // In list mode null elements are rejected here, before any copy is made.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTargetUuidsIsMutable();
                // List.set throws IndexOutOfBoundsException unless index is between 0 and count
                // minus 1.
                targetUuids_.set(index, value);
                onChanged();
            } else {
                targetUuidsBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .selrero.common.v1.Uuid target_uuids = 1;</code>
         */
        public SubscribeRequest.Builder setTargetUuids(
                int index, Uuid.Builder builderForValue) {
            if (targetUuidsBuilder_ == null) {
                ensureTargetUuidsIsMutable();
                // builderForValue.build() takes a snapshot, so later edits to that Uuid.Builder do
                // not reach this list.
                targetUuids_.set(index, builderForValue.build());
                onChanged();
            } else {
                targetUuidsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .selrero.common.v1.Uuid target_uuids = 1;</code>
         */
        public SubscribeRequest.Builder addTargetUuids(Uuid value) {
            if (targetUuidsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTargetUuidsIsMutable();
                targetUuids_.add(value);
                onChanged();
            } else {
                targetUuidsBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .selrero.common.v1.Uuid target_uuids = 1;</code>
         */
        public SubscribeRequest.Builder addTargetUuids(
                int index, Uuid value) {
            if (targetUuidsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTargetUuidsIsMutable();
                // Inserts before the element at index and shifts later elements right. An index
                // equal to the count appends.
                targetUuids_.add(index, value);
                onChanged();
            } else {
                targetUuidsBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .selrero.common.v1.Uuid target_uuids = 1;</code>
         */
        public SubscribeRequest.Builder addTargetUuids(
                Uuid.Builder builderForValue) {
            if (targetUuidsBuilder_ == null) {
                ensureTargetUuidsIsMutable();
                targetUuids_.add(builderForValue.build());
                onChanged();
            } else {
                targetUuidsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .selrero.common.v1.Uuid target_uuids = 1;</code>
         */
        public SubscribeRequest.Builder addTargetUuids(
                int index, Uuid.Builder builderForValue) {
            if (targetUuidsBuilder_ == null) {
                ensureTargetUuidsIsMutable();
                targetUuids_.add(index, builderForValue.build());
                onChanged();
            } else {
                targetUuidsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .selrero.common.v1.Uuid target_uuids = 1;</code>
         */
        public SubscribeRequest.Builder addAllTargetUuids(
                Iterable<? extends Uuid> values) {
            if (targetUuidsBuilder_ == null) {
                ensureTargetUuidsIsMutable();
                // Copies each value into the now-owned list after the existing elements.
                AbstractMessageLite.Builder.addAll(
                        values, targetUuids_);
                onChanged();
            } else {
                targetUuidsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .selrero.common.v1.Uuid target_uuids = 1;</code>
         */
        public SubscribeRequest.Builder clearTargetUuids() {
            if (targetUuidsBuilder_ == null) {
                // Replaces the list with the shared empty list instead of clearing in place,
                // because the old list may already be shared with a built message.
                targetUuids_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                targetUuidsBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .selrero.common.v1.Uuid target_uuids = 1;</code>
         */
        public SubscribeRequest.Builder removeTargetUuids(int index) {
            if (targetUuidsBuilder_ == null) {
                ensureTargetUuidsIsMutable();
                // Removes the element at index and shifts later elements left. Out-of-range
                // indexes throw per List.remove.
                targetUuids_.remove(index);
                onChanged();
            } else {
                targetUuidsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .selrero.common.v1.Uuid target_uuids = 1;</code>
         */
        public Uuid.Builder getTargetUuidsBuilder(
                int index) {
            // Switches this builder to field-builder mode. Edits made through the returned
            // Uuid.Builder show up in this builder's elements.
            return getTargetUuidsFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .selrero.common.v1.Uuid target_uuids = 1;</code>
         */
        @Override
        public UuidOrBuilder getTargetUuidsOrBuilder(
                int index) {
            if (targetUuidsBuilder_ == null) {
                return targetUuids_.get(index);
            } else {
                return targetUuidsBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .selrero.common.v1.Uuid target_uuids = 1;</code>
         */
        @Override
        public List<? extends UuidOrBuilder>
        getTargetUuidsOrBuilderList() {
            if (targetUuidsBuilder_ != null) {
                return targetUuidsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(targetUuids_);
            }
        }

        /**
         * <code>repeated .selrero.common.v1.Uuid target_uuids = 1;</code>
         */
        public Uuid.Builder addTargetUuidsBuilder() {
            // Appends a new element that starts as the Uuid default instance and returns its
            // builder for in-place editing.
            return getTargetUuidsFieldBuilder().addBuilder(
                    Uuid.getDefaultInstance());
        }

        /**
         * <code>repeated .selrero.common.v1.Uuid target_uuids = 1;</code>
         */
        public Uuid.Builder addTargetUuidsBuilder(
                int index) {
            // Inserts the new default element at index, shifting later elements right.
            return getTargetUuidsFieldBuilder().addBuilder(
                    index, Uuid.getDefaultInstance());
        }

        /**
         * <code>repeated .selrero.common.v1.Uuid target_uuids = 1;</code>
         */
        public List<Uuid.Builder>
        getTargetUuidsBuilderList() {
            return getTargetUuidsFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                Uuid, Uuid.Builder, UuidOrBuilder>
        getTargetUuidsFieldBuilder() {
            // Switching modes hands the current list and its ownership bit to the field builder,
            // along with the parent and clean state. targetUuids_ is then nulled so no accessor
            // reads the stale list.
            if (targetUuidsBuilder_ == null) {
                targetUuidsBuilder_ = new RepeatedFieldBuilderV3<
                        Uuid, Uuid.Builder, UuidOrBuilder>(
                        targetUuids_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                targetUuids_ = null;
            }
            return targetUuidsBuilder_;
        }

        @Override
        public final SubscribeRequest.Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final SubscribeRequest.Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * The shared empty message. It is returned by getDefaultInstance, seeds newBuilder, and is
     * identity-checked in toBuilder and mergeFrom.
     */
    private static final SubscribeRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SubscribeRequest();
    }

    public static SubscribeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<SubscribeRequest>
            PARSER = new AbstractParser<SubscribeRequest>() {
        @Override
        public SubscribeRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse uses a new Builder, so concurrent parses share no mutable state.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Attaches whatever was read before the failure as the unfinished message, so
                // callers can inspect the partial result.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converts a missing-required-field error into a parse exception carrying the
                // partial message.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Wraps any other stream failure as a parse exception, also carrying the partial
                // message.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Returns without an initialized check. The public parseFrom methods add that check
            // through AbstractParser.
            return builder.buildPartial();
        }
    };

    public static Parser<SubscribeRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<SubscribeRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public SubscribeRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
