package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IRCHOHIHIRICCIHCIHHCRRRRC;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;
import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;

import java.util.Map;

public interface SkinTextureLoader {

    /**
     * Gets the texture information of the given profile in an insecure way.
     *
     * @param profile The profile for which to get the textures
     * @return A map from texture type to texture
     */
    Map<MinecraftProfileTexture.Type, MinecraftProfileTexture> bridge$getInsecureSkinInformation(GameProfile profile);


    /**
     * Takes one entry of the map above, with its key as the type, and returns a CRROROHRORHOOHRHIRCRRRCIC
     * for that texture.
     */
    CRROROHRORHOOHRHIRCRRRCIC bridge$registerTexture(MinecraftProfileTexture texture, MinecraftProfileTexture.Type type);
}
