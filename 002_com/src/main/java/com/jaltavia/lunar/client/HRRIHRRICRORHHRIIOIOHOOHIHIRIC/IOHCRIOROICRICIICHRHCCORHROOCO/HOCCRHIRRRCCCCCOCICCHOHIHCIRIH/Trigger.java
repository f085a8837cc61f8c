/*
 * Pairs a location with a zone, both given to the constructor and read back through getLocation
 * and getZone.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IHCHHORIOCCIROCRHCOHHIROICCIRO.CIRCIRHCCIOIIRORRORHIHICOIORCI;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IHCHHORIOCCIROCRHCOHHIROICCIRO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;

public class Trigger
    extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {

  public CIRCIRHCCIOIIRORRORHIHICOIORCI getLocation() {
    return this.location;
  }

  public HOCCRHIRRRCCCCCOCICCHOHIHCIRIH getZone() {
    return this.zone;
  }

  /**
   * These fields are not declared final, yet nothing in this class writes them after the
   * constructor. A Trigger's location and zone therefore stay as first given.
   */
  private CIRCIRHCCIOIIRORRORHIHICOIORCI location;
  private HOCCRHIRRRCCCCCOCICCHOHIHCIRIH zone;

  public Trigger(CIRCIRHCCIOIIRORRORHIHICOIORCI location, HOCCRHIRRRCCCCCOCICCHOHIHCIRIH zone) {
    this.location = location;
    this.zone = zone;
  }

}
