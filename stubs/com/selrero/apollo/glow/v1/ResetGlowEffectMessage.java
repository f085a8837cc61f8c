package com.selrero.apollo.glow.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.Parser;
import com.selrero.apollo.StandInMessage;
import com.selrero.apollo.common.v1.Uuid;

/** Stand-in for the server API's message of that name (see {@link GlowProto}). */
public final class ResetGlowEffectMessage extends StandInMessage<ResetGlowEffectMessage> {
    private static final ResetGlowEffectMessage DEFAULT_INSTANCE = new ResetGlowEffectMessage(DynamicMessage.getDefaultInstance(GlowProto.RESET));

    private ResetGlowEffectMessage(DynamicMessage fields) {
        super(fields, ResetGlowEffectMessage::new);
    }

    public static Descriptors.Descriptor getDescriptor() {
        return GlowProto.RESET;
    }

    public static ResetGlowEffectMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ResetGlowEffectMessage> parser() {
        return parser(GlowProto.RESET, ResetGlowEffectMessage::new);
    }

    public boolean hasPlayerUuid() {
        return has("player_uuid");
    }

    public Uuid getPlayerUuid() {
        return message("player_uuid", Uuid.parser());
    }
}
