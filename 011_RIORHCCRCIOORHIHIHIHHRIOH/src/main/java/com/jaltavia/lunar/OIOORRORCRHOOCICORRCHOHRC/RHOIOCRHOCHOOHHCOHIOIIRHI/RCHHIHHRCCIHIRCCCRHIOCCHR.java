package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.format.TextDecoration;

/**
 * Crossings between the game's chat components (through the client's component bridge) and
 * Adventure components. The game objects carry the views through the text mixins.
 */
public final class RCHHIHHRCCIHIRCCCRHIOCCHR {

    private RCHHIHHRCCIHIRCCCRHIOCCHR() {
    }

    /** The game component as an Adventure component; it must carry the Adventure view. */
    public static Component RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI component) {
        return com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.ComponentUtils.toAdventureComponent(component);
    }

    /** The Adventure component as the game's component; it must carry the bridge view. */
    public static com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI OCIROORRIRIOHIIIRRIORCIHI(Component component) {
        return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI) com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.ComponentUtils.toBridgeComponent(component);
    }

    /** Whether the message's plain text holds any of the texts (empty and missing ones hold nothing). */
    public static boolean RHOIOCRHOCHOOHHCOHIOIIRHI(Component message, String... texts) {
        String plain = net.kyori.adventure.text.serializer.plain.PlainTextComponentSerializer.plainText().serialize(message);
        for (String text : texts) {
            if (text != null && !text.isEmpty() && plain.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** TRUE and FALSE give the style flag; NOT_SET gives null, so the game style inherits it. */
    public static Boolean RHOIOCRHOCHOOHHCOHIOIIRHI(TextDecoration.State state) {
        return state == TextDecoration.State.NOT_SET ? null : state == TextDecoration.State.TRUE;
    }
}
