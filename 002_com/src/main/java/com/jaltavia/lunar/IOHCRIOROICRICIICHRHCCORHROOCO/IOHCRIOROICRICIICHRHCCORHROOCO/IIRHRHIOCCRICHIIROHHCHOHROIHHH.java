package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.RRHRIRCCRHIOOOIOORHICHHHRICRIO.IOHCRIOROICRICIICHRHCCORHROOCO.ChatComponent;
import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.serializer.legacy.LegacyComponentSerializer;
import net.kyori.adventure.text.serializer.plain.PlainTextComponentSerializer;

/**
 * Converts text between the client's components, the game's and plain or legacy-coded strings.
 */
public final class IIRHRHIOCCRICHIIROHHCHOHROIHHH {
    private IIRHRHIOCCRICHIIROHHCHOHROIHHH() {
    }

    /** The text alone, without any formatting. */
    public static String getTextContent(Component component) {
        return PlainTextComponentSerializer.plainText().serialize(component);
    }

    /** The text with its formatting as section-sign codes. */
    public static String asLegacyString(Component component) {
        return LegacyComponentSerializer.legacySection().serialize(component);
    }

    /** A component from text formatted with section-sign codes. */
    public static Component asAdventure(String legacyText) {
        return LegacyComponentSerializer.legacySection().deserialize(legacyText);
    }

    /** The game's component for the client's one. */
    public static ChatComponent asBridge(Component component) {
        return HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH().IOHCRIOROICRICIICHRHCCORHROOCO(component);
    }

    /** The client's component for the game's one. */
    public static Component asAdventure(ChatComponent component) {
        return HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH().asAdventure(component);
    }
}
