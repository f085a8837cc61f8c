/*
 * Wraps one HOCCRHIRRRCCCCCOCICCHOHIHCIRIH context that is fixed at construction and exposed only
 * through getContext, since the class has no setter.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IHCHHORIOCCIROCRHCOHHIROICCIRO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

public class ContextHolder extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
  private final HOCCRHIRRRCCCCCOCICCHOHIHCIRIH context;

  public HOCCRHIRRRCCCCCOCICCHOHIHCIRIH getContext() {
    return this.context;
  }

  /**
   * No null check, so a null passed here is what getContext later returns.
   */
  public ContextHolder(HOCCRHIRRRCCCCCOCICCHOHIHCIRIH context) {
    this.context = context;
  }
}
