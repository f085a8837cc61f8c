/*
 * Deprecated view of a text style that sets underlining and attaches or reads a click event and a
 * hover event, each typed by an imported interface.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC;

@Deprecated
public interface ChatStyle {

    /**
     * Takes a boxed Boolean, so callers can pass null, which a primitive parameter would not
     * allow.
     */
    void bridge$setUnderlined(Boolean underlined);

    void bridge$setChatClickEvent(IORHRHHHRHOOIICCOIIIORROC clickEvent);

    void bridge$setChatHoverEvent(IIRCRICOORHHIHIIOIHCIROOC hoverEvent);

    IIRCRICOORHHIHIIOIHCIROOC bridge$getHoverEvent();

    IORHRHHHRHOOIICCOIIIORROC bridge$getClickEvent();

}
