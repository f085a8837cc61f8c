package com.mojang.authlib.minecraft;

import java.util.Map;

/** Stand-in for Mojang authlib: `com.mojang.authlib.minecraft.MinecraftProfileTexture`; only the members the parts call. */
public class MinecraftProfileTexture {
    public enum Type { SKIN, CAPE, ELYTRA }

    private final String url;
    private final Map<String, String> metadata;

    public MinecraftProfileTexture(String url) {
        this(url, null);
    }

    public MinecraftProfileTexture(String url, Map<String, String> metadata) {
        this.url = url;
        this.metadata = metadata;
    }

    public String getUrl() {
        return this.url;
    }

    public String getMetadata(String key) {
        return metadata == null ? null : metadata.get(key);
    }
}
