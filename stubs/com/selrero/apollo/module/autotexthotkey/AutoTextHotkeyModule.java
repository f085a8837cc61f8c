package com.selrero.apollo.module.autotexthotkey;

import com.selrero.apollo.option.Option;

import java.util.List;

/**
 * Stand-in for the server API's auto-text hotkey module (the protocol jar is not served): the type its client
 * handler is registered under, and its options.
 */
public final class AutoTextHotkeyModule {
    public static final Option<Boolean, ?, ?> BLOCK_TEXT_INPUTS = new Option<>("BLOCK_TEXT_INPUTS");
    public static final Option<List<String>, ?, ?> BLOCKED_TEXT_INPUTS = new Option<>("BLOCKED_TEXT_INPUTS");
    public static final Option<Boolean, ?, ?> BLOCK_CHAT_MESSAGE_TEXT_INPUTS = new Option<>("BLOCK_CHAT_MESSAGE_TEXT_INPUTS");

    private AutoTextHotkeyModule() {
    }
}
