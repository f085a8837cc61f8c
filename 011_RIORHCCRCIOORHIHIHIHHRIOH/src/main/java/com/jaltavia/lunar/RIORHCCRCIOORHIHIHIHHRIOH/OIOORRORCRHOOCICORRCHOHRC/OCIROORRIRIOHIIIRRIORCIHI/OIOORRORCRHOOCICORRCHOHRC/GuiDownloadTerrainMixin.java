/*
 * Gives the terrain-loading screen a way out. initGui records the start time, updateScreen adds a
 * Disconnect button once three seconds have passed, and actionPerformed leaves the world and opens
 * the multiplayer list.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiDownloadTerrain;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.GuiScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GuiDownloadTerrain.class)
public abstract class GuiDownloadTerrainMixin extends GuiScreen implements HOHOHRIHCIICROCRCRIIOCCHC {

    /**
     * Milliseconds from System.currentTimeMillis, set on each initGui. It stays 0 until initGui
     * runs, in which case the three-second check passes at once.
     */
    long screenCreatedAt;

    @Inject(method = "initGui", at = @At("HEAD"))
    public void impl$initGui(CallbackInfo ci) {
        screenCreatedAt = System.currentTimeMillis();
    }

    // Offer a disconnect button once terrain loading has taken three seconds
    @Inject(method = "updateScreen", at = @At("HEAD"))
    public void impl$updateScreen(CallbackInfo ci) {
        // The isEmpty check stops the button being added again on every later tick. It also means
        // nothing is added if the list already holds any button.
        if(System.currentTimeMillis() - screenCreatedAt >= 3000L && buttonList.isEmpty()) {
            buttonList.add(new GuiButton(2, width / 2 - 100, height / 2 + 20, 200, 20, "Disconnect"));
        }
    }

    public void actionPerformed(GuiButton button) {
        // This runs for any button, not only id 2: while connected to a server with a loaded
        // world, it sends the quit packet and then unloads the world.
        if(mc.getCurrentServerData() != null && mc.theWorld != null) {
            mc.theWorld.sendQuittingDisconnectingPacket();
            mc.loadWorld(null);
        }

        if(button.id == 2) {
            mc.displayGuiScreen(new GuiMultiplayer(new GuiMainMenu()));
        }
    }
}
