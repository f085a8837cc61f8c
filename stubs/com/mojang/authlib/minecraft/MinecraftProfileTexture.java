package com.mojang.authlib.minecraft;

/** Stand-in for Mojang authlib: `com.mojang.authlib.minecraft.MinecraftProfileTexture`; only the members the parts call. */
public class MinecraftProfileTexture {
    public enum Type { SKIN, CAPE, ELYTRA }

    private final String url;

    public MinecraftProfileTexture(String url) {
        this.url = url;
    }

    public String getUrl() {
        return this.url;
    }
}
