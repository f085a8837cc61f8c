package com.selrero.apollo.entity.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.Parser;
import com.selrero.apollo.StandInMessage;
import com.selrero.apollo.common.v1.EntityId;

import java.util.List;

/** Stand-in for the server API's message of that name (see {@link EntityProto}): the entities it names. */
public final class FlipEntityMessage extends StandInMessage<FlipEntityMessage> {
    private static final FlipEntityMessage DEFAULT_INSTANCE = new FlipEntityMessage(DynamicMessage.getDefaultInstance(EntityProto.FLIP));

    private FlipEntityMessage(DynamicMessage fields) {
        super(fields, FlipEntityMessage::new);
    }

    public static Descriptors.Descriptor getDescriptor() {
        return EntityProto.FLIP;
    }

    public static FlipEntityMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FlipEntityMessage> parser() {
        return parser(EntityProto.FLIP, FlipEntityMessage::new);
    }

    public List<EntityId> getEntityIdsList() {
        return messages("entity_ids", EntityId.parser());
    }
}
