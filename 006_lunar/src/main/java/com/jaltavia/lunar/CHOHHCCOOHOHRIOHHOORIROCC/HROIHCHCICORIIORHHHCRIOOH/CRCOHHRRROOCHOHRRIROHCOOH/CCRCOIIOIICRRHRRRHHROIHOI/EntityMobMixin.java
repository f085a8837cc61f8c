/*
 * Attaches MobBridge to EntityMob at load time without adding members, so any mob can be cast to
 * it.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.CRCOHHRRROOCHOHRRIROHCOOH.CCRCOIIOIICRRHRRRHHROIHOI;

import com.jaltavia.lunar.CCRCOIIOIICRRHRRRHHROIHOI.CRCOHHRRROOCHOHRRIROHCOOH.RCHORCCHCIOCHIIICCOOIHOCO.MobBridge;

import net.minecraft.entity.monster.EntityMob;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(EntityMob.class)
public abstract class EntityMobMixin implements MobBridge {
}
