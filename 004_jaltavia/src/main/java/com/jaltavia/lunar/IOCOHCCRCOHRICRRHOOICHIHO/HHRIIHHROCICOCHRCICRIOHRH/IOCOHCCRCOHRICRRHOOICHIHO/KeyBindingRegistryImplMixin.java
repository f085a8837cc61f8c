/*
 * Overwrites Fabric's getCategoryMap to return vanilla's KeyMapping.CATEGORY_SORT_ORDER itself
 * rather than a separate map. Any caller of getCategoryMap therefore works on the same map vanilla
 * uses for category sort order.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.HHRIIHHROCICOCHRCICRIOHRH.IOCOHCCRCOHRICRRHOOICHIHO;

import java.util.Map;

import net.fabricmc.fabric.impl.client.keybinding.KeyBindingRegistryImpl;
import net.minecraft.client.KeyMapping;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(value = KeyBindingRegistryImpl.class)
public class KeyBindingRegistryImplMixin {

    /**
     * @reason Use ordered categories
     */
    @Overwrite
    public static Map<String, Integer> getCategoryMap() {
        return KeyMapping.CATEGORY_SORT_ORDER;
    }
}
