package com.selrero.apollo.common;

import java.util.UUID;

/**
 * Stand-in for the server API's entity reference as {@code NetworkTypes.fromProtobuf} hands it out
 * (the protocol jar is not served; the class name is the stand-in's): an entity's numeric id and UUID.
 */
public final class ApolloEntity {
    private final int entityId;
    private final UUID entityUuid;

    public ApolloEntity(int entityId, UUID entityUuid) {
        this.entityId = entityId;
        this.entityUuid = entityUuid;
    }

    public int getEntityId() {
        return this.entityId;
    }

    public UUID getEntityUuid() {
        return this.entityUuid;
    }
}
