package com.selrero.apollo.entity.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.Parser;
import com.selrero.apollo.StandInMessage;
import com.selrero.apollo.common.v1.EntityId;

import java.util.List;

/** Stand-in for the server API's message of that name (see {@link EntityProto}): the entities it names. */
public final class ResetRainbowSheepMessage extends StandInMessage<ResetRainbowSheepMessage> {
    private static final ResetRainbowSheepMessage DEFAULT_INSTANCE = new ResetRainbowSheepMessage(DynamicMessage.getDefaultInstance(EntityProto.RESET_RAINBOW_SHEEP));

    private ResetRainbowSheepMessage(DynamicMessage fields) {
        super(fields, ResetRainbowSheepMessage::new);
    }

    public static Descriptors.Descriptor getDescriptor() {
        return EntityProto.RESET_RAINBOW_SHEEP;
    }

    public static ResetRainbowSheepMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ResetRainbowSheepMessage> parser() {
        return parser(EntityProto.RESET_RAINBOW_SHEEP, ResetRainbowSheepMessage::new);
    }

    public List<EntityId> getEntityIdsList() {
        return messages("entity_ids", EntityId.parser());
    }
}
