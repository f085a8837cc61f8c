/*
 * Overwrites getCategoryMap so the key binding registry uses the vanilla key-mapping category sort
 * order.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.CCOCCHORCHCOCCROCHOIOICOI.IOCOHCCRCOHRICRRHOOICHIHO;

import java.util.Map;

import net.fabricmc.fabric.impl.client.keybinding.KeyBindingRegistryImpl;
import net.minecraft.client.KeyMapping;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(KeyBindingRegistryImpl.class)
public class KeyBindingRegistryMixin {

  /**
   * @reason Replacing the category map.
   */
  @Overwrite
  public static Map<String, Integer> getCategoryMap() {
    // The field itself is returned, not a copy, so any change a caller makes to this map alters
    // the vanilla sort order directly.
    return KeyMapping.CATEGORY_SORT_ORDER;
  }

}
