package com.selrero.apollo;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Map;
import java.util.function.Function;

/**
 * Helper of the server API's message stand-ins (not a class of the protocol, whose jar is not
 * served): a message of a descriptor built in code, its fields held by a protobuf
 * {@link DynamicMessage}, read, written and parsed as one, and handed out as the stand-in's own
 * class by {@code wrap} (so {@code Any.is}/{@code Any.unpack} work with the stand-in classes).
 */
public abstract class StandInMessage<M extends StandInMessage<M>> extends AbstractMessage {
    private final DynamicMessage fields;
    private final Function<DynamicMessage, M> wrap;

    protected StandInMessage(DynamicMessage fields, Function<DynamicMessage, M> wrap) {
        this.fields = fields;
        this.wrap = wrap;
    }

    /** The value of a field by its name in the descriptor. */
    protected Object field(String name) {
        return this.fields.getField(this.fields.getDescriptorForType().findFieldByName(name));
    }

    /** Whether a field with presence (a message field) is set. */
    protected boolean has(String name) {
        return this.fields.hasField(this.fields.getDescriptorForType().findFieldByName(name));
    }

    /** A message field read as the stand-in class the given parser makes. */
    protected <T extends Message> T message(String name, Parser<T> parser) {
        try {
            return parser.parseFrom(((Message) field(name)).toByteString());
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A repeated message field read as the stand-in class the given parser makes. */
    protected <T extends Message> java.util.List<T> messages(String name, Parser<T> parser) {
        java.util.List<T> list = new java.util.ArrayList<>();
        for (Object element : (java.util.List<?>) field(name)) {
            try {
                list.add(parser.parseFrom(((Message) element).toByteString()));
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalStateException(e);
            }
        }
        return list;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return this.fields.getDescriptorForType();
    }

    @Override
    public Map<Descriptors.FieldDescriptor, Object> getAllFields() {
        return this.fields.getAllFields();
    }

    @Override
    public boolean hasField(Descriptors.FieldDescriptor field) {
        return this.fields.hasField(field);
    }

    @Override
    public Object getField(Descriptors.FieldDescriptor field) {
        return this.fields.getField(field);
    }

    @Override
    public int getRepeatedFieldCount(Descriptors.FieldDescriptor field) {
        return this.fields.getRepeatedFieldCount(field);
    }

    @Override
    public Object getRepeatedField(Descriptors.FieldDescriptor field, int index) {
        return this.fields.getRepeatedField(field, index);
    }

    @Override
    public UnknownFieldSet getUnknownFields() {
        return this.fields.getUnknownFields();
    }

    @Override
    public boolean isInitialized() {
        return this.fields.isInitialized();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        this.fields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        return this.fields.getSerializedSize();
    }

    @Override
    public Message.Builder newBuilderForType() {
        return DynamicMessage.newBuilder(getDescriptorForType());
    }

    @Override
    public Message.Builder toBuilder() {
        return this.fields.toBuilder();
    }

    @Override
    public M getDefaultInstanceForType() {
        return this.wrap.apply(DynamicMessage.getDefaultInstance(getDescriptorForType()));
    }

    @Override
    public Parser<M> getParserForType() {
        return parser(getDescriptorForType(), this.wrap);
    }

    /** The parser of a stand-in message: the bytes read as fields of its descriptor. */
    protected static <M extends StandInMessage<M>> Parser<M> parser(Descriptors.Descriptor descriptor, Function<DynamicMessage, M> wrap) {
        return new AbstractParser<M>() {
            @Override
            public M parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                try {
                    return wrap.apply(DynamicMessage.newBuilder(descriptor).mergeFrom(input, registry).buildPartial());
                } catch (InvalidProtocolBufferException e) {
                    throw e;
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e);
                }
            }
        };
    }
}
