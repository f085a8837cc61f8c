/*
 * Swaps the profile that fillProfileProperties returns inside drawPage's lambda for a
 * CustomGameProfile with the same id, name and properties. The rest of that lambda then works on
 * the custom type.
 */
package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI.RHHCORCROCICCHCRHHHROCRRR.OHCCIOOHRIHROIRHIRHIIOIII;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.mojang.authlib.GameProfile;
import com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI.RHHCORCROCICCHCRHHHROCRRR.IOCIIOCRRRCOOIOIIHCIRCCCI.CustomGameProfile;

import io.github.moulberry.notenoughupdates.profileviewer.BasicPage;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(BasicPage.class)
public class BasicPageMixin {

    @ModifyExpressionValue(
            method = "lambda$drawPage$0",
            at = @At(
                    value = "INVOKE",
                    target = "Lcom/mojang/authlib/minecraft/MinecraftSessionService;fillProfileProperties(Lcom/mojang/authlib/GameProfile;Z)Lcom/mojang/authlib/GameProfile;"
            )
    )
    private GameProfile lunar$replaceWithFakePlayer(final GameProfile profile) {
        final CustomGameProfile fakeProfile = new CustomGameProfile(profile.getId(), profile.getName());
        // The constructor takes only id and name, so each property entry is copied into the new
        // profile's own map here.
        fakeProfile.getProperties().putAll(profile.getProperties());
        return fakeProfile;
    }

}
