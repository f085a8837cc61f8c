/*
 * Converts between Adventure components, the bridge component type and legacy strings that use
 * section-sign codes, and draws components through a renderer from a static accessor. Conversions
 * between Adventure and bridge components work by casting to the provider interfaces, so any
 * object passed must implement the matching one or a ClassCastException is thrown. Drawing takes
 * one of two paths, chosen by a boolean check on the running game version. The other helpers read
 * plain text, decoration state and literal substrings without changing the component.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HRCHCRHRIHIHICOHRRCCRHOIO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC;

import java.util.Optional;

import javax.annotation.Nullable;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.TextComponent;
import net.kyori.adventure.text.TextReplacementConfig;
import net.kyori.adventure.text.format.TextDecoration;
import net.kyori.adventure.text.serializer.legacy.LegacyComponentSerializer;

public class ComponentUtils {

    /**
     * On the version-check path, the component is flattened with toFormattedString and drawn as a
     * string. Otherwise it is converted with toBridgeComponent and drawn directly. In both paths a
     * color set on the component overrides the color argument.
     */
    public static float drawComponent(Component text, float x, float y, int color, boolean shadow) {
        if (IIRCRICOORHHIHIIOIHCIROOC_2.getMinecraftVersion().ORHCRRHRIIRICCRHHOIOIIOHO()) {
            String formatted = toFormattedString(text);
            float f = IORIOCCIIHIRRIHIIHIIRRCOR.OOCRORCOHHOOHHRRCROIROCCC().bridge$drawString(formatted, x, y, text.color() == null ? color : text.color().value(), shadow);
            // The one-unit shadow adjustment applies only to the string path; the bridge path
            // returns the draw result unchanged.
            return shadow ? f - 1 : f;
        }

        return IORIOCCIIHIRRIHIIHIIRRCOR.OOCRORCOHHOOHHRRCROIROCCC().bridge$drawString(toBridgeComponent(text), x, y, text.color() == null ? color : text.color().value(), shadow);
    }

    // Prefixes the legacy string with codes for the component's own decorations
    public static String toFormattedString(Component text) {
        StringBuilder sb = new StringBuilder();
        if (text.decoration(TextDecoration.OBFUSCATED) == TextDecoration.State.TRUE) {
            sb.append("§k");
        }
        if (text.decoration(TextDecoration.BOLD) == TextDecoration.State.TRUE) {
            sb.append("§l");
        }
        if (text.decoration(TextDecoration.STRIKETHROUGH) == TextDecoration.State.TRUE) {
            sb.append("§m");
        }
        if (text.decoration(TextDecoration.UNDERLINED) == TextDecoration.State.TRUE) {
            sb.append("§n");
        }
        if (text.decoration(TextDecoration.ITALIC) == TextDecoration.State.TRUE) {
            sb.append("§o");
        }
        // Only decorations in the TRUE state add a code; FALSE and NOT_SET add nothing. With no
        // code, the plain serialization is returned and no reset is added. A bold "Hi" becomes
        // "§l", then the serialized text, then "§r", so the reset keeps the bold from carrying
        // into text drawn after it.
        if (sb.isEmpty()) {
            return LegacyComponentSerializer.legacySection().serialize(text);
        }
        return sb.append(LegacyComponentSerializer.legacySection().serialize(text)).append("§r").toString();
    }

    /**
     * Walks the tree depth first, joining content in order. A child that is not a TextComponent is
     * skipped with its whole subtree. For example, "a" with children "b" and a non-text node
     * holding "c" gives "ab".
     */
    public static String getPlainText(TextComponent component) {
        StringBuilder sb = new StringBuilder(component.content());
        for (Component c : component.children()) {
            if (c instanceof TextComponent) {
                sb.append(getPlainText((TextComponent) c));
            }
        }
        return sb.toString();
    }

    /**
     * Throws ClassCastException if the object does not implement AdventureComponentProvider.
     */
    public static Component toAdventureComponent(IORHRHHHRHOOIICCOIIIORROC component) {
        return ((AdventureComponentProvider) component).moonBridge$asAdventureComponent();
    }

    /**
     * Gives an empty Optional when the converted component is any type other than TextComponent.
     */
    public static Optional<TextComponent> toOptionalTextComponent(IORHRHHHRHOOIICCOIIIORROC component) {
        Component adventureComponent = toAdventureComponent(component);
        if (adventureComponent instanceof TextComponent) {
            return Optional.of((TextComponent) adventureComponent);
        }

        return Optional.empty();
    }

    public static IORHRHHHRHOOIICCOIIIORROC toBridgeComponent(Component component) {
        return ((BridgeComponentProvider) component).moonBridge$asBridgeComponent();
    }

    public static String toLegacyString(Component component) {
        return LegacyComponentSerializer.legacySection().serialize(component);
    }

    public static Component fromLegacyString(String string) {
        return LegacyComponentSerializer.legacySection().deserialize(string);
    }

    /**
     * Maps the three-state decoration to a nullable Boolean: NOT_SET, and also a null state, give
     * null.
     */
    @Nullable
    public static Boolean toBoolean(TextDecoration.State state) {
        if (state == TextDecoration.State.TRUE) {
            return true;
        } else if (state == TextDecoration.State.FALSE) {
            return false;
        } else {
            return null;
        }
    }

    /**
     * Null and empty arguments are skipped. The result is true at the first argument whose literal
     * text occurs in the component, and false when there are no arguments or none matches.
     */
    public static boolean containsAnyText(Component component, String... args) {
        boolean contained = false;
        for (String str : args) {
            if (str == null || str.isEmpty()) {
                continue;
            }

            // The text is present if removing it changes the component
            contained = !component.equals(component.replaceText(TextReplacementConfig.builder().matchLiteral(str).replacement("").build()));
            if (contained) {
                break;
            }
        }
        return contained;
    }

    public static float getStringWidth(TextComponent text, ICIIORCRCCROIICHRIRRIHOCR fontRenderer) {
        return fontRenderer.bridge$getStringWidth(text);
    }

}
