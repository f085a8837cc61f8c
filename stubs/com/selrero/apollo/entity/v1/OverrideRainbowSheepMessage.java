package com.selrero.apollo.entity.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.Parser;
import com.selrero.apollo.StandInMessage;
import com.selrero.apollo.common.v1.EntityId;

import java.util.List;

/** Stand-in for the server API's message of that name (see {@link EntityProto}): the entities it names. */
public final class OverrideRainbowSheepMessage extends StandInMessage<OverrideRainbowSheepMessage> {
    private static final OverrideRainbowSheepMessage DEFAULT_INSTANCE = new OverrideRainbowSheepMessage(DynamicMessage.getDefaultInstance(EntityProto.OVERRIDE_RAINBOW_SHEEP));

    private OverrideRainbowSheepMessage(DynamicMessage fields) {
        super(fields, OverrideRainbowSheepMessage::new);
    }

    public static Descriptors.Descriptor getDescriptor() {
        return EntityProto.OVERRIDE_RAINBOW_SHEEP;
    }

    public static OverrideRainbowSheepMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<OverrideRainbowSheepMessage> parser() {
        return parser(EntityProto.OVERRIDE_RAINBOW_SHEEP, OverrideRainbowSheepMessage::new);
    }

    public List<EntityId> getEntityIdsList() {
        return messages("entity_ids", EntityId.parser());
    }
}
