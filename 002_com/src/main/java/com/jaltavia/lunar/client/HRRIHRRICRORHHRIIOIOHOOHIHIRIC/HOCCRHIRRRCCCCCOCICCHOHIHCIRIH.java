/*
 * Gives implementers two default methods that pass an event class and a Consumer to the object
 * returned by the static call HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().
 * handle uses register, while IOHCRIOROICRICIICHRHCCORHROOCO also passes a priority to
 * HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

import java.util.function.Consumer;

public interface HOCCRHIRRRCCCCCOCICCHOHIHCIRIH {
   default <T extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> void handle(Class<T> eventClass, Consumer<T> handler) {
      HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().register(eventClass, handler);
   }

   default <T extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> void IOHCRIOROICRICIICHRHCCORHROOCO(Class<T> eventClass, Consumer<T> handler, int priority) {
      HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(eventClass, handler, priority);
   }
}
