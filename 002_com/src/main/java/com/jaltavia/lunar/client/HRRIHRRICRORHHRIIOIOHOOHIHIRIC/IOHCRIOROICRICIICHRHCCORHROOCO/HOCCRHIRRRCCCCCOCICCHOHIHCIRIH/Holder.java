/*
 * Wraps one world reference, set once in the constructor and returned unchanged by getWorld. The
 * class holds no other state and checks nothing on input.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI_2;

public class Holder
    extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH {

  public CIRCIRHCCIOIIRORRORHIHICOIORCI_2 getWorld() {
    return this.world;
  }

  private final CIRCIRHCCIOIIRORRORHIHICOIORCI_2 world;

  public Holder(final CIRCIRHCCIOIIRORRORHIHICOIORCI_2 world) {
    this.world = world;
  }

}
