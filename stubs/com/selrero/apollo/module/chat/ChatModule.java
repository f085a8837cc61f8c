package com.selrero.apollo.module.chat;

/**
 * Stand-in for the server API's chat module (the protocol jar is not served): the type its client
 * handler is registered under.
 */
public final class ChatModule {

    private ChatModule() {
    }
}
