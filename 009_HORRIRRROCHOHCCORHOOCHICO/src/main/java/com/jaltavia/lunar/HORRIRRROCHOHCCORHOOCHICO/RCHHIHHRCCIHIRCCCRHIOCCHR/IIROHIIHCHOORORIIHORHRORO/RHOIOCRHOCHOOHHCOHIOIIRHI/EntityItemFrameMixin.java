/*
 * Mixin on item frame entities that overrides canBeCollidedWith with the inherited EntityHanging
 * result.
 */
package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI;

import net.minecraft.entity.EntityHanging;
import net.minecraft.entity.item.EntityItemFrame;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(EntityItemFrame.class)
public abstract class EntityItemFrameMixin extends EntityHanging {
    /**
     * Needed only because the mixin extends EntityHanging, whose constructor takes a World; Mixin
     * never instantiates this class.
     */
    public EntityItemFrameMixin(World worldIn) {
        super(worldIn);
    }

    @Override
    public boolean canBeCollidedWith() {
        return super.canBeCollidedWith();
    }
}
