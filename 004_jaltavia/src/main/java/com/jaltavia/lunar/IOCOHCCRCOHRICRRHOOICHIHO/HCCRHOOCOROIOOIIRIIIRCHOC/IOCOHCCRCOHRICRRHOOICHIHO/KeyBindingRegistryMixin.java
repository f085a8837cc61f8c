/*
 * Replaces Fabric's getCategoryMap so that it returns vanilla KeyMapping's static
 * CATEGORY_SORT_ORDER map itself. Writes made through either one therefore land in the same map.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.HCCRHOOCOROIOOIIRIIIRCHOC.IOCOHCCRCOHRICRRHOOICHIHO;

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
