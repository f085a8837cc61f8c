/*
 * Makes NetworkPlayerInfo implement CapeLocationAware so a cape texture can be written into its
 * texture map. It also adds proxies for getLocationSkin and getSkinType that let a provider,
 * reached through CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC(), replace the skin location
 * and skin type by player UUID. Both proxies fetch the vanilla value first and return it unchanged
 * whenever a link to the provider is null. Instances that are also CCRCOIIOIICRRHRRRHHROIHOI keep
 * the vanilla values in both proxies.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.CRCOHHRRROOCHOHRRIROHCOOH;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.Map;

import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.util.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Proxy;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(NetworkPlayerInfo.class)
public abstract class NetworkPlayerInfoMixin implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR.CapeLocationAware {

    @Shadow
    public abstract GameProfile getGameProfile();

    @Shadow
    public abstract String getSkinType();

    @Shadow
    public abstract ResourceLocation getLocationSkin();

    /**
     * Shadow of the vanilla map from texture type to location; the cape setter writes into it
     * directly.
     */
    @Shadow
    public Map<MinecraftProfileTexture.Type, ResourceLocation> playerTextures;

    @Override
    public void bridge$setLocationOfCape(HICCCOROHIIHIHRCOIHHCRHCR texture) {
        // Overwrites any existing CAPE entry, and the cast requires the passed texture to be a
        // ResourceLocation at runtime.
        this.playerTextures.put(MinecraftProfileTexture.Type.CAPE, (ResourceLocation) texture);
    }

    @Proxy(value = "getLocationSkin")
    public ResourceLocation proxy$getLocationSkin() {
        // The shadowed getter gives the unmodified location, which is returned on every early
        // exit.
        ResourceLocation original = this.getLocationSkin();
        // Each link of the accessor chain is null-checked in turn, and the chain is walked again
        // for the call below rather than kept in a local.
        if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC() == null) {
            return original;
        }
        if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().ORCIHRIICCIIORROCCICHRHCH() == null) {
            return original;
        }
        // Only instances that are not CCRCOIIOIICRRHRRRHHROIHOI reach the provider, which receives
        // the player's UUID, the vanilla skin type and the vanilla location.
        if (!((NetworkPlayerInfo) (Object) this instanceof com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.ORCRROOHOHIICIHOHRIRCCHRH.OIOORROOICOHOIICHIIROCHIO.CCCIOORHHOICHHCOCHCRICCOR.CCRCOIIOIICRRHRRRHHROIHOI)) {
            return (ResourceLocation) CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().ORCIHRIICCIIORROCCICHRHCH().CCCIOORHHOICHHCOCHCRICCOR(this.getGameProfile().getId(), this.getSkinType(), (HICCCOROHIIHIHRCOIHHCRHCR) original);
        }
        return original;
    }

    @Proxy(value = "getSkinType")
    public String proxy$getSkinType() {
        String original = this.getSkinType();
        if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC() == null) {
            return original;
        }
        // Mirrors the instanceof check in proxy$getLocationSkin: these instances return the
        // vanilla type early.
        if ((NetworkPlayerInfo) (Object) this instanceof com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.ORCRROOHOHIICIHOHRIRCCHRH.OIOORROOICOHOIICHIIROCHIO.CCCIOORHHOICHHCOCHCRICCOR.CCRCOIIOIICRRHRRRHHROIHOI) {
            return original;
        }
        // Here the provider is read once into a local and null-checked, and it is given only the
        // UUID and the vanilla type.
        com.jaltavia.lunar.RCHORCCHCIOCHIIICCOOIHOCO.CCHRRIRHCIIOIORRROOCORRRI.CCCIOORHHOICHHCOCHCRICCOR.HRIORHCIIHOHRIIIROIHOCOII.HROIHCHCICORIIORHHHCRIOOH skinProvider = CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().ORCIHRIICCIIORROCCICHRHCH();
        if (skinProvider != null) {
            return skinProvider.CCCIOORHHOICHHCOCHCRICCOR(this.getGameProfile().getId(), original);
        }
        return original;
    }
}
