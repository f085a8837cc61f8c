/*
 * Mixes bridge methods into Item, which every vanilla item class extends, so any item can be
 * queried through OCRHRIOCIICCRHCHHHOHHCROC. Type checks test the runtime class with instanceof.
 * Stack-taking methods cast the bridge stack type to ItemStack and call vanilla code, either
 * shadowed Item methods or helpers such as EnchantmentHelper and the client item colour table.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.IOOHRRHCHICCROORHOCCOIIHH;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OCRHRIOCIICCRHCHHHOHHCROC;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemSkull;
import net.minecraft.item.ItemSoup;
import net.minecraft.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(Item.class)
public abstract class ItemMixin implements OCRHRIOCIICCRHCHHHOHHCROC {

    @Shadow
    public abstract boolean hasEffect(ItemStack stack);

    @Shadow
    public abstract boolean getIsRepairable(ItemStack toRepair, ItemStack repair);

    @Shadow
    public abstract boolean shouldRotateAroundWhenRendering();

    public boolean bridge$isItemSkull() {
        // The Object cast is needed because the compiler sees this as ItemMixin, which cannot be
        // an ItemSkull; at runtime this is the Item itself.
        return (Object) this instanceof ItemSkull;
    }

    public boolean bridge$isItemPotion() {
        return (Object) this instanceof ItemPotion;
    }

    public boolean bridge$isItemSoup() {
        return (Object) this instanceof ItemSoup;
    }

    public boolean bridge$hasEffect(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI stack) {
        return hasEffect((ItemStack) stack);
    }

    /**
     * Reads the item colour table from the Minecraft client singleton, so this depends on that
     * client instance existing. The int result is boxed into an Integer.
     */
    public Integer bridge$getColorFromItemStack(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI stack, int tintIndex) {
        return Minecraft.getMinecraft().itemColors.colorMultiplier((ItemStack) stack, tintIndex);
    }

    public boolean bridge$shouldRotateAroundWhenRendering() {
        return shouldRotateAroundWhenRendering();
    }

    public boolean bridge$isRepairable(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI toRepair, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI repair) {
        return getIsRepairable((ItemStack) toRepair, (ItemStack) repair);
    }

    public Map<RHOIOCRHOCHOOHHCOHIOIIRHI, Integer> bridge$getEnchantments(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI stack) {
        // Builds a new map instead of returning EnchantmentHelper's map, because each Enchantment
        // key must be cast to the bridge type. A stack with no enchantments yields an empty map.
        Map<RHOIOCRHOCHOOHHCOHIOIIRHI, Integer> enchantments = new HashMap<>();
        for (Map.Entry<Enchantment, Integer> entry : EnchantmentHelper.getEnchantments((ItemStack) stack).entrySet()) {
            enchantments.put((RHOIOCRHOCHOOHHCOHIOIIRHI) entry.getKey(), entry.getValue());
        }
        return enchantments;
    }

    public boolean bridge$isItemBlock() {
        // Block.getBlockFromItem returns AIR for items with no block, so only block-backed items
        // give true.
        return Block.getBlockFromItem((Item) (Object) this) != Blocks.AIR;
    }

    /**
     * Converts the registry key of this item to its string form.
     */
    public String bridge$getRegistryName() {
        return Item.REGISTRY.getNameForObject((Item) (Object) this).toString();
    }

    public Optional<OCIROORRIRIOHIIIRRIORCIHI> bridge$getFood() {
        // ItemFoodMixin makes ItemFood implement OCIROORRIRIOHIIIRRIORCIHI, so every other item
        // gives an empty Optional.
        return this instanceof OCIROORRIRIOHIIIRRIORCIHI
            ? Optional.of((OCIROORRIRIOHIIIRRIORCIHI) this)
            : Optional.empty();
    }
}
