package io.github.moulberry.notenoughupdates.miscfeatures;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.IChatComponent;

/** Stand-in for NotEnoughUpdates' damage-number formatter (host mod, not served): only the members this project calls or hooks. */
public class DamageCommas {
    public static IChatComponent replaceName(EntityLivingBase entity) {
        return entity.getDisplayName();
    }
}
