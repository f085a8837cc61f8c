/*
 * Holds a rectangle that Gson reads and writes under the keys x, y, width and height, plus a
 * vertical offset kept out of the JSON. Each getScaled method passes its stored value through one
 * static helper. isMouseOver tests the pointer against those converted values, not the raw ones.
 * Setters change only the raw values, so the next scaled read picks them up.
 */
package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI;

import static com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.RHHCHHORICORIOHIOCRCCHOIICIIIR;

import com.google.gson.annotations.SerializedName;

public class Bounds {
  @SerializedName(value = "x")
  private float x;
  @SerializedName(value = "y")
  private float y;
  @SerializedName(value = "width")
  private float width;
  @SerializedName(value = "height")
  private float height;
  /**
   * Marked transient, so Gson neither writes nor reads it; it takes a value only through the
   * constructor or setOffsetY.
   */
  private transient float offsetY;

  public Bounds(
          final float x,
          final float y,
          final float width,
          final float height,
          final float offsetY
  ) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    this.offsetY = offsetY;
  }

  /**
   * Edges are inclusive and the test uses scaled values: with scaled x 10 and scaled width 20,
   * mouseX 10 and mouseX 30 both count as inside.
   */
  public boolean isMouseOver(final double mouseX, final double mouseY) {
    return mouseX >= getScaledX()
            && mouseX <= getScaledX() + getScaledWidth()
            && mouseY >= getScaledY()
            && mouseY <= getScaledY() + getScaledHeight();
  }

  public float getScaledX() {
    return RHHCHHORICORIOHIOCRCCHOIICIIIR(x);
  }

  // The vertical offset is subtracted before scaling.
  public float getScaledY() {
    // With y 50 and offsetY 10, the helper receives 40.
    return RHHCHHORICORIOHIOCRCCHOIICIIIR(y - offsetY);
  }

  public float getScaledWidth() {
    return RHHCHHORICORIOHIOCRCCHOIICIIIR(width);
  }

  public float getScaledHeight() {
    return RHHCHHORICORIOHIOCRCCHOIICIIIR(height);
  }

  public float getX() {
    return x;
  }

  public float getY() {
    return y;
  }

  public float getWidth() {
    return width;
  }

  public float getHeight() {
    return height;
  }

  public float getOffsetY() {
    return offsetY;
  }

  public void setX(final float x) {
    this.x = x;
  }

  public void setY(final float y) {
    this.y = y;
  }

  public void setWidth(final float width) {
    this.width = width;
  }

  public void setHeight(final float height) {
    this.height = height;
  }

  public void setOffsetY(final float offsetY) {
    this.offsetY = offsetY;
  }
}
