/*
 * Builds an Adventure style from a Minecraft Style the first time it is asked for and keeps it on
 * the instance. It copies the color, the five decorations, the hover and click events and the
 * insertion text. TextComponentBaseMixin reads this result to style the components it converts.
 */
package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.HORRIRRROCHOHCCORHOOCHICO.RHOIOCRHOCHOOHHCOHIOIIRHI;

import static com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCRCOIIOIICRRHRRRHHROIHOI.CCCIOORHHOICHHCOCHCRICCOR.AdventureConverter.asAdventure;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.AdventureStyleProvider;

import net.kyori.adventure.text.format.TextDecoration;
import net.kyori.adventure.text.format.TextDecoration.State;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraft.util.text.event.HoverEvent;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(Style.class)
public abstract class StyleMixin implements AdventureStyleProvider {

    /**
     * Cache for the converted style; it is null until the first call and is then returned
     * unchanged on every later call.
     */
    private net.kyori.adventure.text.format.Style bridge$adventure;

    @Override
    public net.kyori.adventure.text.format.Style moonBridge$asAdventureStyle() {
        if (this.bridge$adventure == null) {
            final net.kyori.adventure.text.format.Style.Builder builder = net.kyori.adventure.text.format.Style.style();
            final Style style = (Style)(Object)this;
            builder.color(asAdventure(style.getColor()));
            // Reads the fields directly; State.byBoolean maps true and false to TRUE and FALSE,
            // and a null Boolean to NOT_SET.
            builder.decoration(TextDecoration.OBFUSCATED, State.byBoolean(style.obfuscated));
            builder.decoration(TextDecoration.BOLD, State.byBoolean(style.bold));
            builder.decoration(TextDecoration.STRIKETHROUGH, State.byBoolean(style.strikethrough));
            builder.decoration(TextDecoration.UNDERLINED, State.byBoolean(style.underlined));
            builder.decoration(TextDecoration.ITALIC, State.byBoolean(style.italic));
            // handle hover event
            final HoverEvent hoverEvent = style.getHoverEvent();
            // An event is only set when the Minecraft style has one; otherwise the builder keeps
            // its default of no event.
            if (hoverEvent != null) {
                builder.hoverEvent(asAdventure(hoverEvent));
            }
            final ClickEvent clickEvent = style.getClickEvent();
            if (clickEvent != null) {
                // Only the action is converted; the click value string is passed on as it is.
                builder.clickEvent(net.kyori.adventure.text.event.ClickEvent.clickEvent(asAdventure(clickEvent.getAction()), clickEvent.getValue()));
            }
            builder.insertion(style.getInsertion());
            this.bridge$adventure = builder.build();
        }
        return this.bridge$adventure;
    }
}
