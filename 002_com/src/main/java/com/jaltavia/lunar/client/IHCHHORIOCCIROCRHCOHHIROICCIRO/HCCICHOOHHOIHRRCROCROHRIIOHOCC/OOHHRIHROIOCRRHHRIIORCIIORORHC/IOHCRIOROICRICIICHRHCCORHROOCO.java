/*
 * Replaces item tooltips with a scrollable version and keeps the scroll position in static fields.
 * The constructor registers onRenderTooltip, which draws the tooltip through the renderer's
 * scrollable method and then posts a ScrollableTooltip event. onScroll moves horizontalScroll or
 * verticalScroll in steps of 10, bounded by lastMaxWidth, lastMaxHeight and the tooltip offsets.
 * Those bounds and both active flags are static and are never assigned in this class, so their
 * values come from code that shares the fields.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.OOHHRIHROIOCRRHHRIIORCIIORORHC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.ORIRHOOIRIIIORHHRCHOIIROHIIHCO;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.TooltipEvents;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.OHORCRCROIOHHROHHCICIHHCRRRRHI;
import lombok.Getter;
import lombok.Setter;

import java.util.Optional;

/**
 * Class-level getters supply getHorizontalScrollingKey and getVerticalKeybind, which onScroll
 * reads.
 */
@Getter
public class IOHCRIOROICRICIICHRHCCORHROOCO extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {

  private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 startAtTop = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("startAtTop", true);
  private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 verticalKeybind = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("verticalKeybind", false);
  private final OHORCRCROIOHHROHHCICIHHCRRRRHI horizontalScrollingKey = new OHORCRCROIOHHROHHCICIHHCRRRRHI(this, "horizontalScrollingKey", com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_LSHIFT, false);
  private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 textShadow = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("textShadow", true);
  private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 wrapText = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("wrapText", false);
  @Getter
  @Setter
  private static float scale = 1.0F;


  /**
   * Offsets start at zero and change only in steps of 10, so they always stay multiples of 10.
   */
  public static int horizontalScroll = 0;
  public static int verticalScroll = 0;
  public static boolean horizontalScrollActive;
  public static boolean verticalScrollActive = false;
  public static double lastMaxWidth;
  public static double lastMaxHeight;
  public static double horizontalTooltipOffset;
  public static double verticalTooltipOffset = 0;


  public IOHCRIOROICRICIICHRHCCORHROOCO() {
    super(true);
    // Without this registration, onRenderTooltip never runs and tooltips keep their normal
    // rendering.
    this.handle(TooltipEvents.RenderTooltip.class, this::onRenderTooltip);
  }

  @Override
  public String getId() {
    return "SCROLLABLE_TOOLTIPS";
  }


  public void onRenderTooltip(TooltipEvents.RenderTooltip event) {
    // An empty item skips the event entirely; drawScrollableTooltip checks the Optional again
    // before using it.
    event.getItem().ifPresent(item -> drawScrollableTooltip(event));
  }

  private void drawScrollableTooltip(TooltipEvents.RenderTooltip event) {
    // An event another handler has already cancelled is left alone, including one cancelled below.
    if (event.isCancelled()) return;
    Optional<ORIRHOOIRIIIORHHRCHOIIROHIIHCO> optional = event.getItem();
    // Bundles keep their regular tooltip
    if (optional.isPresent() && !optional.get().bridge$getItem().bridge$isBundle()) {

      event.setCancelled(true);
      // A missing font is passed on as null.
      event.getRenderer().bridge$drawScrollableHoveringText(
              event.getMatrixStack(),
              event.getText(),
              event.getX(),
              event.getY(),
              event.getFont().orElse(null));
      // The posted event carries the number of text lines, not the text itself, together with the
      // tooltip position and the item.
      com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().IOHCRIOROICRICIICHRHCCORHROOCO(TooltipEvents.ScrollableTooltip.class, () ->
              new TooltipEvents.ScrollableTooltip(
                      event.getMatrixStack(),
                      event.getText().size(),
                      event.getX(),
                      event.getY(),
                      optional.get()
              )
      );
    }
  }

  public void onScroll(double scroll, float width, float height) {
    final OHORCRCROIOHHROHHCICIHHCRRRRHI keybind = this.getHorizontalScrollingKey();
    final boolean booleanValue = this.getVerticalKeybind().get();
    // If verticalKeybind is on, an active horizontal scroll always wins, and vertical scrolling
    // needs the key held. If it is off, the held key picks horizontal and no key picks vertical.
    if (horizontalScrollActive && (booleanValue || keybind.isKeyDown())) {

      if (scroll < 0.0) {
        // Example: lastMaxWidth 300, offset 10, width 200. horizontalScroll falls from 0 until
        // 300+10-120 = 190 is no longer above 194, so it stops at -120.
        if (lastMaxWidth + horizontalTooltipOffset + horizontalScroll > width - 6) {
          horizontalScroll -= 10;
        }
      } else if (horizontalScroll < 0) {
        // Positive scrolls return the offset to 0 but never above it.
        horizontalScroll += 10;
      }

    } else if (verticalScrollActive && (!booleanValue || keybind.isKeyDown())) {
      if (scroll < 0.0) {
        if (lastMaxHeight + verticalTooltipOffset + verticalScroll > height - 6) {
          verticalScroll -= 10;
        }
      } else if (verticalTooltipOffset + verticalScroll <= 6) {
        verticalScroll += 10;
      }
    }
  }

  @Override
  protected void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR builder) {
    // Registers the five settings in this order.
    builder.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(new HOORHHCRCIOROCOIRIOROIIRHORRHR[]{startAtTop, verticalKeybind, horizontalScrollingKey, textShadow, wrapText});
  }

  @Override
  protected IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 HRROOCIHCOHROIOIRORIHRCCRIIOOR() {
    return IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.CIIIRIHHOCOIIIHRRIRICOCROHOHRC().IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.ORCHOHORHHIIRIIOICOIIRCICOOHOH).originalAuthors("ExampleAuthor").IOHCRIOROICRICIICHRHCCORHROOCO(this);
  }

}
