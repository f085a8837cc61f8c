/*
 * Mixed into Adventure's StyleImpl so that an Adventure style can become a vanilla Style. Color,
 * click and hover events go through AdventureConverter, each of the five decorations goes through
 * the same helper call, and insertion is copied directly. The component mixin calls this when it
 * styles each converted component.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR.CCCIOORHHOICHHCOCHCRICCOR;

import com.jaltavia.lunar.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR.HROIHCHCICORIIORHHHCRIOOH;

import net.kyori.adventure.text.format.TextDecoration;
import net.minecraft.util.text.Style;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(targets = {"net.kyori.adventure.text.format.StyleImpl"})
public abstract class StyleImplMixin implements com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.BridgeStyleProvider {

    // Built lazily. Unlike the component mixin, every call returns this same instance rather than
    // a copy.
    private Style bridge$vanilla;

    @Override
    public com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HRCHCRHRIHIHICOHRRCCRHOIO.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC moonBridge$asBridgeStyle() {
        // The shared empty style is compared by identity. It gets a fresh, unset vanilla Style on
        // each call, so nothing is cached on that shared instance.
        if (this == net.kyori.adventure.text.format.Style.empty()) {
            return (com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HRCHCRHRIHIHICOHRRCCRHOIO.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC) new Style();
        }

        if (bridge$vanilla == null) {
            net.kyori.adventure.text.format.Style style = (net.kyori.adventure.text.format.Style) this;
            // Each setter returns the Style, which lets one chained expression build it. The
            // helper receives the decoration state of each flag separately.
            bridge$vanilla = new Style().setColor(com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCRCOIIOIICRRHRRRHHROIHOI.CCCIOORHHOICHHCOCHCRICCOR.AdventureConverter.asVanilla(style.color()))
                    .setBold(HROIHCHCICORIIORHHHCRIOOH.CCCIOORHHOICHHCOCHCRICCOR(style.decoration(TextDecoration.BOLD)))
                    .setItalic(HROIHCHCICORIIORHHHCRIOOH.CCCIOORHHOICHHCOCHCRICCOR(style.decoration(TextDecoration.ITALIC)))
                    .setUnderlined(HROIHCHCICORIIORHHHCRIOOH.CCCIOORHHOICHHCOCHCRICCOR(style.decoration(TextDecoration.UNDERLINED)))
                    .setStrikethrough(HROIHCHCICORIIORHHHCRIOOH.CCCIOORHHOICHHCOCHCRICCOR(style.decoration(TextDecoration.STRIKETHROUGH)))
                    .setObfuscated(HROIHCHCICORIIORHHHCRIOOH.CCCIOORHHOICHHCOCHCRICCOR(style.decoration(TextDecoration.OBFUSCATED)))
                    .setClickEvent(com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCRCOIIOIICRRHRRRHHROIHOI.CCCIOORHHOICHHCOCHCRICCOR.AdventureConverter.asVanilla(style.clickEvent()))
                    .setHoverEvent(com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCRCOIIOIICRRHRRRHHROIHOI.CCCIOORHHOICHHCOCHCRICCOR.AdventureConverter.asVanilla(style.hoverEvent()))
                    .setInsertion(style.insertion());
        }
        return (com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HRCHCRHRIHIHICOHRRCCRHOIO.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC) bridge$vanilla;
    }
}
