package com.selrero.websocket.protocol.v1;

/**
 * Stand-in for the backend websocket protocol's reconnect-delay enum (a generated protobuf message
 * of an outside protocol jar, not served): how soon the server asks the client to reconnect after
 * it closed the socket; UNRECOGNIZED is protobuf's value for a number this client does not know.
 */
public enum ReconnectDelay {
    RECONNECT_DELAY_UNSPECIFIED,
    RECONNECT_DELAY_NORMAL,
    RECONNECT_DELAY_IMMEDIATE,
    UNRECOGNIZED
}
