/*
 * Declares the contract for a background theme: the months it applies to, its splash and panorama
 * images, and hooks for buttons, ticks, scrolling and drawing. Its default methods manage event
 * listeners through one map declared on the interface, which Java makes static and so shared by
 * every implementation. register records a consumer there and passes it on, first unregistering
 * any earlier consumer for that type. onGuiClosed passes each recorded pair back out, empties the
 * map and then calls close.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import java.time.Month;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public interface RCHHIHHRCCIHIRCCCRHIOCCHR extends OCRHRIOCIICCRHCHHHOHHCROC {
  /**
   * Keyed by event class, with at most one consumer per key. Interface fields are static and
   * final, so the map is never reassigned, but its contents are shared across all instances.
   */
  Map<Class<RHOIOCRHOCHOOHHCOHIOIIRHI_2>, Consumer<RHOIOCRHOCHOOHHCOHIOIIRHI_2>> listeners = new HashMap<>();

  // Replaces any listener previously registered for the same event type.
  default <T extends RHOIOCRHOCHOOHHCOHIOIIRHI_2> void register(Class<T> type, Consumer<T> consumer) {
    // The old consumer is unregistered before put overwrites it. After the put this map no longer
    // holds it, so onGuiClosed could not reach it.
    if(listeners.containsKey(type)) {
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().unregister(listeners.get(type));
    }

    // Raw casts are needed because Class<T> and Consumer<T> are not assignable to the map's types
    // for the base event class; the conversion is unchecked.
    this.listeners.put((Class) type, (Consumer) consumer);
    OIOORRORCRHOOCICORRCHOHRC(type, consumer);
  }

  default void onGuiClosed() {
    for (Map.Entry<Class<RHOIOCRHOCHOOHHCOHIOIIRHI_2>, Consumer<RHOIOCRHOCHOOHHCOHIOIIRHI_2>> entry : listeners.entrySet()) {
      Class<RHOIOCRHOCHOOHHCOHIOIIRHI_2> key = entry.getKey();
      Consumer<RHOIOCRHOCHOOHHCOHIOIIRHI_2> value = entry.getValue();

      OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().OCIROORRIRIOHIIIRRIORCIHI(key, value);
    }

    // Cleared only after the loop, because changing a HashMap while iterating its entry set fails
    // fast with ConcurrentModificationException. The empty map also lets a later register for the
    // same type skip the unregister branch.
    this.listeners.clear();
    // close runs last, after every listener has been handed off, so an implementation's close sees
    // an empty map.
    this.close();
  }

  void OIOOCIIHICICRRHCROHOOHOCI(List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2> buttons);

  HICCCOROHIIHIHRCOIHHCRHCR[] OOHIIHHHRIIOHCORCRHIHHORR();

  /**
   * Optional image. Implementations that do not override this return null, so callers must handle
   * a missing value.
   */
  default HICCCOROHIIHIHRCOIHHCRHCR HHHCHORCOCCRCIHRCOOROIOOH() {
    return null;
  }

  List<Month> COCHORCOROCHROROORCCCOHRC();

  HICCCOROHIIHIHRCOIHHCRHCR CICOCCHOHHOOCHIRROCHRHCHR();

  void update();

  void close();

  void IOICICOOIRRHCCHORRHOOOICR(float scrollX, float scrollY);

  void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO graphics, int mouseX, int mouseY, float partialTicks, float panoramaX, float panoramaY);
}
