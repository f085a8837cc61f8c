/*
 * Mixin into NetworkPlayerInfo that exposes its game profile and a lazily computed texture id
 * through RCHHIHHRCCIHIRCCCRHIOCCHR.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.ORCRROOHOHIICIHOHRIRCCHRH;

import com.mojang.authlib.GameProfile;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.RCHORCCHCIOCHIIICCOOIHOCO.SelreRo;

import java.util.UUID;

import net.minecraft.client.network.NetworkPlayerInfo;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(NetworkPlayerInfo.class)
public abstract class NetworkPlayerInfoMixin implements RCHHIHHRCCIHIRCCCRHIOCCHR {
    @Shadow
    public abstract GameProfile getGameProfile();

    @Shadow
    @Final
    public GameProfile gameProfile;
    /**
     * Null means not yet computed; if getTextureId returns null, the lookup runs again on every
     * call.
     */
    private UUID profileTextureUuid;

    public GameProfile bridge$getGameProfile() {
        // Delegates to the shadowed getter rather than reading the field, so any logic in
        // getGameProfile still applies.
        return getGameProfile();
    }

    // Computed lazily on first request and cached afterwards
    @Override
    public UUID bridge$getProfileTextureId() {
        if (profileTextureUuid == null) {
            profileTextureUuid = SelreRo.getInstance().getProfileManager().getTextureId(gameProfile);
        }
        return profileTextureUuid;
    }
}
