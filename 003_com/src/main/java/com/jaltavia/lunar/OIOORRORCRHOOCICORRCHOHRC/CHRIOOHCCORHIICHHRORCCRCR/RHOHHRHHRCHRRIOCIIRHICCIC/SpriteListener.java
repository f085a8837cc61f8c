/*
 * A callback interface with four hooks: move, resize, swap and reset. Each hook defaults to doing
 * nothing, so an implementer overrides only the events it needs.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

public interface SpriteListener<T extends RHOIOCRHOCHOOHHCOHIOIIRHI_2> {
   default void onMove(float x, float y, float width, float height) {
   }

   default void onResize(float x, float y, float width, float height) {
   }

   /**
    * Receives both the outgoing and the incoming value, each parameterised by the listener's own
    * element type T.
    */
   default void onSwap(OCIROORRIRIOHIIIRRIORCIHI_2<T> oldSprite, OCIROORRIRIOHIIIRRIORCIHI_2<T> newSprite) {
   }

   default void onReset() {
   }
}
