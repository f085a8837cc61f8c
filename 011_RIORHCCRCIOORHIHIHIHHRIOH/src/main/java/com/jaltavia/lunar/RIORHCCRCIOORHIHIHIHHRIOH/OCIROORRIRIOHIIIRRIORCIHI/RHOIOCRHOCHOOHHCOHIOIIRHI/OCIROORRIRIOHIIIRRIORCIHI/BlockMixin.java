/*
 * Overwrites two Block methods so that a block's light value and render pass depend on a client
 * setting for that block. When shouldOverrideLighting(this, true) returns true, the block keeps
 * its own lightValue and pass 0. Otherwise it reports full light, 15, and pass 1.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ClientAccess;

import net.minecraft.block.Block;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(Block.class)
public abstract class BlockMixin implements RHOIOCRHOCHOOHHCOHIOIIRHI_2 {
    @Shadow
    public int lightValue;

    @Overwrite
    public int getLightValue() {
        // For example, a block with lightValue 0 returns 0 when the setting is true and 15 when it
        // is false.
        return ClientAccess.getInstance().getServices().getSettings().shouldOverrideLighting(this, true) ? this.lightValue : 15;
    }

    @Overwrite
    public int getRenderBlockPass() {
        // This method uses the same check with the same arguments, so light value and render pass
        // switch together.
        return ClientAccess.getInstance().getServices().getSettings().shouldOverrideLighting(this, true) ? 0 : 1;
    }
}
