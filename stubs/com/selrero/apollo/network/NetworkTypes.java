package com.selrero.apollo.network;

import com.selrero.apollo.common.ApolloEntity;
import com.selrero.apollo.common.v1.EntityId;
import com.selrero.apollo.common.v1.Uuid;

import java.util.UUID;

/**
 * Stand-in for the server API's conversions between its messages and Java types (the protocol jar
 * is not served): only the ones the handlers call.
 */
public final class NetworkTypes {
    private NetworkTypes() {
    }

    /** The UUID a message carries: the high half the most significant bits. */
    public static UUID fromProtobuf(Uuid uuid) {
        return new UUID(uuid.getHigh64(), uuid.getLow64());
    }

    /** The entity a message names. */
    public static ApolloEntity fromProtobuf(EntityId entity) {
        return new ApolloEntity(entity.getEntityId(), fromProtobuf(entity.getEntityUuid()));
    }
}
