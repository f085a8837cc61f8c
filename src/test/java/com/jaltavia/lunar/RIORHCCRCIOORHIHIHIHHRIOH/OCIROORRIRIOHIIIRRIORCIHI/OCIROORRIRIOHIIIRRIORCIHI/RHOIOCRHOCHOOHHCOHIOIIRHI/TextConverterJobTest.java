package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.format.NamedTextColor;
import net.kyori.adventure.text.format.TextColor;
import net.minecraft.event.ClickEvent;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

import org.junit.jupiter.api.Test;

/** The text bridge: colours and click events cross between 1.7.10 chat and Adventure. */
class TextConverterJobTest {

    @Test
    void coloursSnapToTheNearestNamedColourAndClicksKeepTheirValue() {
        assertEquals(EnumChatFormatting.DARK_AQUA, TextConverter.asVanilla(TextColor.color(0x00A0A8)));
        assertEquals(NamedTextColor.GOLD, TextConverter.asAdventure(EnumChatFormatting.GOLD));
        ClickEvent click = TextConverter.asVanilla(net.kyori.adventure.text.event.ClickEvent.runCommand("/spawn"));
        assertEquals("/spawn", click.getValue());
        assertEquals(net.kyori.adventure.text.event.ClickEvent.Action.RUN_COMMAND, TextConverter.asAdventure(click.getAction()));
    }

    @Test
    void nullComponentsBecomeEmptyAndUnbridgedComponentsAreRefused() {
        assertEquals("", ((ChatComponentText) TextConverter.asVanilla((Component) null)).text);
        assertEquals(Component.empty(), TextConverter.asAdventure((net.minecraft.util.IChatComponent) null));
        assertThrows(ClassCastException.class, () -> TextConverter.asVanilla(Component.text("x")));
    }
}
