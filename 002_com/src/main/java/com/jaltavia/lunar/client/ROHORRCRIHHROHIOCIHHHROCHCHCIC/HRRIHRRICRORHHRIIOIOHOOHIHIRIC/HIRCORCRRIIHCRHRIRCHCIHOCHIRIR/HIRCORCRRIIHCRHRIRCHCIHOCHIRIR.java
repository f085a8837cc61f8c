/*
 * Declares two callbacks, onStart and onTick, with no state or call order enforced here.
 */
package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

public interface HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {

  void onStart();

  void onTick();
}
