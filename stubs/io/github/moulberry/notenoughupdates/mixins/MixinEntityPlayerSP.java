package io.github.moulberry.notenoughupdates.mixins;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.item.EntityItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Stand-in for NotEnoughUpdates' own mixin into the player, listed in its config mixins.notenoughupdates.json (host mod, not served): only the members this project calls or hooks. */
@Mixin(EntityPlayerSP.class)
public class MixinEntityPlayerSP {
    public void dropOneItem(CallbackInfoReturnable<EntityItem> ci) {
    }
}
