/*
 * Gives each GuiPlayerInfo a GameProfile built from its name once construction finishes, and
 * serves it through the bridge interface together with a texture id that is always null.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC;

import com.mojang.authlib.GameProfile;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR;

import java.util.UUID;

import net.minecraft.client.gui.GuiPlayerInfo;

import org.apache.commons.lang3.StringUtils;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GuiPlayerInfo.class)
public abstract class GuiPlayerInfoMixin implements RCHHIHHRCCIHIRCCCRHIOCCHR {

    @Shadow
    @Final
    public String name;

    private GameProfile profile;

    @Inject(method = "<init>", at = @At("TAIL"))
    private void impl$onConstruct(CallbackInfo info) {
        // Blank names get no profile: for a name of three spaces isBlank is true, so profile stays
        // null and callers of bridge$getGameProfile must handle a null result.
        if (name != null && !StringUtils.isBlank(name)) {
            // The profile carries no UUID, only the name.
            this.profile = new GameProfile(null, this.name);
        } else {
            this.profile = null;
        }
    }

    public GameProfile bridge$getGameProfile() {
        return this.profile;
    }

    public UUID bridge$getProfileTextureId() {
        return null;
    }
}
