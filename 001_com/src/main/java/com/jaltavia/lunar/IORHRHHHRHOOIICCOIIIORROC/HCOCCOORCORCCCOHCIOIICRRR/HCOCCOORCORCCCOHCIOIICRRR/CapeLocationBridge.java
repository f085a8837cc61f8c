/*
 * Has one setter for a cape location with the same name and parameter type as the one in
 * PlayerBridge, so a single method can satisfy both interfaces.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HCOCCOORCORCCCOHCIOIICRRR;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;

public interface CapeLocationBridge {

    void bridge$setLocationOfCape(CRROROHRORHOOHRHIRCRRRCIC value);
}
