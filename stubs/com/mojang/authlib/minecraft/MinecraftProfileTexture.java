package com.mojang.authlib.minecraft;

import java.util.Map;

/**
 * Stand-in for the game's account library (com.mojang.authlib): a skin, cape or elytra texture of
 * a profile, by URL with its metadata (such as the skin model).
 */
public class MinecraftProfileTexture {
    private final String url;
    private final Map<String, String> metadata;

    public MinecraftProfileTexture(String url, Map<String, String> metadata) {
        this.url = url;
        this.metadata = metadata;
    }

    public String getUrl() {
        return url;
    }

    public String getMetadata(String key) {
        return metadata == null ? null : metadata.get(key);
    }

    /** The texture kinds a profile can carry. */
    public enum Type {
        SKIN,
        CAPE,
        ELYTRA
    }
}
