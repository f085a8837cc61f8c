package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

/**
 * A feature that listens to the client's events from its creation and is switched on and off as a
 * whole (what it does while off is up to it).
 */
public interface ToggleFeature extends HOCCRHIRRRCCCCCOCICCHOHIHCIRIH {
   void enable();

   void disable();
}
