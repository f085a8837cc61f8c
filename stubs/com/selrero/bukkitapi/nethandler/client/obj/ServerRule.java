package com.selrero.bukkitapi.nethandler.client.obj;

/** Stand-in for the server-rules API of the client's server protocol: `com.selrero.bukkitapi.nethandler.client.obj.ServerRule`; only the members the parts call. */
public enum ServerRule {
    LEGACY_ENCHANTING,
    SERVER_HANDLES_WAYPOINTS,
    SHADERS_DISABLED,
    VOICE_ENABLED
}
