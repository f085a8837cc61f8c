/*
 * Stores a spawn point as a world, a holder and integer x and y coordinates, all final and set
 * once in the constructor. The getters return these values unchanged, and the class does nothing
 * beyond holding these four values.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.ORIRHOOIRIIIORHHRCHOIIROHIIHCO;

public class Spawner
    extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {

  public IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 getWorld() {
    return this.world;
  }

  public ORIRHOOIRIIIORHHRCHOIIROHIIHCO getHolder() {
    return this.holder;
  }

  public int getX() {
    return this.x;
  }

  public int getY() {
    return this.y;
  }

  private final IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 world;
  private final ORIRHOOIRIIIORHHRCHOIIROHIIHCO holder;
  private final int x, y;

  /**
   * Arguments are stored without checks, so null references and negative coordinates pass through
   * unchanged.
   */
  public Spawner(final IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 world, final ORIRHOOIRIIIORHHRCHOIIROHIIHCO holder,
      final int x, final int y) {
    this.world = world;
    this.holder = holder;
    this.x = x;
    this.y = y;
  }

}
