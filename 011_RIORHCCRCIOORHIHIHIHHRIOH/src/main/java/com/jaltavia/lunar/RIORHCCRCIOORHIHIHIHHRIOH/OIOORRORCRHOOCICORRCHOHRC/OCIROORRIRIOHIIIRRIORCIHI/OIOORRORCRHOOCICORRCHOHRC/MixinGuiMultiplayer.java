/*
 * Changes how the server list connects and handles some buttons. Before connectToServer, a
 * connection already under way is cancelled: server data is set, no world exists and GuiConnecting
 * is shown. Otherwise, any loaded world is disconnected and unloaded first. After
 * connectToSelected, entries of type RHOHHRHHRCHRRIOCIIRHICCIC_2 are connected too.
 * actionPerformed shows a delete confirmation for such entries on button 2, and can clear
 * parentScreen on button 0.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC_2;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiIngameMenu;
import net.minecraft.client.gui.GuiListExtended_IGuiListEntry;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiYesNo;
import net.minecraft.client.gui.GuiYesNoCallback;
import net.minecraft.client.gui.ServerSelectionList;
import net.minecraft.client.multiplayer.GuiConnecting;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.resources.I18n;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(GuiMultiplayer.class)
public abstract class MixinGuiMultiplayer implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OICCIHOCRHCCRRHCRCCCHIIRC {

    @Shadow
    public abstract void connectToServer(ServerData server);

    @Shadow
    public ServerSelectionList serverListSelector;

    @Shadow
    public boolean deletingServer;

    @Shadow
    public GuiScreen parentScreen;

    @Inject(method = "connectToServer", at = @At(value = "HEAD"), cancellable = true)
    private void impl$onConnectToServer(ServerData data, CallbackInfo ci) {
        Minecraft mc = Minecraft.getMinecraft();
        if (mc.getCurrentServerData() != null) {
            // ci.cancel() does not leave this method. But theWorld is null here, so the block
            // below does nothing after a cancel.
            if (mc.theWorld == null && mc.currentScreen instanceof GuiConnecting) ci.cancel();
        }

        if (mc.getCurrentServerData() != null) {
            if (mc.theWorld != null) {
                // The quitting packet is sent before loadWorld(null) unloads the client world.
                mc.theWorld.sendQuittingDisconnectingPacket();

                mc.loadWorld(null);
            }
        }
    }

    /**
     * CAPTURE_FAILHARD hands the selected entry local to this handler. If the locals at TAIL do
     * not match this signature, the mixin fails when applied rather than running with wrong
     * values.
     */
    @Inject(method = "connectToSelected", at = @At(value = "TAIL"), locals = LocalCapture.CAPTURE_FAILHARD)
    public void impl$connectToSelected(CallbackInfo info, GuiListExtended_IGuiListEntry selectedEntry) {
        if (selectedEntry instanceof RHOHHRHHRCHRRIOCIIRHICCIC_2) {
            // This goes through the shadowed connectToServer, so impl$onConnectToServer runs again
            // for this entry.
            connectToServer(((RHOHHRHHRCHRRIOCIIRHICCIC_2) selectedEntry).getServerData());
        }
    }

    @Inject(method = "actionPerformed", at = @At(value = "HEAD"))
    public void impl$actionPerformed(GuiButton button, CallbackInfo info) {
        // Disabled buttons skip the selection and delete handling.
        if (button.enabled) {
            // A negative selected index means nothing is selected. The entry is then null, and no
            // instanceof check below matches.
            GuiListExtended_IGuiListEntry guiListEntry = serverListSelector.func_148193_k() < 0 ? null : this.serverListSelector.getListEntry(this.serverListSelector.func_148193_k());

            switch (button.id) {
                case 2: {
                    if (guiListEntry instanceof RHOHHRHHRCHRRIOCIIRHICCIC_2) {
                        // The confirmation is shown only when this call returns true for the
                        // entry's serverIP.
                        if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RICRRROHIICCRHCOCHOHOOORO().CIIRIORICHRIRRCCCIORRCRCR(((RHOHHRHHRCHRRIOCIIRHICCIC_2) guiListEntry).getServerData().serverIP)) {
                            String serverName = ((RHOHHRHHRCHRRIOCIIRHICCIC_2) guiListEntry).getServerData().serverName;

                            if (serverName != null) {
                                // deletingServer is set before the dialog opens. The dialog's id
                                // is the selected index, so its callback receives which entry to
                                // delete.
                                deletingServer = true;
                                String yesText = I18n.format("selectServer.deleteQuestion");
                                String warningText = "'" + serverName + "' " + I18n.format("selectServer.deleteWarning");
                                String yesButton = I18n.format("selectServer.deleteButton");
                                String noButton = I18n.format("gui.cancel");
                                // The screen itself is passed as the GuiYesNoCallback, so the
                                // answer comes back to GuiMultiplayer's confirmation handler.
                                GuiYesNo guiyesno = new GuiYesNo((GuiYesNoCallback) this, yesText, warningText, yesButton, noButton, serverListSelector.func_148193_k());
                                Minecraft.getMinecraft().displayGuiScreen(guiyesno);
                            }
                        }
                    }
                }
                break;
            }
        }

        // The injection is not cancellable, so vanilla actionPerformed still runs after this
        // handler returns.
        if (parentScreen == null) return;

        // Button 0 with a pause-menu parent clears parentScreen, but only when this static call
        // returns null.
        if (button.id == 0 && this.parentScreen instanceof GuiIngameMenu) {
            if (CRHCOOHHCCIHHCCRIIIHHOOII.OIRHOORCOOOIHOIHIOORCICRO() == null) {
                parentScreen = null;
            }
        }
    }
}
