package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaltavia.lunar.CHOOIOORHOIICHCCRORCHHCII.IORHRHHHRHOOIICCOIIIORROC;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.MinecraftBridge;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.format.NamedTextColor;
import net.kyori.adventure.text.format.TextDecoration;

import org.junit.jupiter.api.Test;

/** Chat components drawn in their colour and turned into legacy section-sign text. */
class ChatComponentHelperTest {

    @Test
    void legacyGameDrawsTheFormattedTextInTheComponentsColour() {
        List<Object[]> drawn = new ArrayList<>();
        ICIIORCRCCROIICHRIRRIHOCR font = (ICIIORCRCCROIICHRIRRIHOCR) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ICIIORCRCCROIICHRIRRIHOCR.class}, (p, m, args) -> {
                    drawn.add(args);
                    return 42F;
                });
        IIRCRICOORHHIHIIOIHCIROOC_2.setMinecraftVersion(IORHRHHHRHOOIICCOIIIORROC.afp);
        IIRCRICOORHHIHIIOIHCIROOC_2.setMinecraft((MinecraftBridge) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{MinecraftBridge.class}, (p, m, args) -> m.getName().equals("bridge$getFontRenderer") ? font : null));

        Component text = Component.text("Hi", NamedTextColor.RED).decorate(TextDecoration.BOLD);
        assertEquals(41F, ComponentUtils.drawComponent(text, 1, 2, 0xFFFFFF, true), "a shadow takes one pixel back");
        assertEquals("§l§c§lHi§r", drawn.get(0)[0]);
        assertEquals(0xFF5555, drawn.get(0)[3]);
    }

    @Test
    void legacyStringsAndTextSearch() {
        Component parsed = ComponentUtils.fromLegacyString("§aGreen");
        assertEquals(NamedTextColor.GREEN, parsed.color());
        assertEquals("§aGreen", ComponentUtils.toLegacyString(parsed));
        assertTrue(ComponentUtils.containsAnyText(Component.text("You joined Bed Wars"), "", "Bed Wars"));
        assertFalse(ComponentUtils.containsAnyText(Component.text("lobby"), "Bed Wars"));
        assertEquals("ab", ComponentUtils.getPlainText(Component.text("a").append(Component.text("b"))));
    }
}
