/*
 * A lambda-friendly predicate that decides whether to accept, given an element, the mouse position
 * as two floats and an int button.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

@FunctionalInterface
public interface ClickFilter<T extends RHOIOCRHOCHOOHHCOHIOIIRHI_2> {
   boolean accept(T element, float mouseX, float mouseY, int button);
}
