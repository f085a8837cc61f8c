/*
 * Gathers one consumer per class through handle and pushes every pair to the object returned by
 * HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR() on enable. On disable it passes
 * the same pairs to that object's HCCICHOOHHOIHRRCROCROHRIIOHOCC method. Handlers must be added
 * before enable, or they are not pushed. id and isEnabled are left to subclasses.
 */
package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.Feature;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public abstract class AbstractListenerRegistry implements
    com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH,
    Feature {

  /**
   * Keyed by class, so a second handler for the same class replaces the first. HashMap iteration
   * means registration order is not insertion order.
   */
  private final Map<Class<com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR>,
      Consumer<com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR>> handlers =
      new HashMap<>();
  /**
   * Set by enable; disable unregisters only after enable has run.
   */
  private boolean registered = false;

  @Override
  public <T extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> void handle(
      Class<T> clazz, Consumer<T> handler) {
    // The unchecked casts are sound only because each consumer is stored under the class it was
    // declared for.
    this.handlers.put((Class<com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR>) clazz,
        (Consumer<com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR>) handler);
  }

  @Override
  public <T extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> void IOHCRIOROICRICIICHRHCCORHROOCO(
      Class<T> clazz,
      Consumer<T> handler, int priority) {
    // The priority argument is not used; the handler goes into the same map as with handle.
    this.handle(clazz, handler);
  }

  private void registerHandlers() {
    for (Map.Entry<Class<com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR>,
        Consumer<com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR>> entry : handlers.entrySet()) {
      HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR()
          .register(entry.getKey(),
              entry.getValue());
    }
  }

  private void unregisterHandlers() {
    for (Map.Entry<Class<com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR>,
        Consumer<com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR>> entry : handlers.entrySet()) {
      HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR()
          .HCCICHOOHHOIHRRCROCROHRIIOHOCC(entry.getKey(),
              entry.getValue());
    }
  }

  @Override
  public void enable() {
    // Registering comes first, so if a register call throws, the flag stays false and disable does
    // nothing.
    this.registerHandlers();
    this.registered = true;
  }

  @Override
  public void disable() {
    if (this.registered) {
      this.unregisterHandlers();
    }
  }
}
