package com.selrero.apollo.entity.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.Parser;
import com.selrero.apollo.StandInMessage;
import com.selrero.apollo.common.v1.EntityId;

import java.util.List;

/** Stand-in for the server API's message of that name (see {@link EntityProto}): the entities it names. */
public final class ResetFlipedEntityMessage extends StandInMessage<ResetFlipedEntityMessage> {
    private static final ResetFlipedEntityMessage DEFAULT_INSTANCE = new ResetFlipedEntityMessage(DynamicMessage.getDefaultInstance(EntityProto.RESET_FLIPPED));

    private ResetFlipedEntityMessage(DynamicMessage fields) {
        super(fields, ResetFlipedEntityMessage::new);
    }

    public static Descriptors.Descriptor getDescriptor() {
        return EntityProto.RESET_FLIPPED;
    }

    public static ResetFlipedEntityMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ResetFlipedEntityMessage> parser() {
        return parser(EntityProto.RESET_FLIPPED, ResetFlipedEntityMessage::new);
    }

    public List<EntityId> getEntityIdsList() {
        return messages("entity_ids", EntityId.parser());
    }
}
