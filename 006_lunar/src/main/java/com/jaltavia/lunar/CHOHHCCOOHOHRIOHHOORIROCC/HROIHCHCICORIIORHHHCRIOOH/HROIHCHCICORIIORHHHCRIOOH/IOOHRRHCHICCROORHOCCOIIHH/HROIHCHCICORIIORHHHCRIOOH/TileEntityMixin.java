package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.IOOHRRHCHICCROORHOCCOIIHH.HROIHCHCICORIIORHHHCRIOOH;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ICOICORHIORHRCRIIIOCCCOCO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCRIIRROHHOCHHHCHOCIICRHR.RHOIOCRHOCHOOHHCOHIOIIRHI;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

/**
 * Gives the game's tile entity 003's tile entity bridge (its position and block), which this part's tile entity render
 * mixins cast it to. The position is the game's block position, a block-position bridge through `Vec3iMixin`, the block
 * a block bridge through `BlockMixin`.
 */
@Mixin(TileEntity.class)
public abstract class TileEntityMixin implements RHOIOCRHOCHOOHHCOHIOIIRHI {

    @Shadow
    public abstract BlockPos getPos();

    @Shadow
    public abstract Block getBlockType();

    @Override
    public ICOICORHIORHRCRIIIOCCCOCO bridge$getPos() {
        return (ICOICORHIORHRCRIIIOCCCOCO) getPos();
    }

    @Override
    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 bridge$getBlockType() {
        return (RHOIOCRHOCHOOHHCOHIOIIRHI_2) getBlockType();
    }
}
