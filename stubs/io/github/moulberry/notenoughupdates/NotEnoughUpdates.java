package io.github.moulberry.notenoughupdates;

import io.github.moulberry.notenoughupdates.options.NEUConfig;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/** Stand-in for the NotEnoughUpdates mod's main class (host mod, not served): the members this project calls or hooks. */
public class NotEnoughUpdates {
    public static NotEnoughUpdates INSTANCE = new NotEnoughUpdates();

    public NEUOverlay overlay = new NEUOverlay();
    public NEUConfig config = new NEUConfig();
    public GuiScreen openGui;
    public boolean onSkyblock;

    public void preinit(FMLPreInitializationEvent event) {
    }

    public boolean isOnSkyblock() {
        return onSkyblock;
    }
}
