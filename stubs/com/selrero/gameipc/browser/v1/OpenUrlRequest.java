package com.selrero.gameipc.browser.v1;

/**
 * Stand-in for the launcher IPC protocol's request to open a URL (the launcher's protocol jar is not
 * served): the URL and who asked for it.
 */
public final class OpenUrlRequest {
    private final String url;
    private final Initiator initiator;

    private OpenUrlRequest(String url, Initiator initiator) {
        this.url = url;
        this.initiator = initiator;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getUrl() {
        return this.url;
    }

    public Initiator getInitiator() {
        return this.initiator;
    }

    /** Who asked to open the URL; no constant is named by the client, only the protocol's catch-all. */
    public enum Initiator {
        UNRECOGNIZED
    }

    public static final class Builder {
        private String url = "";
        private Initiator initiator;

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setInitiator(Initiator initiator) {
            this.initiator = initiator;
            return this;
        }

        public OpenUrlRequest build() {
            return new OpenUrlRequest(this.url, this.initiator);
        }
    }
}
