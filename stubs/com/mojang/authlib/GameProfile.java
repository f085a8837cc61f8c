package com.mojang.authlib;


import com.mojang.authlib.properties.PropertyMap;
import java.util.UUID;
import com.google.common.collect.LinkedHashMultimap;
import com.google.common.collect.Multimap;
import com.mojang.authlib.properties.Property;

/** Stand-in for Mojang authlib: `com.mojang.authlib.GameProfile`; only the members the parts call. */
public class GameProfile {
    private final java.util.UUID id;
    private final String name;
    public GameProfile(java.util.UUID id, String name) { this.id = id; this.name = name; }
    public java.util.UUID getId() { return id; }
    public String getName() { return name; }
    private final PropertyMap properties = new PropertyMap();

    public PropertyMap getProperties() {
        return properties;
    }
}
