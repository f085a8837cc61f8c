package com.selrero.apollo.common.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.Parser;
import com.selrero.apollo.StandInMessage;

/** Stand-in for the server API's entity id message (see {@link ApolloCommonProto}): an entity's numeric id and UUID. */
public final class EntityId extends StandInMessage<EntityId> {
    private static final EntityId DEFAULT_INSTANCE = new EntityId(DynamicMessage.getDefaultInstance(ApolloCommonProto.ENTITY_ID));

    private EntityId(DynamicMessage fields) {
        super(fields, EntityId::new);
    }

    public static Descriptors.Descriptor getDescriptor() {
        return ApolloCommonProto.ENTITY_ID;
    }

    public static EntityId getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EntityId> parser() {
        return parser(ApolloCommonProto.ENTITY_ID, EntityId::new);
    }

    public int getEntityId() {
        return (Integer) field("entity_id");
    }

    public Uuid getEntityUuid() {
        return message("entity_uuid", Uuid.parser());
    }
}
