package com.selrero.websocket.subscription.v1;

import com.google.protobuf.MessageOrBuilder;
import com.selrero.common.v1.Uuid;
import com.selrero.common.v1.UuidOrBuilder;

import java.util.List;

/**
 * Read access shared by SubscribeRequest and its Builder, so target_uuids can be read from either
 * one without building a message first.
 */
public interface SubscribeRequestOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>repeated .selrero.common.v1.Uuid target_uuids = 1;</code>
     */
    List<Uuid>
    getTargetUuidsList();

    /**
     * <code>repeated .selrero.common.v1.Uuid target_uuids = 1;</code>
     */
    Uuid getTargetUuids(int index);

    /**
     * <code>repeated .selrero.common.v1.Uuid target_uuids = 1;</code>
     */
    int getTargetUuidsCount();

    /**
     * <code>repeated .selrero.common.v1.Uuid target_uuids = 1;</code>
     */
    List<? extends UuidOrBuilder>
    getTargetUuidsOrBuilderList();

    /**
     * <code>repeated .selrero.common.v1.Uuid target_uuids = 1;</code>
     */
    UuidOrBuilder getTargetUuidsOrBuilder(
            int index);

}
