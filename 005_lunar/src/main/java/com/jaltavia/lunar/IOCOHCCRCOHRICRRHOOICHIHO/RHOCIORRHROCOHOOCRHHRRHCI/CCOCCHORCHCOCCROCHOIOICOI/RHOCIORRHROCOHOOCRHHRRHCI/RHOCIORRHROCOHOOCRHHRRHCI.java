/*
 * Extends Lithium's getEntityWorldBorderCollisions result for the local player on a client-side
 * level. After Lithium returns, it calls a lookup keyed by a class, supplying a factory that wraps
 * the entity, the query box and an empty list, then appends the boxes that result yields as
 * VoxelShapes.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.RHOCIORRHROCOHOOCRHHRRHCI.CCOCCHORCHCOCCROCHOIOICOI.RHOCIORRHROCOHOOCRHHRRHCI;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import java.util.ArrayList;
import java.util.List;

import me.jellysquid.mods.lithium.common.entity.LithiumEntityCollisions;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LithiumEntityCollisions.class)
public class RHOCIORRHROCOHOOCRHHRRHCI {
	/**
	 * cancellable must be true because Mixin throws when setReturnValue is called on a
	 * non-cancellable callback.
	 */
	@Inject(
		method = "getEntityWorldBorderCollisions",
		at = @At("RETURN"),
		cancellable = true
	)
	private static void lunar$getEntityWorldBorderCollisions(Level level, Entity entity, AABB aabb, boolean overlapOnly, CallbackInfoReturnable<List<VoxelShape>> callback) {
		// A null entity or a server-side level keeps Lithium's list unchanged.
		if (entity == null || !level.isClientSide) {
			return;
		}
		final var localPlayer = ICCIICHOOHRRHRCCICCOIRHRRHIROH.HCORRRHHRIOICCCOIRHICRRIHOICIH();
		// Reference comparison: only the exact instance the getter returns passes, so other
		// players and entities return early.
		if (entity != localPlayer) {
			return;
		}
		// Casting through Object lets casts between unrelated types compile; at run time each
		// object must truly be the target type or a ClassCastException is thrown.
		final var collisions = (com.jaltavia.lunar.client.IIIICORICOICIRRHCHIIHROIC.IOCOHCCRCOHRICRRHOOICHIHO.HCCRHOOCOROIOOIIRIIIRCHOC.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI) (Object) HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.IIIICORICOICIRRHCHIIHROIC.IOCOHCCRCOHRICRRHOOICHIHO.HCCRHOOCOROIOOIIRIIIRCHOC.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI.class, () -> {
			return new com.jaltavia.lunar.client.IIIICORICOICIRRHCHIIHROIC.IOCOHCCRCOHRICRRHOOICHIHO.HCCRHOOCOROIOOIIRIIIRCHOC.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI((IIRHRHIOCCRICHIIROHHCHOHROIHHH_2) (Object) entity, (com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO_2) (Object) aabb, new ArrayList<>());
		});
		// When the lookup yields null, Lithium's return value stays as produced.
		if (collisions != null) {
			// Append the extra boxes gathered for the local player to Lithium's result
			List collisionList = (List) callback.getReturnValue();
			// Each box is cast to AABB and wrapped by Shapes.create; addAll changes the list
			// Lithium returned in place rather than a copy.
			collisionList.addAll(collisions.RIHOCOCRIHCICOIRRRRHICIOC().stream().map(box -> Shapes.create((AABB) (Object) box)).toList());
			callback.setReturnValue(collisionList);
		}
	}
}
