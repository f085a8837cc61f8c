/*
 * Mixes extra methods into Minecraft's Block so other code can query any block through
 * RHOIOCRHOCHOOHHCOHIOIIRHI_2: class checks for skull, double plant and tall grass, a water
 * material test, and building an item stack for a block at a position. The shadowed members reach
 * the target's material field and its flower pot, item and damage value lookups, which the stack
 * builder combines with the client world.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ICOICORHIORHRCRIIIOCCCOCO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockSkull;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(Block.class)
public abstract class BlockMixin implements RHOIOCRHOCHOOHHCOHIOIIRHI_2 {
    @Shadow @Final public Material blockMaterial;

    @Shadow
    public abstract boolean isFlowerPot();

    @Shadow
    public abstract Item getItem(World worldIn, int x, int y, int z);

    @Shadow
    public abstract int getDamageValue(World world, int x, int y, int z);

    /**
     * Always throws, so on this target no caller ever gets a list of states.
     */
    public List<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI> bridge$getValidStates() {
        throw new RuntimeException("bridge$blockstate not supported on this version!");
    }

    public boolean bridge$isSkull() {
        // The cast through Object is needed because the compiler sees this as the mixin type; once
        // merged the instance is a Block, so subclass checks work.
        return (Block) (Object) this instanceof BlockSkull;
    }

    @Override
    public boolean bridge$isFoliage() {
        final Block block = (Block) (Object) this;
        return block instanceof BlockDoublePlant || block instanceof BlockTallGrass;
    }

    /**
     * Flower pots return a new plain flower pot stack at once; any other block gets the item and
     * metadata its own lookups report for the client world at pos.
     */
    public OIOOCIIHICICRRHCROHOOHOCI bridge$getStack(ICOICORHIORHRCRIIIOCCCOCO pos) {
        if(this.isFlowerPot()) {
            return (OIOOCIIHICICRRHCROHOOHOCI) new ItemStack(Items.flower_pot);
        }

        final WorldClient theWorld = Minecraft.getMinecraft().theWorld;
        final int x = pos.bridge$getX();
        final int y = pos.bridge$getY();
        final int z = pos.bridge$getZ();

        final ItemStack stack = new ItemStack(this.getItem(theWorld, x, y, z));
        stack.setMetadata(this.getDamageValue(theWorld, x, y, z));
        return (OIOOCIIHICICRRHCROHOOHOCI) stack;
    }

    public boolean bridge$isWater() {
        return this.blockMaterial == Material.water;
    }
}
