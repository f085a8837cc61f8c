package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCRCOIIOIICRRHRRRHHROIHOI.CCCIOORHHOICHHCOCHCRICCOR;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import net.kyori.adventure.text.format.NamedTextColor;
import net.kyori.adventure.text.format.TextColor;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraft.util.text.event.HoverEvent;

import org.junit.jupiter.api.Test;

/** The text bridge (006/009): style colours and events cross between the game and Adventure. */
class StyleAdventureConversionTest {

    @Test
    void coloursAndClickEventsConvertBothWays() {
        assertEquals(NamedTextColor.GOLD, AdventureConverter.asAdventure(TextFormatting.GOLD));
        assertEquals(TextFormatting.DARK_AQUA, AdventureConverter.asVanilla(TextColor.color(0x00A0A8)));
        ClickEvent click = AdventureConverter.asVanilla(net.kyori.adventure.text.event.ClickEvent.runCommand("/spawn"));
        assertEquals(ClickEvent.Action.RUN_COMMAND, click.getAction());
        assertEquals("/spawn", click.getValue());
        assertEquals(net.kyori.adventure.text.event.ClickEvent.Action.OPEN_URL, AdventureConverter.asAdventure(ClickEvent.Action.OPEN_URL));
    }

    @Test
    void whatTheOtherSideLacksIsLeftUnset() {
        assertNull(AdventureConverter.asAdventure(TextFormatting.BOLD));
        assertNull(AdventureConverter.asVanilla((TextColor) null));
        assertNull(AdventureConverter.asVanilla(net.kyori.adventure.text.event.ClickEvent.copyToClipboard("x")));
        assertNull(AdventureConverter.asAdventure(new HoverEvent(HoverEvent.Action.SHOW_ITEM, new TextComponentString("{id:stone}"))));
    }
}
