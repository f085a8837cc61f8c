/*
 * Holds a replaceable IHCCHRCOCIOHHHHOIHRICHRORCOCHO context: the constructor stores the first
 * value and setContext overwrites it, so getContext returns whichever value was stored last.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IHCCHRCOCIOHHHHOIHRICHRORCOCHO;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

public class ContextWrapper extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
  private IHCCHRCOCIOHHHHOIHRICHRORCOCHO context;

  public ContextWrapper(IHCCHRCOCIOHHHHOIHRICHRORCOCHO context) {
    this.context = context;
  }

  public IHCCHRCOCIOHHHHOIHRICHRORCOCHO getContext() {
    return this.context;
  }

  /**
   * Replaces the value without checks; a null is stored as given.
   */
  public void setContext(IHCCHRCOCIOHHHHOIHRICHRORCOCHO context) {
    this.context = context;
  }
}
