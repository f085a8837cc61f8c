package com.selrero.websocket.protocol.v1;

/**
 * Stand-in for the backend websocket protocol's close push (a generated protobuf message of an
 * outside protocol jar, not served): sent before the server closes the socket, with the delay it
 * asks the client to wait and a token to reconnect with (empty when none, as protobuf strings are).
 * Built as protobuf messages are, through newBuilder().
 */
public final class WebSocketRichClosePush {
    private final ReconnectDelay reconnectDelay;
    private final String reconnectAuthenticatorJwt;

    private WebSocketRichClosePush(ReconnectDelay reconnectDelay, String reconnectAuthenticatorJwt) {
        this.reconnectDelay = reconnectDelay;
        this.reconnectAuthenticatorJwt = reconnectAuthenticatorJwt;
    }

    public ReconnectDelay getReconnectDelay() {
        return this.reconnectDelay;
    }

    public String getReconnectAuthenticatorJwt() {
        return this.reconnectAuthenticatorJwt;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private ReconnectDelay reconnectDelay = ReconnectDelay.RECONNECT_DELAY_UNSPECIFIED;
        private String reconnectAuthenticatorJwt = "";

        public Builder setReconnectDelay(ReconnectDelay reconnectDelay) {
            this.reconnectDelay = reconnectDelay;
            return this;
        }

        public Builder setReconnectAuthenticatorJwt(String reconnectAuthenticatorJwt) {
            this.reconnectAuthenticatorJwt = reconnectAuthenticatorJwt;
            return this;
        }

        public WebSocketRichClosePush build() {
            return new WebSocketRichClosePush(this.reconnectDelay, this.reconnectAuthenticatorJwt);
        }
    }
}
