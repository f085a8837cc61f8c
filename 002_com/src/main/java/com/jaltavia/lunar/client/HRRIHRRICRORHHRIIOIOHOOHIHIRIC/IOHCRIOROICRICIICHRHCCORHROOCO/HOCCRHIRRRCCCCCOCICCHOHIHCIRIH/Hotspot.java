/*
 * Records a point at float x and y, tied to a holder and a world, together with two callbacks for
 * click and hover. Every field is final and only read through getters. The class never runs the
 * callbacks itself, so whatever handles input must fetch them and invoke them.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.ORIRHOOIRIIIORHHRCHOIIROHIIHCO;

public class Hotspot
    extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH {

  public float getX() {
    return this.x;
  }

  public float getY() {
    return this.y;
  }

  public ORIRHOOIRIIIORHHRCHOIIROHIIHCO getHolder() {
    return this.holder;
  }

  public IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 getWorld() {
    return this.world;
  }

  public Runnable getOnClick() {
    return this.onClick;
  }

  public Runnable getOnHover() {
    return this.onHover;
  }

  private final float x, y;
  private final ORIRHOOIRIIIORHHRCHOIIROHIIHCO holder;
  private final IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 world;
  private final Runnable onClick, onHover;

  /**
   * Nothing is validated, so a null onClick or onHover is stored as is. Callers must check for
   * null before calling run.
   */
  public Hotspot(final float x, final float y, final ORIRHOOIRIIIORHHRCHOIIROHIIHCO holder,
      final IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 world,
      final Runnable onClick, final Runnable onHover) {
    this.x = x;
    this.y = y;
    this.holder = holder;
    this.world = world;
    this.onClick = onClick;
    this.onHover = onHover;
  }

}
