/*
 * Replaces Fabric's key binding category map with vanilla's own category sort order map.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.RCOIIRRHOORIOROOROICRHHOR.IOCOHCCRCOHRICRRHOOICHIHO;

import java.util.Map;

import net.fabricmc.fabric.impl.client.keybinding.KeyBindingRegistryImpl;
import net.minecraft.client.KeyMapping;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(KeyBindingRegistryImpl.class)
public class KeyBindingRegistryMixin {

    @Overwrite
    public static Map<String, Integer> getCategoryMap() {
        return KeyMapping.CATEGORY_SORT_ORDER;
    }

}
