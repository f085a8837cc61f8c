/*
 * Subclasses the authlib GameProfile with no added behavior, so its type alone can be checked with
 * instanceof.
 */
package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI.RHHCORCROCICCHCRHHHROCRRR.IOCIIOCRRRCOOIOIIHCIRCCCI;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

public class CustomGameProfile extends GameProfile {
    public CustomGameProfile(UUID uuid, String name) {
        super(uuid, name);
    }
}
