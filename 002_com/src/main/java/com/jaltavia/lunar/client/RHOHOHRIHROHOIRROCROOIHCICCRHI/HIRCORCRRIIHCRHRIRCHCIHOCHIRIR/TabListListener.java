/*
 * On each tab list update, rebuilds two index-aligned immutable snapshots from the in-game GUI's
 * player info list: the non-empty display names, and the text content of each. Both start empty,
 * and the getters return the latest pair. The overridden CCOCOOIOOOHICCHCOIIHORHRRHIIRR, when
 * CHHCCHOOIORICROOCHIOIRIICHCICO returns 1 and a GUI exists, hands TabListUpdateEvent and its
 * constructor to HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().
 */
package com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.CIRCIRHCCIOIIRORRORHIHICOIORCI.PlayerInfoBridge;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.TabListUpdateEvent;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.IOHCRIOROICRICIICHRHCCORHROOCO_2;

import java.util.ArrayList;
import java.util.List;

import net.kyori.adventure.text.Component;

public class TabListListener extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {
  /**
   * Replaced as a whole on each update and never changed in place, so a list a caller already
   * holds keeps its old contents.
   */
  private ImmutableList<Component> displayNames = ImmutableList.of();
  private ImmutableList<String> names = ImmutableList.of();

  public TabListListener() {
    IOHCRIOROICRICIICHRHCCORHROOCO(TabListUpdateEvent.class, this::onTabListUpdate, 200);
  }

  private void onTabListUpdate(TabListUpdateEvent event) {
    List<PlayerInfoBridge> infos = ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getGuiIngame()
        .bridge$getPlayerInfoList();

    List<Component> components = new ArrayList<>();
    List<String> texts = new ArrayList<>();

    for (PlayerInfoBridge info : infos) {
      Component component = info.bridge$getDisplayName();
      // Null or empty display names are dropped, so both lists can be shorter than the player info
      // list. For example, five entries with two null names give three items in each list.
      if (component == null || component.equals(Component.empty())) {
        continue;
      }

      components.add(component);
    }

    // Runs over the kept components only, so names.get(i) is always the text of
    // displayNames.get(i).
    for (Component component : components) {
      texts.add(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.getTextContent(component));
    }

    this.displayNames = ImmutableList.copyOf(components);
    this.names = ImmutableList.copyOf(texts);
  }

  @Override
  public void CCOCOOIOOOHICCHCOIIHORHRRHIIRR() {
    super.CCOCOOIOOOHICCHCOIIHORHRRHIIRR();

    if (CHHCCHOOIORICROOCHIOIRIICHCICO() == 1) {
      // Without an in-game GUI nothing is passed on; onTabListUpdate reads the player info list
      // from that GUI.
      if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getGuiIngame() == null) {
        return;
      }

      com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().IOHCRIOROICRICIICHRHCCORHROOCO(TabListUpdateEvent.class, TabListUpdateEvent::new);
    }
  }

  public ImmutableList<Component> getDisplayNames() {
    return this.displayNames;
  }

  public ImmutableList<String> getNames() {
    return this.names;
  }
}
