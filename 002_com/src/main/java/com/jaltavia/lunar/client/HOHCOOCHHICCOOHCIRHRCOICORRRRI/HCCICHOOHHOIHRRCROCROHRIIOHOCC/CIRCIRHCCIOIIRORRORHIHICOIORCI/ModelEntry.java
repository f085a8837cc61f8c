/*
 * Holds one model's id, its Bounds position and a scroll amount, which Gson fills from the
 * matching keys. The id is fixed once set, while position and scroll can be replaced. getPanel
 * returns the same Bounds object as getPosition.
 */
package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI;

import com.google.gson.annotations.SerializedName;

public class ModelEntry {
  @SerializedName(value = "position")
  private Bounds position;
  @SerializedName(value = "id")
  private final String id;
  @SerializedName(value = "scrollAmount")
  private float scrollAmount;

  public Bounds getPosition() {
    return position;
  }

  public String getId() {
    return id;
  }

  public float getScrollAmount() {
    return scrollAmount;
  }

  public void setPosition(final Bounds position) {
    this.position = position;
  }

  public void setScrollAmount(final float scrollAmount) {
    this.scrollAmount = scrollAmount;
  }

  public ModelEntry(final String id) {
    this.id = id;
  }

  /** The group's panel: its position. */
  public Bounds getPanel() {
    return position;
  }
}
