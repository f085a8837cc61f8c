/*
 * Resolves a HudElement's colour into a shared ColorState, using the color field inherited from
 * ColoredElement, and draws nothing itself. The element-based overload discards its element and
 * util and forwards to the positional one with zeroed coordinates and partial tick, so both paths
 * fill state in the same way.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.JsonUtil;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.ColorState;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.ColoredElement;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.HudElement;

public class DefaultHudElement extends ColoredElement implements HudElement {

    @Override
    public void render(HudElement element, ColorState state, JsonUtil util, ROOHRHIRRRIOCHOOOOOICHHIO context) {
        // The context is passed through unchanged. x, y and partialTicks are fixed at zero because
        // the positional overload never reads them.
        render(state, 0, 0, 0, context);
    }

    @Override
    public void render(ColorState state, int x, int y, float partialTicks, ROOHRHIRRRIOCHOOOOOICHHIO context) {
        if (color != null) {
            color.apply(state);
        } else {
            // No color configured: fall back to opaque white
            state.red = 1.0F;
            state.green = 1.0F;
            state.blue = 1.0F;
            state.alpha = 1.0F;
        }
    }

}
