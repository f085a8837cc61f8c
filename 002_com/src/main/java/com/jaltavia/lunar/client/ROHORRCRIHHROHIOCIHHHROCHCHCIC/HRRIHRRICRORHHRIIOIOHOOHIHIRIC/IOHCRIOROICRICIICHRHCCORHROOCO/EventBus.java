package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import java.util.function.Consumer;

/**
 * The bus the turbo renderer's handlers subscribe on, for an owner (the handler): the subscription
 * goes to the shared bus, with the priority given (0 when none).
 */
public class EventBus {
   public <T extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> void subscribe(Object owner, Class<T> eventClass, Consumer<T> consumer) {
      this.subscribe(owner, eventClass, consumer, 0);
   }

   public <T extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> void subscribe(Object owner, Class<T> eventClass, Consumer<T> consumer, int priority) {
      HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(eventClass, consumer, priority);
   }
}
