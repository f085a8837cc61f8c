/*
 * Overwrites two OptiFine player item layer methods with empty bodies, so both calls do nothing.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.OIOORROOICOHOIICHIIROCHIO.CCCIOORHHOICHHCOCHCRICCOR;

import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.optifine.player.PlayerItemsLayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(PlayerItemsLayer.class)
public abstract class PlayerItemsLayerMixin {

    /**
     * Nothing is drawn for any entity, whatever the arguments.
     */
    @Overwrite
    public void renderEquippedItems(EntityLivingBase p_renderEquippedItems_1_, float p_renderEquippedItems_2_, float p_renderEquippedItems_3_) {}

    /**
     * The map passed in is left unchanged.
     */
    @Overwrite
    public static void register(Map map) {
    }

}
