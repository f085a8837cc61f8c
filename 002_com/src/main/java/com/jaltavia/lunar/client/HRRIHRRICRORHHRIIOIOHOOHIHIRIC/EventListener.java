package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

import java.util.function.Consumer;

public interface EventListener {
   /**
    * Forwards to the shared bus instance, so an implementer needs no bus reference of its own.
    */
   default <T extends Event> void handle(Class<T> eventClass, Consumer<T> handler) {
      HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(eventClass, handler);
   }

   /**
    * Same as above, but passes the given priority through unchanged.
    */
   default <T extends Event> void handle(Class<T> eventClass, Consumer<T> handler, int priority) {
      HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(eventClass, handler, priority);
   }
}
