/*
 * Shows a string setting as a heading row that cannot be interacted with. Its handle never reports
 * hover. It draws the option's text in upper case, then its box, then the inherited rendering. Its
 * height collapses to zero when the option is hidden.
 */
package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.Graphics;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.StringSetting;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.Fonts;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.Panel;

public class LabelSetting extends OptionComponent<StringSetting> implements Boxed {

  public LabelSetting(StringSetting option, Panel parent) {
    super(option, parent);
  }

  @Override
  protected float getHandleSize() {
    return 8F;
  }

  @Override
  protected boolean isHandleHovered(float mouseX, float mouseY) {
    // Always false, so the handle never counts as hovered whatever the mouse position.
    return false;
  }

  @Override
  protected float getHandleOffsetX() {
    return -4F;
  }

  @Override
  protected float getHandleOffsetY() {
    return 3F;
  }

  @Override
  public void drawBackground(float x, float y, float alphaMultiplier) {
    // The background starts 14 units right of the given x, while the label text starts 6 units
    // left of this.x.
    super.drawBackground(x + 14F, y, alphaMultiplier);
  }

  @Override
  public float getHeight() {
    // Example: a height of 10 reports 13. A hidden option reports 0 and takes no space.
    return this.getOption().isHidden() ? 0F : this.height + 3F;
  }

  @Override
  public boolean isHalf() {
    return false;
  }

  @Override
  public void render(Graphics graphics, float mouseX, float mouseY, boolean alphaTest) {
    // Upper-cases the current value on every frame. Because it is drawn first, the box and the
    // parent rendering paint over it where they overlap.
    Fonts.getSmallFontRenderer().drawString(graphics, this.option.get().toUpperCase(), this.x - 6F, this.y + 3F, 0x50D3D3D3);
    this.drawBox(graphics, mouseX, mouseY);

    super.render(graphics, mouseX, mouseY, alphaTest);
  }

}
