/*
 * Gives the game's text Style a lazily built, cached Adventure Style, so code holding an
 * AdventureStyleProvider can read the color, decorations, events and insertion in Adventure form.
 * The color, the hover event and the click action are translated through AdventureConverter.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR.RIORCRRIIOCHHOHCIOORHRRHI.CCCIOORHHOICHHCOCHCRICCOR;

import com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCRCOIIOIICRRHRRRHHROIHOI.CCCIOORHHOICHHCOCHCRICCOR.AdventureConverter;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.AdventureStyleProvider;

import net.kyori.adventure.text.format.TextDecoration;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraft.util.text.event.HoverEvent;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(Style.class)
public abstract class StyleMixin implements AdventureStyleProvider {

    /**
     * Null until the first conversion; after that it holds the result returned by every later
     * call.
     */
    private net.kyori.adventure.text.format.Style bridge$adventure;

    @Override
    public net.kyori.adventure.text.format.Style moonBridge$asAdventureStyle() {
        // Built once per Style instance, so the result reflects the field values read at the first
        // call.
        if (bridge$adventure == null) {
            final net.kyori.adventure.text.format.Style.Builder builder = net.kyori.adventure.text.format.Style.style();
            final Style self = (Style) (Object) this;
            builder.color(AdventureConverter.asAdventure(self.getColor()));
            // All five decorations are written explicitly, each mapped from its flag by
            // TextDecoration.State.byBoolean.
            builder.decoration(TextDecoration.OBFUSCATED, TextDecoration.State.byBoolean(self.obfuscated));
            builder.decoration(TextDecoration.BOLD, TextDecoration.State.byBoolean(self.bold));
            builder.decoration(TextDecoration.STRIKETHROUGH, TextDecoration.State.byBoolean(self.strikethrough));
            builder.decoration(TextDecoration.UNDERLINED, TextDecoration.State.byBoolean(self.underlined));
            builder.decoration(TextDecoration.ITALIC, TextDecoration.State.byBoolean(self.italic));

            final HoverEvent hoverEvent = self.getHoverEvent();
            // Hover and click events are set only when present; otherwise the builder's default is
            // left in place.
            if (hoverEvent != null) {
                builder.hoverEvent(AdventureConverter.asAdventure(hoverEvent));
            }

            final ClickEvent clickEvent = self.getClickEvent();
            if (clickEvent != null) {
                // The click event is rebuilt from the converted action plus the original value
                // string, instead of converting the whole event at once.
                builder.clickEvent(net.kyori.adventure.text.event.ClickEvent.clickEvent(
                        AdventureConverter.asAdventure(clickEvent.getAction()),
                        clickEvent.getValue()
                ));
            }

            builder.insertion(self.getInsertion());
            bridge$adventure = builder.build();
        }
        return bridge$adventure;
    }
}
