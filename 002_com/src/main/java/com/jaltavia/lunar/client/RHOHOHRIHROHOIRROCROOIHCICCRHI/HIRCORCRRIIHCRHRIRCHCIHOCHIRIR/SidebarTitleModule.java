/*
 * Splits the current sidebar into sections keyed by title constants and stores each section's
 * lines. The constructor registers onEvent for HOORHHCRCIOROCOIRIOROIIRHORRHR events. The
 * overridden CCOCOOIOOOHICCHCOIIHORHRRHIIRR hands that event's constructor to the shared
 * dispatcher when CHHCCHOOIORICROOCHIOIRIICHCICO() is 1 and the in-game GUI exists. onEvent
 * rebuilds the map from the parallel component and text lists kept by
 * CIRCIRHCCIOIIRORRORHIHICOIORCI, and getSidebarsByTitle exposes that same map.
 */
package com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HOORHHCRCIOROCOIRIOROIIRHORRHR;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.IOHCRIOROICRICIICHRHCCORHROOCO_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.TextComponent;

public class SidebarTitleModule extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {

  private final Map<com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR, com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO> sidebarsByTitle = new HashMap<>();

  public SidebarTitleModule() {
    IOHCRIOROICRICIICHRHCCORHROOCO(HOORHHCRCIOROCOIRIOROIIRHORRHR.class, this::onEvent, 190);
  }

  public void onEvent(HOORHHCRCIOROCOIRIOROIIRHORRHR event) {
    // The map is rebuilt from scratch on every event, so a title missing from the current sidebar
    // also disappears from the map.
    this.sidebarsByTitle.clear();

    CIRCIRHCCIOIIRORRORHIHICOIORCI sidebar = com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.OOOCIHRCRIHORROIORCIRHOCOHICIR.IHCOOROHOHCCRRORROCHHCHRHRCROI();
    List<? extends Component> components = sidebar.RHCHROOIOOHHIRCCHOIRHRHHHOIIRI();
    List<String> linesWithScore = sidebar.HHHICRICCCRRHCCIRHCIHCRICOHCOO();

    List<TextComponent> linesAfter = new ArrayList<>();
    List<String> linesAfterString = new ArrayList<>();
    com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR sidebarTitle = null;

    // Starts at -1 and is incremented first in each iteration, so it matches the line's position
    // in both parallel lists.
    int index = -1;

    // Lines are grouped under the most recent line that starts with a known title
    for(String line : linesWithScore) {
      index++;

      // Constants are tried in declaration order, and the first whose title plus a colon prefixes
      // the line wins. A match closes the previous section and opens a new one, and the title line
      // itself normally lands in the new section.
      for(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR sidebarTitle1 : com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.values()) {
        if(line.startsWith(sidebarTitle1.getTitle() + ":")) {
          if(sidebarTitle != null) {
            // Copies the working lists before they are cleared, so stored sections stay intact; if
            // a title appears twice, the later section replaces the earlier one.
            this.sidebarsByTitle.put(sidebarTitle, new com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO(ImmutableList.copyOf(linesAfter), ImmutableList.copyOf(linesAfterString)));
            linesAfter.clear();
            linesAfterString.clear();
          }

          sidebarTitle = sidebarTitle1;
          break;
        }
      }

      // Drops lines before the first title, empty lines, lines reading Info once trimmed, and
      // lines whose component is not a TextComponent. For example, lines Top, A: x, 1, blank, B:
      // y, 2 with titles A and B map A to A: x and 1, and B to B: y and 2.
      if(sidebarTitle != null && !line.isEmpty() && !line.trim().equals("Info")) {
        Component component = components.get(index);

        if(component instanceof TextComponent) {
          linesAfterString.add(line);
          linesAfter.add((TextComponent) component);
        }
      }
    }

    // Stores the last open section, since no later title line exists to close it.
    if(sidebarTitle != null) {
      this.sidebarsByTitle.put(sidebarTitle, new com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO(ImmutableList.copyOf(linesAfter), ImmutableList.copyOf(linesAfterString)));
      linesAfter.clear();
      linesAfterString.clear();
    }
  }

  @Override
  public void CCOCOOIOOOHICCHCOIIHORHRRHIIRR() {
    super.CCOCOOIOOOHICCHCOIIHORHRRHIIRR();
    if(CHHCCHOOIORICROOCHIOIRIICHCICO() != 1) return;

    if(ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getGuiIngame() == null) return;

    com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().IOHCRIOROICRICIICHRHCCORHROOCO(HOORHHCRCIOROCOIRIOROIIRHORRHR.class, HOORHHCRCIOROCOIRIOROIIRHORRHR::new);
  }

  public Map<com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR, com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO> getSidebarsByTitle() {
    // Returns the live map, not a copy, so a caller that keeps it sees it cleared and refilled by
    // the next event.
    return this.sidebarsByTitle;
  }

}
