package com.selrero.apollo.common.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.Parser;
import com.selrero.apollo.StandInMessage;

/**
 * Stand-in for the server API's colour message (see {@link ApolloCommonProto}): one int32
 * {@code color}, an ARGB colour.
 */
public final class Color extends StandInMessage<Color> {
    private static final Color DEFAULT_INSTANCE = new Color(DynamicMessage.getDefaultInstance(ApolloCommonProto.COLOR));

    private Color(DynamicMessage fields) {
        super(fields, Color::new);
    }

    public static Descriptors.Descriptor getDescriptor() {
        return ApolloCommonProto.COLOR;
    }

    public static Color getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Color> parser() {
        return parser(getDescriptor(), Color::new);
    }

    public int getColor() {
        return (Integer) field("color");
    }
}
