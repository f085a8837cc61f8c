// Stand-in for Mojang's authlib (com.mojang.authlib), not served by a registry: a plain stand-in.
package com.mojang.authlib.properties;

public record Property(String name, String value, String signature) {
    /** The older authlib's name for value(). */
    public String getValue() {
        return value;
    }
}
