// Stand-in for Mojang authlib's MinecraftProfileTexture (not served by a package registry): a skin or cape texture URL of a profile.
package com.mojang.authlib.minecraft;

public class MinecraftProfileTexture {
    public enum Type {
        SKIN,
        CAPE,
        ELYTRA
    }

    private final String url;

    public MinecraftProfileTexture(String url) {
        this.url = url;
    }

    public String getUrl() {
        return this.url;
    }
}
