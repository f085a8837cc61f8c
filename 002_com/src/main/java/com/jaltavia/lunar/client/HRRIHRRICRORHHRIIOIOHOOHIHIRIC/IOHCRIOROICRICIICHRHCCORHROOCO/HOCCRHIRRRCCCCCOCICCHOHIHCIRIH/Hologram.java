/*
 * Holds a hologram's node and its x, y, z position as fixed values, and its text lines as the only
 * replaceable part. Callers build it once, read the fields through getters and swap the text with
 * setLines.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import java.util.List;

import net.kyori.adventure.text.Component;

public class Hologram
    extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH {

  public IIRHRHIOCCRICHIIROHHCHOHROIHHH getNode() {
    return this.node;
  }

  public double getX() {
    return this.x;
  }

  public double getY() {
    return this.y;
  }

  public double getZ() {
    return this.z;
  }

  public List<Component> getLines() {
    return this.lines;
  }

  private final IIRHRHIOCCRICHIIROHHCHOHROIHHH node;
  private final double x, y, z;
  private List<Component> lines;

  public Hologram(IIRHRHIOCCRICHIIROHHCHOHROIHHH node, double x, double y, double z, List<Component> lines) {
    this.node = node;
    this.x = x;
    this.y = y;
    this.z = z;
    this.lines = lines;
  }

  /**
   * Stores the given list reference rather than a copy, so later changes to that list show through
   * getLines.
   */
  public void setLines(List<Component> lines) {
    this.lines = lines;
  }

}
