/*
 * Overwrites Fabric's KeyBindingRegistryImpl.getCategoryMap so that key-binding category order
 * comes from Minecraft's KeyMapping.CATEGORY_SORT_ORDER.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.CCIIHHRHCCHRRHROOHIOCHOCC.RHOCIORRHROCOHOOCRHHRRHCI;

import java.util.Map;

import net.fabricmc.fabric.impl.client.keybinding.KeyBindingRegistryImpl;
import net.minecraft.client.KeyMapping;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(KeyBindingRegistryImpl.class)
public class KeyBindingRegistryMixin {

    /**
     * @reason replace with vanilla implementation
     */
    @Overwrite
    public static Map<String, Integer> getCategoryMap() {
        // This returns the vanilla map itself, not a copy, so any write through it changes vanilla
        // ordering.
        return KeyMapping.CATEGORY_SORT_ORDER;
    }

}
