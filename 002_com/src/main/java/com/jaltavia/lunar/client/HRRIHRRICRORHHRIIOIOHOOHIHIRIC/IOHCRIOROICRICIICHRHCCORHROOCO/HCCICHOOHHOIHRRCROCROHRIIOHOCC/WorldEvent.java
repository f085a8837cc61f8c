package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

import org.jetbrains.annotations.Nullable;

/**
 * The world the game plays in changed: getWorld() is the new world, null when the player left it.
 */
public class WorldEvent extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
    @Nullable
    private final HRRIHRRICRORHHRIIOIOHOOHIHIRIC world;

    public WorldEvent(@Nullable HRRIHRRICRORHHRIIOIOHOOHIHIRIC world) {
        this.world = world;
    }

    @Nullable
    public HRRIHRRICRORHHRIIOIOHOOHIHIRIC getWorld() {
        return this.world;
    }
}
