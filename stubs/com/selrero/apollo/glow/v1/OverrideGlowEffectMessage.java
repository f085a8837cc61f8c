package com.selrero.apollo.glow.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.Parser;
import com.selrero.apollo.StandInMessage;
import com.selrero.apollo.common.v1.Color;
import com.selrero.apollo.common.v1.Uuid;

/** Stand-in for the server API's message of that name (see {@link GlowProto}). */
public final class OverrideGlowEffectMessage extends StandInMessage<OverrideGlowEffectMessage> {
    private static final OverrideGlowEffectMessage DEFAULT_INSTANCE = new OverrideGlowEffectMessage(DynamicMessage.getDefaultInstance(GlowProto.OVERRIDE));

    private OverrideGlowEffectMessage(DynamicMessage fields) {
        super(fields, OverrideGlowEffectMessage::new);
    }

    public static Descriptors.Descriptor getDescriptor() {
        return GlowProto.OVERRIDE;
    }

    public static OverrideGlowEffectMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<OverrideGlowEffectMessage> parser() {
        return parser(GlowProto.OVERRIDE, OverrideGlowEffectMessage::new);
    }

    public boolean hasPlayerUuid() {
        return has("player_uuid");
    }

    public Uuid getPlayerUuid() {
        return message("player_uuid", Uuid.parser());
    }

    public boolean hasColor() {
        return has("color");
    }

    public Color getColor() {
        return message("color", Color.parser());
    }
}
