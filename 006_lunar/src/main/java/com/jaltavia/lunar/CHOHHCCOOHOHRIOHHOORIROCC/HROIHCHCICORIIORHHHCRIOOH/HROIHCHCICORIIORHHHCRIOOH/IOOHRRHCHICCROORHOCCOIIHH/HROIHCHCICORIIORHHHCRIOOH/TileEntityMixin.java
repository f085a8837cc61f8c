package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.IOOHRRHCHICCROORHOCCOIIHH.HROIHCHCICORIIORHHHCRIOOH;

import com.jaltavia.lunar.CCRCOIIOIICRRHRRRHHROIHOI.CHIOOCHOOIIIHICOOCCCHHCRO.CCCIOORHHOICHHCOCHCRICCOR;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

/**
 * Gives the game's tile entity the client's tile entity bridge (its block position), which the tile entity render
 * dispatcher mixin casts it to.
 */
@Mixin(TileEntity.class)
public abstract class TileEntityMixin implements CCCIOORHHOICHHCOCHCRICCOR {

    @Shadow
    public abstract BlockPos getPos();

    @Override
    public int bridge$getX() {
        return getPos().getX();
    }

    @Override
    public int bridge$getY() {
        return getPos().getY();
    }

    @Override
    public int bridge$getZ() {
        return getPos().getZ();
    }
}
