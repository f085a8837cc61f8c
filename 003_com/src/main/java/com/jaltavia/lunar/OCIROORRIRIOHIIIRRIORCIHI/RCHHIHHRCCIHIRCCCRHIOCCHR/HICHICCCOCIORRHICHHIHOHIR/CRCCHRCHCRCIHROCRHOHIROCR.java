/*
 * Works with authlib profile skins. It reads a GameProfile's textures as a map keyed by texture
 * type, and it registers one profile texture of a given type, returning it as a
 * HICCCOROHIIHIHRCOIHHCRHCR.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;

import java.util.Map;

public interface CRCCHRCHCRCIHROCRHOHIROCR {

    Map<MinecraftProfileTexture.Type, MinecraftProfileTexture> bridge$getInsecureSkinInformation(GameProfile profile);

    HICCCOROHIIHIHRCOIHHCRHCR bridge$registerTexture(MinecraftProfileTexture texture, MinecraftProfileTexture.Type type);
}
