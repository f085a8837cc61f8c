// Stand-in for Mojang authlib's MinecraftSessionService (not served by a package registry): the game's session service, a host object.
package com.mojang.authlib.minecraft;

public interface MinecraftSessionService {
}
