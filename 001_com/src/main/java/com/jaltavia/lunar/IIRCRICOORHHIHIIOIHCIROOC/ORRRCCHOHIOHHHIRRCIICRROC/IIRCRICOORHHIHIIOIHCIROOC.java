package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.ORRRCCHOHIOHHHIRRCIICRROC;

import com.selrero.bukkitapi.nethandler.client.obj.ServerRule;

import java.util.EnumMap;
import java.util.Map;

/**
 * The rules the server the player is on has sent (its server-rule packets): each rule's value, or
 * false for a rule the server has not sent. They are cleared when the player leaves the server.
 */
public final class IIRCRICOORHHIHIIOIHCIROOC {

    private static final Map<ServerRule, Object> RULES = new EnumMap<>(ServerRule.class);

    private IIRCRICOORHHIHIIOIHCIROOC() {
    }

    /** The rule's value from the server, false when it sent none. */
    public static Object IIRCRICOORHHIHIIOIHCIROOC(ServerRule rule) {
        return RULES.getOrDefault(rule, Boolean.FALSE);
    }

    /** Records a rule the server sent. */
    public static void set(ServerRule rule, Object value) {
        RULES.put(rule, value);
    }

    /** Forgets the rules (the player left the server). */
    public static void clear() {
        RULES.clear();
    }
}
