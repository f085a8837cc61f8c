package com.selrero.websocket.subscription.v1;

import com.selrero.common.v1.Uuid;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the backend websocket protocol's request to drop player subscriptions (the protocol
 * jar is not served): the players' UUIDs.
 */
public final class UnsubscribeRequest {
    private final List<Uuid> targetUuids;

    private UnsubscribeRequest(List<Uuid> targetUuids) {
        this.targetUuids = List.copyOf(targetUuids);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public List<Uuid> getTargetUuidsList() {
        return this.targetUuids;
    }

    public static final class Builder {
        private final List<Uuid> targetUuids = new ArrayList<>();

        public Builder addAllTargetUuids(Iterable<? extends Uuid> uuids) {
            uuids.forEach(this.targetUuids::add);
            return this;
        }

        public UnsubscribeRequest build() {
            return new UnsubscribeRequest(this.targetUuids);
        }
    }
}
