/*
 * Lists the two model type strings; toString returns each constant's text, which matches the type
 * values that ModelApi's parseModel accepts.
 */
package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI;

public enum ModelType {
  PLAYER("PLAYER"), COSMETIC("COSMETIC");
  final String id;

  ModelType(String id) {
    this.id = id;
  }

  @Override
  public String toString() {
    return id;
  }
}
