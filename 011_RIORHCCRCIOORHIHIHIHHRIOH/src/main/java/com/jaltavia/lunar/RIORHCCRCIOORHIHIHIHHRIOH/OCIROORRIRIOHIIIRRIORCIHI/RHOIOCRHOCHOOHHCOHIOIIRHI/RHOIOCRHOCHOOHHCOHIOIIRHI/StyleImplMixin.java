/*
 * Converts an Adventure style into a vanilla ChatStyle for the component conversion, which calls
 * moonBridge$asBridgeStyle on each component's style. The empty style yields a new ChatStyle on
 * every call. Any other style is converted once, stored in vanillaStyle and then returned as that
 * same instance, so all callers of a given style share one ChatStyle object.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR;

import net.kyori.adventure.text.format.Style;
import net.kyori.adventure.text.format.TextColor;
import net.kyori.adventure.text.format.TextDecoration;
import net.minecraft.util.ChatStyle;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(targets = "net.kyori.adventure.text.format.StyleImpl")
public abstract class StyleImplMixin
        implements com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI {

    // Cached vanilla equivalent of this style
    private ChatStyle vanillaStyle;

    @Override
    public RCHHIHHRCCIHIRCCCRHIOCCHR moonBridge$asBridgeStyle() {
        // This is a reference comparison: only the instance returned by Style.empty() takes this
        // path, and its result is never cached.
        if (this == Style.empty()) {
            return (RCHHIHHRCCIHIRCCCRHIOCCHR) (Object) new ChatStyle();
        }
        if (vanillaStyle == null) {
            Style style = (Style) this;
            // Each field is converted on its own. The color and the click and hover events go
            // through TextConverter.asVanilla, and each of the five decorations passes its state
            // through RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI before reaching the
            // chained setters.
            vanillaStyle = new ChatStyle()
                    .setColor(com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.TextConverter.asVanilla((TextColor) style.color()))
                    .setBold(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI(style.decoration(TextDecoration.BOLD)))
                    .setItalic(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI(style.decoration(TextDecoration.ITALIC)))
                    .setUnderlined(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI(style.decoration(TextDecoration.UNDERLINED)))
                    .setStrikethrough(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI(style.decoration(TextDecoration.STRIKETHROUGH)))
                    .setObfuscated(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI(style.decoration(TextDecoration.OBFUSCATED)))
                    .setChatClickEvent(com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.TextConverter.asVanilla(style.clickEvent()))
                    .setChatHoverEvent(com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.TextConverter.asVanilla(style.hoverEvent()));
        }
        // The cast goes through Object because ChatStyle and the returned type are unrelated at
        // compile time; it succeeds only if ChatStyle implements that type at runtime.
        return (RCHHIHHRCCIHIRCCCRHIOCCHR) (Object) vanillaStyle;
    }

}
