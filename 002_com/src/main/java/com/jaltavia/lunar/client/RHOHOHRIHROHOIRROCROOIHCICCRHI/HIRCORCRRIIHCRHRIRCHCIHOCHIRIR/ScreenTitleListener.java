/*
 * Keeps the last opened ScreenBridge screen and a title string taken from its title component.
 * Both are updated on open events, and by the overridden CCOCOOIOOOHICCHCOIIHORHRRHIIRR when
 * CHHCCHOOIORICROOCHIOIRIICHCICO returns 1. Closing a screen clears only the title. Both fields
 * are cleared inside getPriority when CHHCCHOOIORICROOCHIOIRIICHCICO returns 0. Both handlers
 * register with the value 200.
 */
package com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.ScreenBridge;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.RRHRIRCCRHIOOOIOORHICHHHRICRIO.IOHCRIOROICRICIICHRHCCORHROOCO.ChatComponent;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ScreenClosedEvent;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ScreenEvents;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.IOHCRIOROICRICIICHRHCCORHROOCO_2;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.TextComponent;
import net.kyori.adventure.text.TranslatableComponent;

import org.jetbrains.annotations.Nullable;

/** Tracks the current screen and its title.
 */
public class ScreenTitleListener extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {
  private String title = null;
  private ScreenBridge screen = null;

  public ScreenTitleListener() {
    IOHCRIOROICRICIICHRHCCORHROOCO(ScreenEvents.Opened.class, this::onScreenOpened, 200);
    IOHCRIOROICRICIICHRHCCORHROOCO(ScreenClosedEvent.class, this::onScreenClosed, 200);
  }

  /**
   * The screen field is left as is, so getScreen can still return the closed screen while getTitle
   * returns null.
   */
  private void onScreenClosed(ScreenClosedEvent event) {
    title = null;
  }

  private void onScreenOpened(ScreenEvents.Opened event) {
    // Screens that are not a ScreenBridge leave both fields unchanged, including the previous
    // title.
    if (event.getScreen() instanceof ScreenBridge openedScreen) {
      screen = openedScreen;
      title = extractTitle(openedScreen.bridge$title());
    }
  }

  @Override
  public void CCOCOOIOOOHICCHCOIIHORHRRHIIRR() {
    super.CCOCOOIOOOHICCHCOIIHORHRRHIIRR();

    // Reads the screen that is currently shown, so a screen that opened before this point is
    // captured without waiting for an Opened event.
    if (CHHCCHOOIORICROOCHIOIRIICHCICO() == 1 && ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getCurrentScreen() instanceof ScreenBridge currentScreen) {
      screen = currentScreen;
      title = extractTitle(currentScreen.bridge$title());
    }
  }

  @Override
  public int getPriority() {
    int priority = super.getPriority();

    // Reading the priority has a side effect: whenever CHHCCHOOIORICROOCHIOIRIICHCICO returns 0,
    // screen and title are reset.
    if (CHHCCHOOIORICROOCHIOIRIICHCICO() == 0) {
      screen = null;
      title = null;
    }

    return priority;
  }

  @Nullable
  private String extractTitle(ChatComponent textComponent) {
    Component component = IIRHRHIOCCRICHIIROHHCHOHROIHHH.asAdventure(textComponent);

    if (component instanceof TranslatableComponent translatable) {
      return translatable.key().trim();
    } else if (component instanceof TextComponent) {
      return IIRHRHIOCCRICHIIROHHCHOHROIHHH.getTextContent(component).trim();
    }

    return null;
  }

  public String getTitle() {
    return title;
  }

  public ScreenBridge getScreen() {
    return screen;
  }
}
