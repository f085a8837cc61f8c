package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.OOHHRIHROIOCRRHHRIIORCIIORORHC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.Keyboard;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.ItemStack;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.EventBus;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.TooltipEvents;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.Module;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ModuleCategory;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.ModuleInfo;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.BooleanSetting;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.Setting;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.Keybind;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.ModuleSettings;
import lombok.Getter;
import lombok.Setter;

import java.util.Optional;

@Getter
public class ScrollableTooltips extends Module {

  private final BooleanSetting startAtTop = new BooleanSetting("startAtTop", true);
  private final BooleanSetting verticalKeybind = new BooleanSetting("verticalKeybind", false);
  private final Keybind horizontalScrollingKey = new Keybind(this, "horizontalScrollingKey", Keyboard.KEY_LSHIFT, false);
  private final BooleanSetting textShadow = new BooleanSetting("textShadow", true);
  private final BooleanSetting wrapText = new BooleanSetting("wrapText", false);
  @Getter
  @Setter
  private static float scale = 1.0F;


  /**
   * Pixel offsets shared by every instance; negative values shift content left or up.
   */
  public static int horizontalScroll = 0;
  public static int verticalScroll = 0;
  public static boolean horizontalScrollActive;
  public static boolean verticalScrollActive = false;
  public static double lastMaxWidth;
  public static double lastMaxHeight;
  public static double horizontalTooltipOffset;
  public static double verticalTooltipOffset = 0;


  public ScrollableTooltips() {
    super(true);
    this.handle(TooltipEvents.RenderTooltip.class, this::onRenderTooltip);
  }

  @Override
  public String getId() {
    return "SCROLLABLE_TOOLTIPS";
  }


  public void onRenderTooltip(TooltipEvents.RenderTooltip event) {
    event.getItem().ifPresent(item -> drawScrollableTooltip(event));
  }

  private void drawScrollableTooltip(TooltipEvents.RenderTooltip event) {
    // Another handler already took this tooltip.
    if (event.isCancelled()) return;
    Optional<ItemStack> optional = event.getItem();
    // Bundles keep their regular tooltip
    if (optional.isPresent() && !optional.get().bridge$getItem().bridge$isBundle()) {

      // Cancel before drawing so the normal tooltip is not drawn as well.
      event.setCancelled(true);
      event.getRenderer().bridge$drawScrollableHoveringText(
              event.getMatrixStack(),
              event.getText(),
              event.getX(),
              event.getY(),
              event.getFont().orElse(null));
      EventBus.getEventBus().post(TooltipEvents.ScrollableTooltip.class, () ->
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

  /**
   * Each wheel notch moves the tooltip 10 pixels, and scrolling stops once the far edge fits
   * inside a 6-pixel margin. With verticalKeybind off, vertical scrolling needs no key and
   * horizontal needs the key held; with it on, the roles swap. Horizontal is checked first, so it
   * wins when both apply.
   */
  public void onScroll(double scroll, float width, float height) {
    final Keybind keybind = this.getHorizontalScrollingKey();
    final boolean booleanValue = this.getVerticalKeybind().get();
    if (horizontalScrollActive && (booleanValue || keybind.isKeyDown())) {

      if (scroll < 0.0) {
        // Negative scroll moves content left only while its right edge still lies past width - 6.
        // For example, width 300 + offset 10 + scroll 0 = 310 > 250 - 6, so horizontalScroll
        // becomes -10.
        if (lastMaxWidth + horizontalTooltipOffset + horizontalScroll > width - 6) {
          horizontalScroll -= 10;
        }
      } else if (horizontalScroll < 0) {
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
  protected void addSettings(ModuleSettings.Builder builder) {
    builder.addSettings(new Setting[]{startAtTop, verticalKeybind, horizontalScrollingKey, textShadow, wrapText});
  }

  @Override
  protected ModuleInfo getModuleInfo() {
    return ModuleInfo.builder().category(ModuleCategory.HUD).author("ExampleAuthor").build(this);
  }

}
