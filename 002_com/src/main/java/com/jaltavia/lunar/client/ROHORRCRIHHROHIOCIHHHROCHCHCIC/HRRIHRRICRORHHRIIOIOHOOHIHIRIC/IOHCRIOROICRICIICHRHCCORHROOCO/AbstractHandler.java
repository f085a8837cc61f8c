/*
 * Base class for event handlers that forwards each subscription to the EventBus given at
 * construction, with this handler registered as the owner. Subclasses supply clear and
 * processNames.
 */
package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.EventHandler;
import com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO.MinVersion;

import java.util.List;
import java.util.function.Consumer;

@MinVersion(min = 8)
public abstract class AbstractHandler implements EventHandler {
   protected final EventBus bus;

   public abstract void clear();

   public abstract void processNames(List<String> list);

   @Override
   public <T extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> void handle(Class<T> tClass, Consumer<T> consumer) {
      this.bus.subscribe(this, tClass, consumer);
   }

   @Override
   public <T extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> void handleWithPriority(Class<T> tClass, Consumer<T> consumer, int priority) {
      this.bus.subscribe(this, tClass, consumer, priority);
   }

   /**
    * Nothing checks eventBus for null, so a null here only fails later, when handle or
    * handleWithPriority call the bus.
    */
   public AbstractHandler(EventBus eventBus) {
      this.bus = eventBus;
   }
}
