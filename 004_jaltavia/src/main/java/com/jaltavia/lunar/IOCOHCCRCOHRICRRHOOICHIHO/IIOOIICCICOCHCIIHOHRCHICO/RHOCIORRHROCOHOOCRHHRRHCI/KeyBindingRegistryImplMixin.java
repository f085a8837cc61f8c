/*
 * Overwrites Fabric's KeyBindingRegistryImpl.getCategoryMap so that it returns vanilla's
 * CATEGORY_SORT_ORDER itself, not a copy, so changes callers make land in that shared map.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.IIOOIICCICOCHCIIHOHRCHICO.RHOCIORRHROCOHOOCRHHRRHCI;

import java.util.Map;

import net.fabricmc.fabric.impl.client.keybinding.KeyBindingRegistryImpl;
import net.minecraft.client.KeyMapping;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(KeyBindingRegistryImpl.class)
public class KeyBindingRegistryImplMixin {

    // Hands out the vanilla category sort order map.
    @Overwrite
    public static Map<String, Integer> getCategoryMap() {
        return KeyMapping.CATEGORY_SORT_ORDER;
    }
}
