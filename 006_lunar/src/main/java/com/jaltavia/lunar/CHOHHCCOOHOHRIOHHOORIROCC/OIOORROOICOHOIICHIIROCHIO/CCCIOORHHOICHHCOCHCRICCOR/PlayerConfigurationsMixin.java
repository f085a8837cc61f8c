/*
 * Overwrites OptiFine's per-player configuration lookup so it returns null for every player.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.OIOORROOICOHOIICHIIROCHIO.CCCIOORHHOICHHCOCHCRICCOR;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.optifine.player.PlayerConfiguration;
import net.optifine.player.PlayerConfigurations;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(PlayerConfigurations.class)
public abstract class PlayerConfigurationsMixin {

    /**
     * The synchronized modifier is kept to match the target's signature; the player argument is
     * ignored.
     */
    @Overwrite
    public static synchronized PlayerConfiguration getPlayerConfiguration(AbstractClientPlayer p_getPlayerConfiguration_0_) {
        return null;
    }

}
