package com.selrero.apollo.glow.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.Parser;
import com.selrero.apollo.StandInMessage;

/** Stand-in for the server API's message of that name (see {@link GlowProto}). */
public final class ResetGlowEffectsMessage extends StandInMessage<ResetGlowEffectsMessage> {
    private static final ResetGlowEffectsMessage DEFAULT_INSTANCE = new ResetGlowEffectsMessage(DynamicMessage.getDefaultInstance(GlowProto.RESET_ALL));

    private ResetGlowEffectsMessage(DynamicMessage fields) {
        super(fields, ResetGlowEffectsMessage::new);
    }

    public static Descriptors.Descriptor getDescriptor() {
        return GlowProto.RESET_ALL;
    }

    public static ResetGlowEffectsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ResetGlowEffectsMessage> parser() {
        return parser(GlowProto.RESET_ALL, ResetGlowEffectsMessage::new);
    }
}
