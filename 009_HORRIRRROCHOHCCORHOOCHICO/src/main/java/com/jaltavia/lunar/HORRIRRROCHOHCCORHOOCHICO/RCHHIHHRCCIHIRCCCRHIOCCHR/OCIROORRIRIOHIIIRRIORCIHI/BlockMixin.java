/*
 * Adds bridge methods to the base Block class, so every block carries them: type tests for skulls,
 * foliage and water, access to the block's valid states, and a picked-item lookup. Shadowed
 * vanilla fields and methods supply the data. Casts through Object let the mixin test and convert
 * its own runtime instance, because the compiler sees BlockMixin as unrelated to Block subclasses
 * and to the bridge types.
 */
package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ICOICORHIORHRCRIIIOCCCOCO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockFlowerPot;
import net.minecraft.block.BlockSkull;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(Block.class)
public abstract class BlockMixin implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 {
    @Shadow @Final public BlockStateContainer blockState;

    @Shadow @Final public Material material;

    /**
     * Tests the runtime subclass of the block this mixin was applied to.
     */
    public boolean bridge$isSkull() {
        return (Object) this instanceof BlockSkull;
    }

    @Shadow public abstract boolean hasTileEntity();

    @Shadow public abstract ItemStack getItem(World worldIn, BlockPos pos, IBlockState state);

    public List<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI> bridge$getValidStates() {
        // A raw cast that reinterprets the same state list as bridge state types without copying;
        // reading an element throws ClassCastException if it does not implement that type.
        return (List) blockState.validStates;
    }

    /**
     * True only for double plants and tall grass; other plant blocks return false.
     */
    public boolean bridge$isFoliage() {
        Block block = (Block) (Object) this;
        return block instanceof BlockDoublePlant || block instanceof BlockTallGrass;
    }

    public OIOOCIIHICICRRHCROHOOHOCI bridge$getStack(ICOICORHIORHRCRIIIOCCCOCO position) {
        // Flower pots skip the world lookup entirely and always yield a plain flower pot item,
        // whatever the pot contains.
        if ((Object) this instanceof BlockFlowerPot) {
            return (OIOOCIIHICICRRHCROHOOHOCI) (Object) new ItemStack(Items.FLOWER_POT);
        }
        // Uses the client's current world, so a world must be loaded; position must be a BlockPos
        // at runtime or the next cast throws.
        World world = Minecraft.getMinecraft().world;
        BlockPos pos = (BlockPos) position;
        if (hasTileEntity()) {
            // keep the tile entity data on the picked stack
            return (OIOOCIIHICICRRHCROHOOHOCI) (Object) Minecraft.getMinecraft()
                    .storeTEInStack(getItem(world, pos, world.getBlockState(pos)), world.getTileEntity(pos));
        }
        // Blocks without a tile entity return the vanilla picked item for the block's current
        // state.
        return (OIOOCIIHICICRRHCROHOOHOCI) (Object) getItem(world, pos, world.getBlockState(pos));
    }

    public boolean bridge$isWater() {
        // Identity comparison, true only for the water material.
        return material == Material.WATER;
    }
}
