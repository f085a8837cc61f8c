/*
 * An immutable width and height pair whose getters return exactly the values given to the
 * constructor.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

public class ScaledResolution extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
  private final int width;
  private final int height;

  public int getScaledWidth() {
    return this.width;
  }

  public int getScaledHeight() {
    return this.height;
  }

  /**
   * No range checks: zero or negative sizes are stored and returned unchanged.
   */
  public ScaledResolution(int width, int height) {
    this.width = width;
    this.height = height;
  }
}
