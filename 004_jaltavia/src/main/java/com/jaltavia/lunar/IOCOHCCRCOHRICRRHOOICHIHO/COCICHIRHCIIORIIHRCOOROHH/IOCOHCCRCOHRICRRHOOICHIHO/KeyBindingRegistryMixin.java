/*
 * Replaces Fabric's key-binding category map with the vanilla KeyMapping sort-order map.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.COCICHIRHCIIORIIHRCOOROHH.IOCOHCCRCOHRICRRHOOICHIHO;

import java.util.Map;

import net.fabricmc.fabric.impl.client.keybinding.KeyBindingRegistryImpl;
import net.minecraft.client.KeyMapping;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(value={KeyBindingRegistryImpl.class})
public class KeyBindingRegistryMixin {
    // Overwrite replaces the whole body, and the vanilla static field is returned without a copy,
    // so changes made through the returned map change KeyMapping's own ordering.
    @Overwrite
    public static Map<String, Integer> getCategoryMap() {
        return KeyMapping.CATEGORY_SORT_ORDER;
    }
}
