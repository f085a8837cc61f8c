/*
 * Makes BlockPos implement RCHORCCHCIOCHIIICCOOIHOCO at runtime, without adding any fields or
 * methods of its own.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.IROIRICOHHROCHIHCOHOHHHRH;

import com.jaltavia.lunar.CCRCOIIOIICRRHRRRHHROIHOI.CROOICHOCROHOHIOOHORCCOII.RCHORCCHCIOCHIIICCOOIHOCO;

import net.minecraft.util.math.BlockPos;

import org.spongepowered.asm.mixin.Mixin;

@Mixin({BlockPos.class})
public abstract class BlockPosMixin implements RCHORCCHCIOCHIIICCOOIHOCO {
}
