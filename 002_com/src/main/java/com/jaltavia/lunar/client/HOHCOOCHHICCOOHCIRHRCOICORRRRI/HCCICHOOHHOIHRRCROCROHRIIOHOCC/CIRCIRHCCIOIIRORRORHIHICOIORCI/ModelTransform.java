package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI;

/**
 * The placing of a model widget's model in its panel (offset, rotation and scale); the widget keeps the one
 * set on it.
 */
public class ModelTransform {
  private final float x;
  private final float y;
  private final float rotationX;
  private final float rotationY;
  private final float scale;

  public ModelTransform(final float x, final float y, final float rotationX, final float rotationY, final float scale) {
    this.x = x;
    this.y = y;
    this.rotationX = rotationX;
    this.rotationY = rotationY;
    this.scale = scale;
  }
}
