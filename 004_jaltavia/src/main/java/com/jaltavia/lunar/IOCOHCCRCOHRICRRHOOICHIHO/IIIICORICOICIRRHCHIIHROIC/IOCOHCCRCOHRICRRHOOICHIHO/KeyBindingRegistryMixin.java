/*
 * Overwrites Fabric's getCategoryMap so that it returns vanilla's KeyMapping.CATEGORY_SORT_ORDER
 * reference directly. Callers therefore read and write the vanilla map itself, not a separate one.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.IIIICORICOICIRRHCHIIHROIC.IOCOHCCRCOHRICRRHOOICHIHO;

import java.util.Map;

import net.fabricmc.fabric.impl.client.keybinding.KeyBindingRegistryImpl;
import net.minecraft.client.KeyMapping;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(KeyBindingRegistryImpl.class)
public class KeyBindingRegistryMixin {

    /**
     * Returns the vanilla category sort order map directly.
     */

    @Overwrite
    public static Map<String, Integer> getCategoryMap() {
        return KeyMapping.CATEGORY_SORT_ORDER;
    }
}
