package io.github.moulberry.notenoughupdates.mixins;

import net.minecraft.entity.item.EntityItem;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Stand-in for NotEnoughUpdates' own mixin into the player (host mod, not served): only the members this project calls or hooks. */
public class MixinEntityPlayerSP {
    public void dropOneItem(CallbackInfoReturnable<EntityItem> ci) {
    }
}
