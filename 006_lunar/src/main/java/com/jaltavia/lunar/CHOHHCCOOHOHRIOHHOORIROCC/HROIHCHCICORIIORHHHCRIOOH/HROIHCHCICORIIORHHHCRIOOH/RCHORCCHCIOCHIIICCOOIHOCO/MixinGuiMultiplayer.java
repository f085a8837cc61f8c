/*
 * Extends the multiplayer screen so that entries of RHOHHRHHRCHRRIOCIIRHICCIC_2 can be selected,
 * connected and deleted next to the saved servers. The methods canMoveUp and moveServerUp are
 * replaced outright; every other hook injects at the head or tail of the original method without
 * cancelling it. Deleting takes two calls. actionPerformed on button 2 sets deletingServer and
 * shows a yes/no prompt. confirmClicked later checks and resets that flag, removes the entry by IP
 * through RRIIRCCRHOIOCHROOHCOHROIR when the answer is yes, and refreshes the list. selectServer
 * enables the delete button for such entries when CIIRIORICHRIRRCCCIORRCRCR accepts their IP.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.RCHORCCHCIOCHIIICCOOIHOCO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OICCIHOCRHCCRRHCRCCCHIIRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR.ServerSwapAccess;
import com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiIngameMenu;
import net.minecraft.client.gui.GuiListExtended;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiYesNo;
import net.minecraft.client.gui.GuiYesNoCallback;
import net.minecraft.client.gui.ServerListEntryNormal;
import net.minecraft.client.gui.ServerSelectionList;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.ServerList;
import net.minecraft.client.resources.I18n;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

/**
 * Mixin over the multiplayer screen. List indices below the size of the list reached through
 * CRHCOOHHCCIHHCCRIIIHHOOII are kept as a floor that saved-server moves never cross.
 */
@Mixin(GuiMultiplayer.class)
public abstract class MixinGuiMultiplayer implements OICCIHOCRHCCRRHCRCCCHIIRC {

  @Shadow public ServerList savedServerList;

  @Shadow public ServerSelectionList serverListSelector;

  @Shadow @Final @Mutable public GuiScreen parentScreen;

  /**
   * Set when the delete prompt opens and read in confirmClicked, which tells a deletion answer
   * apart from other prompts.
   */
  @Shadow public boolean deletingServer;

  @Overwrite
  public boolean canMoveUp(ServerListEntryNormal selectedElement, int selectedIndex) {
    // Example: if that list holds 2 entries, index 2 returns false and index 3 returns true, so no
    // entry can move into the first two rows.
    return selectedIndex > CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
        .RICRRROHIICCRHCOCHOHOOORO().RROHOHOIRHCCCICOOORHCRCCC().size();
  }

  @Overwrite
  public void moveServerUp(ServerListEntryNormal selectedElement, int moveSpace, boolean moveToTop) {
    // With moveToTop the target is the first index past that list, not 0; otherwise it is the row
    // just above. Example: size 2 and moveSpace 5 give 2 for top and 4 for one step.
    int k = moveToTop ? CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
        .RICRRROHIICCRHCOCHOHOOORO().RROHOHOIRHCCCICOOORHCRCCC().size() : moveSpace - 1;

    // When bridge$canSwapServers refuses, nothing changes: no swap, no selection change and no
    // refresh.
    if (((ServerSwapAccess) savedServerList).bridge$canSwapServers(moveSpace, k)) {

      this.savedServerList.swapServers(moveSpace, k);

      // The selection follows the moved entry only if that entry was selected, so the highlighted
      // row keeps the same server.
      if (this.serverListSelector.getSelected() == moveSpace) {
        this.selectServer(k);
      }

      // The list widget is rebuilt from the saved list after each swap, so the rows show the new
      // order.
      this.serverListSelector.updateOnlineServers(this.savedServerList);
    }
  }

  @Shadow
  public abstract void selectServer(int index);

  @Inject(method = "connectToServer", at = @At("HEAD"))
  private void impl$onConnectToServer(ServerData serverData, CallbackInfo ci) {
    Minecraft minecraft = Minecraft.getMinecraft();
    // Both a current server and a loaded world are required. When they exist, a quit packet is
    // sent and the world is unloaded before the original method connects, so the new connection
    // starts with no world open.
    if (minecraft.getCurrentServerData() != null && minecraft.world != null) {
      minecraft.world.sendQuittingDisconnectingPacket();
      minecraft.loadWorld(null);
    }
  }

  /**
   * Runs after the vanilla method and reads its selected-entry local. CAPTURE_FAILHARD makes the
   * mixin fail at load if that local is not found. Entries of type RHOHHRHHRCHRRIOCIIRHICCIC_2 are
   * connected here.
   */
  @Inject(method = "connectToSelected", at = @At(value = "TAIL"), locals = LocalCapture.CAPTURE_FAILHARD)
  public void impl$connectToSelected(CallbackInfo callbackInfo, GuiListExtended.IGuiListEntry iGuiListEntry) {
    // Other entry types were already handled by the original method, which runs before this tail.
    if (iGuiListEntry instanceof RHOHHRHHRCHRRIOCIIRHICCIC_2) {
      connectToServer(((RHOHHRHHRCHRRIOCIIRHICCIC_2) iGuiListEntry).getServerData());
    }
  }

  @Shadow
  public abstract void connectToServer(ServerData serverData);

  @Inject(method = "actionPerformed", at = @At(value = "HEAD"))
  public void impl$actionPerformed(GuiButton button, CallbackInfo callbackInfo) {
    // Disabled buttons are ignored. A negative selected index means nothing is selected, so the
    // entry is null and every instanceof check below fails.
    if (button.enabled) {
      GuiListExtended.IGuiListEntry iGuiListEntry =
          this.serverListSelector.getSelected() < 0 ? null
              : this.serverListSelector.getListEntry(this.serverListSelector.getSelected());
      // All three tests must pass: button 2, the entry type, and CIIRIORICHRIRRCCCIORRCRCR
      // returning true for the entry's server IP.
      if (button.id == 2 && iGuiListEntry instanceof RHOHHRHHRCHRRIOCIIRHICCIC_2
          && CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
              .RICRRROHIICCRHCOCHOHOOORO().CIIRIORICHRIRRCCCIORRCRCR(
                  ((RHOHHRHHRCHRRIOCIIRHICCIC_2) iGuiListEntry).getServerData().serverIP)) {
        String s = ((RHOHHRHHRCHRRIOCIIRHICCIC_2) iGuiListEntry).getServerData().serverName;

        // A null name skips the prompt and leaves deletingServer untouched.
        if (s != null) {
          this.deletingServer = true;
          String s1 = I18n.format("selectServer.deleteQuestion");
          String s2 = "'" + s + "' " + I18n.format("selectServer.deleteWarning");
          String s3 = I18n.format("selectServer.deleteButton");
          String s4 = I18n.format("gui.cancel");
          // The selected index becomes the prompt's id. Casting this screen to GuiYesNoCallback
          // routes the answer to confirmClicked, where impl$confirmClick sees it first.
          GuiYesNo guiyesno = new GuiYesNo((GuiYesNoCallback) (Object) this, s1, s2, s3, s4,
              this.serverListSelector.getSelected());
          Minecraft.getMinecraft().displayGuiScreen(guiyesno);
        }
      }
    }
    if (this.parentScreen != null) {
      // Back (id 0) from a list opened by the pause menu drops the parent only while
      // OIRHOORCOOOIHOIHIOORCICRO() returns null. The original handler, which runs next, then
      // finds a null parent.
      if (button.id == 0 && (Object) this.parentScreen instanceof GuiIngameMenu
          && CRHCOOHHCCIHHCCRIIIHHOOII.OIRHOORCOOOIHOIHIOORCICRO() == null) {
        this.parentScreen = null;
      }
    }
  }

  @Shadow
  public GuiButton btnDeleteServer;

  @Inject(method = "confirmClicked(ZI)V", at = @At(value = "HEAD"))
  public void impl$confirmClick(boolean bool, int i, CallbackInfo callbackInfo) {
    GuiListExtended.IGuiListEntry iGuiListEntry =
        this.serverListSelector.getSelected() < 0 ? null
            : this.serverListSelector.getListEntry(this.serverListSelector.getSelected());
    // The flag check limits this to answers from the deletion prompt. Resetting it here means the
    // original confirmClicked, which runs afterwards, sees false.
    if (this.deletingServer && iGuiListEntry instanceof RHOHHRHHRCHRRIOCIIRHICCIC_2) {
      this.deletingServer = false;
      if (bool) {
        CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
            .RICRRROHIICCRHCOCHOHOOORO().RRIIRCCRHOIOCHROOHCOHROIR(
                ((RHOHHRHHRCHRRIOCIIRHICCIC_2) iGuiListEntry).getServerData().serverIP);
      }
      // The list is refreshed on yes or no, so the rows reflect any removal.
      this.refreshServerList();
    }
  }

  @Shadow
  public abstract void refreshServerList();

  @Inject(method = "selectServer(I)V", at = @At(value = "TAIL"))
  public void impl$selectServer(int index, CallbackInfo callbackInfo) {
    // A negative index means no selection and gives a null entry.
    GuiListExtended.IGuiListEntry guiListEntry =
        index < 0 ? null : this.serverListSelector.getListEntry(index);

    if (guiListEntry instanceof RHOHHRHHRCHRRIOCIIRHICCIC_2) {
      if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
          .RICRRROHIICCRHCOCHOHOOORO().CIIRIORICHRIRRCCCIORRCRCR(
              ((RHOHHRHHRCHRRIOCIIRHICCIC_2) guiListEntry).getServerData().serverIP)) {
        // This only ever sets enabled to true. For every other entry, the button state left by the
        // original selectServer stands.
        this.btnDeleteServer.enabled = true;
      }
    }
  }
}
