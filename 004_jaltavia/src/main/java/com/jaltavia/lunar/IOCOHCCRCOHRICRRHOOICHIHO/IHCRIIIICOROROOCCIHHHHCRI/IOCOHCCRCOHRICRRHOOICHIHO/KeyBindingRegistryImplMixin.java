package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.IHCRIIIICOROROOCCIHHHHCRI.IOCOHCCRCOHRICRRHOOICHIHO;

import java.util.Map;

import net.fabricmc.fabric.impl.client.keybinding.KeyBindingRegistryImpl;
import net.minecraft.client.KeyMapping;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(KeyBindingRegistryImpl.class)
public class KeyBindingRegistryImplMixin {

  // Hands out the game's own category sort order map instead of Fabric's
  @Overwrite
  public static Map<String, Integer> getCategoryMap() {
    // Returns the game's map itself, not a copy, so any writes a caller makes land in the game's
    // sort order.
    return KeyMapping.CATEGORY_SORT_ORDER;
  }
}
