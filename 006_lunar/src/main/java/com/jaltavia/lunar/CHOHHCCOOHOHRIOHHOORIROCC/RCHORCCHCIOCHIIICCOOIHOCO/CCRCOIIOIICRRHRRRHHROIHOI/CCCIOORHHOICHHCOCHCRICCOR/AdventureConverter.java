package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCRCOIIOIICRRHRRRHHROIHOI.CCCIOORHHOICHHCOCHCRICCOR;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.AdventureComponentProvider;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.BridgeComponentProvider;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.format.NamedTextColor;
import net.kyori.adventure.text.format.TextColor;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraft.util.text.event.HoverEvent;

/**
 * Converts the parts of a 1.12 text style (colour, click and hover events) to Adventure and back.
 * The text mixins of both 1.12 parts use it. A value that has no counterpart on the other side
 * converts to null, which leaves that part of the style unset.
 */
public final class AdventureConverter {

    private AdventureConverter() {
    }

    /**
     * The named colour of a colour formatting; null for no colour and for the formatting codes
     * (bold, reset, ...), which are not colours.
     */
    public static TextColor asAdventure(TextFormatting formatting) {
        return formatting == null ? null : NamedTextColor.NAMES.value(formatting.name().toLowerCase());
    }

    /**
     * Only SHOW_TEXT carries a text component; the item, entity and achievement hovers hold the
     * game's own data and have no Adventure form here.
     */
    public static net.kyori.adventure.text.event.HoverEvent<?> asAdventure(HoverEvent event) {
        if (event.getAction() != HoverEvent.Action.SHOW_TEXT) {
            return null;
        }
        Component text = ((AdventureComponentProvider) event.getValue()).moonBridge$asAdventureComponent();
        return net.kyori.adventure.text.event.HoverEvent.showText(text);
    }

    public static net.kyori.adventure.text.event.ClickEvent.Action asAdventure(ClickEvent.Action action) {
        return net.kyori.adventure.text.event.ClickEvent.Action.valueOf(action.name());
    }

    /**
     * The vanilla colour formatting nearest to the colour; null for no colour.
     */
    public static TextFormatting asVanilla(TextColor color) {
        return color == null ? null : TextFormatting.valueOf(NamedTextColor.NAMES.key(NamedTextColor.nearestTo(color)).toUpperCase());
    }

    /**
     * Null for no event and for copy-to-clipboard, which the game does not have.
     */
    public static ClickEvent asVanilla(net.kyori.adventure.text.event.ClickEvent event) {
        if (event == null || event.action() == net.kyori.adventure.text.event.ClickEvent.Action.COPY_TO_CLIPBOARD) {
            return null;
        }
        return new ClickEvent(ClickEvent.Action.valueOf(event.action().name()), event.value());
    }

    /**
     * Null for no event and for hovers other than show-text.
     */
    public static HoverEvent asVanilla(net.kyori.adventure.text.event.HoverEvent<?> event) {
        if (event == null || event.action() != net.kyori.adventure.text.event.HoverEvent.Action.SHOW_TEXT) {
            return null;
        }
        Object text = ((BridgeComponentProvider) event.value()).moonBridge$asBridgeComponent();
        return new HoverEvent(HoverEvent.Action.SHOW_TEXT, (ITextComponent) text);
    }
}
