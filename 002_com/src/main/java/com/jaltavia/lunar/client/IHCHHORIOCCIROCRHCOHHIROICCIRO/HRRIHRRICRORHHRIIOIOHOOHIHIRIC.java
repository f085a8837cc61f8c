package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO;

import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;

/**
 * The event handlers of one feature: they are kept here and are on the bus only while the feature
 * is enabled (IOHCRIOROICRICIICHRHCCORHROOCO registers or unregisters them when its state changes).
 */
public class HRRIHRRICRORHHRIIOIOHOOHIHIRIC implements HOCCRHIRRRCCCCCOCICCHOHIHCIRIH {
   private final List<Entry<?>> handlers;
   private boolean registered;

   public HRRIHRRICRORHHRIIOIOHOOHIHIRIC(Collection<? extends Entry<?>> handlers) {
      this.handlers = new ArrayList<>(handlers);
   }

   @Override
   public <T extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> void handle(Class<T> eventClass, Consumer<T> handler) {
      this.IOHCRIOROICRICIICHRHCCORHROOCO(eventClass, handler, 0);
   }

   @Override
   public <T extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> void IOHCRIOROICRICIICHRHCCORHROOCO(Class<T> eventClass, Consumer<T> handler, int priority) {
      Entry<T> entry = new Entry<>(eventClass, handler, priority);
      this.handlers.add(entry);
      if (this.registered) {
         entry.register();
      }
   }

   /**
    * Puts the handlers on the bus when the feature becomes enabled and takes them off when it is
    * disabled; a repeated state changes nothing.
    */
   public void IOHCRIOROICRICIICHRHCCORHROOCO(HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 feature, boolean enabled, boolean force) {
      if (enabled == this.registered && !force) {
         return;
      }
      for (Entry<?> entry : this.handlers) {
         if (enabled) {
            entry.register();
         } else {
            entry.unregister();
         }
      }
      this.registered = enabled;
   }

   public boolean isRegistered() {
      return this.registered;
   }

   public record Entry<T extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR>(Class<T> eventClass, Consumer<T> handler, int priority) {
      void register() {
         HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(this.eventClass, this.handler, this.priority);
      }

      void unregister() {
         HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().HCCICHOOHHOIHRRCROCROHRIIOHOCC(this.eventClass, this.handler);
      }
   }
}
