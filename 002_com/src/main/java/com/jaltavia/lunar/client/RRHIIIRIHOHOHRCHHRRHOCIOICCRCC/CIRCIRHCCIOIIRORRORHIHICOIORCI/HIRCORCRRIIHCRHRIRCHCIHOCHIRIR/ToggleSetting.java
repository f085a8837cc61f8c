/*
 * Draws a VersionSetting as a two-state switch: a 30-wide track, a 20-wide knob that slides up to
 * 10 units, the option name to the right and the value's text on the knob. A click restarts the
 * shared animation and cycles the option. Rendering then picks the knob's side by comparing the
 * value with VERSION_1_7, and runs the animation progress forward or inverted so the knob slides
 * toward the new state. update, the char handler and close do nothing. Height is 14, or 0 while
 * hidden.
 */
package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.OOHHIOOHOIRCROICCIIIOROORIROOR.Version;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.VersionSetting;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;

public class ToggleSetting extends IICICHCHICICORICROHHOHCRORIRRR<VersionSetting> {

  /**
   * Shared by the constructor, the click action and rendering; render reads its getProgress.
   */
  private final HRRIHRRICRORHHRIIOIOHOOHIHIRIC animation = new HRRIHRRICRORHHRIIOIOHOOHIHIRIC(100L);

  public ToggleSetting(VersionSetting option, IOHCRIOROICRICIICHRHCCORHROOCO_2 parent) {
    super(option, parent);
    this.animation.start();
    // The mouse button argument is ignored, so any button restarts the animation and cycles the
    // option.
    this.setClickAction((mouseX, mouseY, button) -> {
      this.animation.start();
      option.cycle();
      return true;
    });
  }

  @Override
  public void drawBackground(float x, float y, float alphaMultiplier) {
    // Passes this component's own height, so a hidden toggle draws a zero-height box.
    super.drawBox(x, y, alphaMultiplier, this.getHeight());
  }

  @Override
  public void update() {
    // nothing
  }

  @Override
  public void IOHCRIOROICRICIICHRHCCORHROOCO(char c, HIRCORCRRIIHCRHRIRCHCIHOCHIRIR code) {
    // nothing
  }

  @Override
  public float getHeight() {
    // 14 fits the 10-high track drawn from y+2, leaving 2 units above and below.
    return this.getOption().isHidden() ? 0F : 14F;
  }

  @Override
  public boolean isHalf() {
    return true;
  }

  @Override
  public void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, float mouseX, float mouseY, boolean alphaTest) {
    // Drawn at x+36: past the 30-wide track plus a 6-unit gap.
    RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.getFontRenderer().drawString(graphics, this.option.getName(), this.x + 36F, this.y + 1.5F, 0xFFC1C0BE);

    // The lighter track shade needs both alphaTest and hover.
    IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.drawRoundedRect(graphics, this.x, this.y + 2F, 30F, 10F, 5F, alphaTest && this.isHovered(mouseX, mouseY) ? 0x40E2E2E2 : 0x20E2E2E2, true, true, true, true);
    // Inset by 1 on each side: 28x8 inside the 30x10 track.
    IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.drawRect(graphics, this.x + 1F, this.y + 3F, 28F, 8F, 2.5F, 0x35FFFFFF, true, true, true, true);

    // Only VERSION_1_7 counts as on; every other value shows the off state.
    boolean enabled = Version.VERSION_1_7.equals(this.option.get());
    float width = 10F;
    graphics.color(1F, 1F, 1F, 1F);
    // Example: enabled at progress 0.3 puts the knob at x+3. Disabled at 0.3 uses 0.7 and puts it
    // at x+7. Full progress ends at x+10 when on and x when off.
    float animation = enabled ? this.animation.getProgress() : 1F - this.animation.getProgress();

    // The knob colour uses the same VERSION_1_7 test as enabled.
    IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.drawRoundedRect(graphics, this.x + animation * width, this.y + 2F, 20F, 10F, 5F, Version.VERSION_1_7.equals(this.option.get()) ? 0xAF29D67A : 0xAFDE2152, true, true, true, true);
    IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.drawRect(graphics, this.x + 1F + animation * width, this.y + 3F, 18F, 8F, 2.5F, 0x35FFFFFF, true, true, true, true);
    // Drawn 10 units right of the knob's left edge, so the value text moves with the knob.
    RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.getSmallFontRenderer().drawStringWithShadow(graphics, this.option.get().toString(), this.x + (animation * width) + 10F, this.y + 3F, -1);
  }

  @Override
  public void close() {
    // nothing

  }
}
