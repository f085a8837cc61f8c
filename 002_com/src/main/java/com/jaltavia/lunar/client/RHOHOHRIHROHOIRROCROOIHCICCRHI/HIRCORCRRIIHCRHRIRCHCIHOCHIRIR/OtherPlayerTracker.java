/*
 * Handles each player list event by looking for the local player's UUID in the connection's player
 * info map and recording that entry's profile name when it differs from the session name, or null
 * otherwise. The result is read through getOtherPlayerName. Events are ignored while the tab list
 * settings have no enabled entries.
 */
package com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.mojang.authlib.GameProfile;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.CIRCIRHCCIOIIRORRORHIHICOIORCI.PlayerInfoBridge;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.PlayerListEvent;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.ClientConfig;
import com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.RRCICCRICHIHHOORCOHOHHRCIIIOIC.Session;

/** Tracks the name the player list shows for the local player when it differs from the session name.
 */
public class OtherPlayerTracker extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {

  private String otherPlayerName;

  public OtherPlayerTracker() {
    handle(PlayerListEvent.class, this::onPlayerListEvent);
  }

  private void onPlayerListEvent(PlayerListEvent event) {
    // Returning here leaves otherPlayerName unchanged, so it keeps whatever the last handled event
    // stored.
    if (ClientConfig.TabListSettings.getEnabledEntries().isEmpty()) {
      return;
    }

    HCCICHOOHHOIHRRCROCROHRIIOHOCC player = ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getPlayer();
    if (player == null) {
      otherPlayerName = null;
      return;
    }

    String foundName = null;
    Session session = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().getSession();
    String uuid = session.getUuid().toString();

    // Only entries whose profile UUID string equals the session UUID count. A differing name is
    // stored in foundName, and a later match overwrites it. A name equal to the session name ends
    // the scan but keeps any earlier stored name: for entries [Alt, Main] with session name Main,
    // the result is Alt.
    for (PlayerInfoBridge info : player.bridge$getSendQueue().bridge$getPlayerInfoMap()) {
      GameProfile profile = info.bridge$getGameProfile();

      if (!profile.getId().toString().equals(uuid)) {
        continue;
      }

      String name = profile.getName();

      if (name.equals(session.getName())) {
        break;
      }

      foundName = name;
    }

    otherPlayerName = foundName;
  }

  public String getOtherPlayerName() {
    return otherPlayerName;
  }
}
