/*
 * Keeps NotEnoughUpdates options whose display names are in a fixed list out of the map that
 * ConfigProcessor.create fills. One put call inside create is redirected through hideOptions. That
 * method either passes the put on or drops it, so listed options are absent from the map.
 */
package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI.RHHCORCROCICCHCRHHHROCRRR.OHCCIOOHRIHROIRHIRHIIOIII;

import io.github.moulberry.notenoughupdates.core.config.struct.ConfigProcessor;

import java.util.Arrays;
import java.util.LinkedHashMap;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(ConfigProcessor.class)
public class ConfigProcessorMixin {
    /**
     * Each entry must match ProcessedOption.name exactly, including case. A label that differs by
     * even one character is not hidden.
     */
    private static String[] hiddenOptions = {
        "OldAnimations warning",
        "Api Key",
        "Lowestbin API",
        "Scrollable Tooltips",
        // positions
        "Edit Pet Info Position",
        "Edit Todo Overlay Position",
        "Edit Todo Position",
        "Edit Slayer Overlay Position",
        "Edit Dwarven Overlay Position",
        "Edit Crystal Overlay Position",
        "Edit Farming Overlay Position",
        "Edit Mining Overlay Position",
        "Edit Fishing Overlay Position",
        "Edit Combat Overlay Position",
        "Bonemerang Overlay Position",
        "Edit Bonemerang Overlay Position"
    };

    /**
     * ordinal = 1 selects the second LinkedHashMap.put call in create, counting from zero. If
     * create's body changes so that a different put takes that slot, this redirect acts on that
     * put instead.
     */
    @Redirect(method = "create", at = @At(ordinal = 1, value = "INVOKE", target = "Ljava/util/LinkedHashMap;put(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;"))
    private static Object hideOptions(LinkedHashMap linkedHashMap, Object o, Object o2) {
        // The cast assumes that the value passed to this put is a ProcessedOption. Any other type
        // throws ClassCastException.
        ConfigProcessor.ProcessedOption option = (ConfigProcessor.ProcessedOption) o2;
        if (Arrays.asList(hiddenOptions).contains(option.name)) {
            // put also returns null for a key that was not yet present. The caller therefore gets
            // the same result as for a new insert, although nothing was stored.
            return null;
        }
        return linkedHashMap.put(o, o2);
    }
}
