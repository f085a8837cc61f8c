package com.selrero.apollo.common.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.Parser;
import com.selrero.apollo.StandInMessage;

/** Stand-in for the server API's UUID message (see {@link ApolloCommonProto}): a UUID's two halves. */
public final class Uuid extends StandInMessage<Uuid> {
    private static final Uuid DEFAULT_INSTANCE = new Uuid(DynamicMessage.getDefaultInstance(ApolloCommonProto.UUID));

    private Uuid(DynamicMessage fields) {
        super(fields, Uuid::new);
    }

    public static Descriptors.Descriptor getDescriptor() {
        return ApolloCommonProto.UUID;
    }

    public static Uuid getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Uuid> parser() {
        return parser(ApolloCommonProto.UUID, Uuid::new);
    }

    public long getHigh64() {
        return (Long) field("high64");
    }

    public long getLow64() {
        return (Long) field("low64");
    }
}
