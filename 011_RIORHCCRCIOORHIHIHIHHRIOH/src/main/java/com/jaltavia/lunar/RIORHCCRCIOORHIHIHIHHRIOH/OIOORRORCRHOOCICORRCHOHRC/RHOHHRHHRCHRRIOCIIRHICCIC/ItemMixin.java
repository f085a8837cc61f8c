/*
 * Mixin merged into the base Item class, so every item gains bridge methods for type checks,
 * render queries, registry name, enchantments, repair checks and food access. Each method casts
 * bridge stack arguments to ItemStack and hands off to a shadowed vanilla method or a static
 * vanilla lookup. Shadowed calls use normal virtual dispatch, so subclasses such as ItemPotion or
 * ItemSkull still answer with their own overrides.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.RIORHCCRCIOORHIHIHIHHRIOH;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemSkull;
import net.minecraft.item.ItemSoup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin({Item.class})
public abstract class ItemMixin
  implements OCRHRIOCIICCRHCHHHOHHCROC
{
  @Shadow
  public abstract boolean hasEffect(ItemStack paramItemStack);
  
  @Shadow
  public abstract int getColorFromItemStack(ItemStack paramItemStack, int paramInt);
  
  @Shadow
  public abstract IIcon getIconIndex(ItemStack paramItemStack);
  
  @Shadow
  public abstract boolean getIsRepairable(ItemStack paramItemStack1, ItemStack paramItemStack2);
  
  @Shadow
  public abstract IIcon getIconFromDamageForRenderPass(int paramInt1, int paramInt2);
  
  @Shadow
  public abstract boolean requiresMultipleRenderPasses();
  
  @Shadow
  public abstract boolean shouldRotateAroundWhenRendering();
  
  public boolean bridge$isItemSkull()
  {
    // The cast through Object is needed because the compiler sees this as the mixin class, which
    // is unrelated to ItemSkull; at runtime this is the Item itself.
    return ((Object)this instanceof ItemSkull);
  }
  
  public boolean bridge$isItemPotion()
  {
    return ((Object)this instanceof ItemPotion);
  }
  
  public boolean bridge$isItemSoup()
  {
    return ((Object)this instanceof ItemSoup);
  }
  
  public boolean bridge$hasEffect(OIOOCIIHICICRRHCROHOOHOCI stack)
  {
    return hasEffect((ItemStack)stack);
  }
  
  public Integer bridge$getColorFromItemStack(OIOOCIIHICICRRHCROHOOHOCI stack, int renderPass)
  {
    // Boxes the vanilla int, so the result is never null.
    return Integer.valueOf(getColorFromItemStack((ItemStack)stack, renderPass));
  }
  
  public boolean bridge$shouldRotateAroundWhenRendering()
  {
    return shouldRotateAroundWhenRendering();
  }
  
  public boolean bridge$isItemBlock()
  {
    // The item counts as a block item whenever the lookup returns any block other than Blocks.air.
    return (Block.getBlockFromItem((Item)(Object)this)) != (Blocks.air);
  }
  
  public String bridge$getRegistryName()
  {
    return Item.itemRegistry.getNameForObject(this);
  }
  
  public Map<RHOIOCRHOCHOOHHCOHIOIIRHI, Integer> bridge$getEnchantments(OIOOCIIHICICRRHCROHOOHOCI stack)
  {
    // A new map is built on each call, so callers may change it without touching the stack. It
    // stays empty when the stack has no enchantments.
    Map<RHOIOCRHOCHOOHHCOHIOIIRHI, Integer> map = new HashMap<>();
    // Vanilla keys enchantments by id; resolve each id to its enchantment and expose it through the bridge type.
    ((Set<Map.Entry<Integer, Integer>>)EnchantmentHelper.getEnchantments((ItemStack)stack)
      .entrySet())
      .forEach(entry -> map.put((RHOIOCRHOCHOOHHCOHIOIIRHI)(Object)Enchantment.enchantmentsList[((Integer)entry.getKey())], (Integer)entry.getValue()));

    return map;
  }
  
  public boolean bridge$isRepairable(OIOOCIIHICICRRHCROHOOHOCI toRepair, OIOOCIIHICICRRHCROHOOHOCI repair)
  {
    return getIsRepairable((ItemStack)toRepair, (ItemStack)repair);
  }
  
  public Optional<RIORHCCRCIOORHIHIHIHHRIOH> bridge$getSprite(OIOOCIIHICICRRHCROHOOHOCI stack, int renderPass)
  {
    // Uses the stack's damage value as the metadata argument. Optional.of throws if the icon for
    // that damage and pass is null.
    return Optional.of((RIORHCCRCIOORHIHIHIHHRIOH)getIconFromDamageForRenderPass(stack.bridge$getItemDamage(), renderPass));
  }
  
  public boolean bridge$requiresMultipleRenderPasses()
  {
    return requiresMultipleRenderPasses();
  }
  
  public Optional<OCIROORRIRIOHIIIRRIORCIHI> bridge$getFood()
  {
    // The instanceof check works without a cast through Object because the target is an interface.
    // Items that do not implement it give an empty Optional.
    return ((this instanceof OCIROORRIRIOHIIIRRIORCIHI)) ? 
      Optional.of((OCIROORRIRIOHIIIRRIORCIHI)this) : Optional.empty();
  }
  
  @Shadow
  public IIcon itemIcon;
}
