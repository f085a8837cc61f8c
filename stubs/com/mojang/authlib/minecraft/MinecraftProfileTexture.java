package com.mojang.authlib.minecraft;

/** Stand-in for Mojang authlib: `com.mojang.authlib.minecraft.MinecraftProfileTexture`; only the members the parts call. */
public class MinecraftProfileTexture {
    public enum Type { SKIN, CAPE, ELYTRA }
}
