/*
 * Overwrites Fabric's key binding category accessor so that it returns KeyMapping's static sort
 * order table directly.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.IRCIHCHCCHHOCORRHRCCORROC.IOCOHCCRCOHRICRRHOOICHIHO;

import java.util.Map;

import net.fabricmc.fabric.impl.client.keybinding.KeyBindingRegistryImpl;
import net.minecraft.client.KeyMapping;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(KeyBindingRegistryImpl.class)
public class KeyBindingRegistryMixin {

    // Returns vanilla's category sort order map
    @Overwrite
    public static Map<String, Integer> getCategoryMap(){
        // No copy is made, so reads and writes through the registry act on the same map object
        // that KeyMapping holds.
        return KeyMapping.CATEGORY_SORT_ORDER;
    }

}
