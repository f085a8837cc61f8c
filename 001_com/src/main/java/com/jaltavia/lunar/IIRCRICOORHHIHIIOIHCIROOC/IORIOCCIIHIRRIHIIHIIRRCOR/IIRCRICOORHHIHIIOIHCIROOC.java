package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORIOCCIIHIRRIHIIHIIRRCOR;

import com.google.gson.JsonPrimitive;
import com.jaltavia.lunar.CHOOIOORHOIICHCCRORCHHCII.IORHRHHHRHOOIICCOIIIORROC;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORIOCCIIHIRRIHIIHIIRRCOR.IORHRHHHRHOOIICCOIIIORROC.AutoTypeAdapter;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORIOCCIIHIRRIHIIHIIRRCOR.IORHRHHHRHOOIICCOIIIORROC.ChatAndKeyAdapter;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORIOCCIIHIRRIHIIHIIRRCOR.IORHRHHHRHOOIICCOIIIORROC.FovAdapter;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORIOCCIIHIRRIHIIHIIRRCOR.IORHRHHHRHOOIICCOIIIORROC.FovReverseAdapter;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORIOCCIIHIRRIHIIHIIRRCOR.IORHRHHHRHOOIICCOIIIORROC.GeneralOptionsAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Imports the game options saved by another game version: each option runs through the adapters
 * that apply to the version it was saved by. Key bindings are stored as key codes by the legacy
 * versions (negative for mouse buttons) and as key names by the modern one.
 */
public final class IIRCRICOORHHIHIIOIHCIROOC {

    private static final List<ConfigOptionAdapter> ADAPTERS = List.of(new AutoTypeAdapter(), new ChatAndKeyAdapter(),
            new FovAdapter(), new FovReverseAdapter(), new GeneralOptionsAdapter());
    private static final Map<String, Integer> CODES = new HashMap<>();
    private static final Map<Integer, String> NAMES = new HashMap<>();

    /** The version whose options are being imported; unset means the running version. */
    private static IORHRHHHRHOOIICCOIIIORROC source;

    static {
        String letters = "qwertyuiop";
        for (int i = 0; i < letters.length(); i++) {
            key(16 + i, "key.keyboard." + letters.charAt(i));
        }
        letters = "asdfghjkl";
        for (int i = 0; i < letters.length(); i++) {
            key(30 + i, "key.keyboard." + letters.charAt(i));
        }
        letters = "zxcvbnm";
        for (int i = 0; i < letters.length(); i++) {
            key(44 + i, "key.keyboard." + letters.charAt(i));
        }
        for (int i = 1; i <= 9; i++) {
            key(1 + i, "key.keyboard." + i);
        }
        key(11, "key.keyboard.0");
        for (int i = 1; i <= 10; i++) {
            key(58 + i, "key.keyboard.f" + i);
        }
        key(87, "key.keyboard.f11");
        key(88, "key.keyboard.f12");
        key(0, "key.keyboard.unknown");
        key(1, "key.keyboard.escape");
        key(12, "key.keyboard.minus");
        key(13, "key.keyboard.equal");
        key(14, "key.keyboard.backspace");
        key(15, "key.keyboard.tab");
        key(26, "key.keyboard.left.bracket");
        key(27, "key.keyboard.right.bracket");
        key(28, "key.keyboard.enter");
        key(29, "key.keyboard.left.control");
        key(39, "key.keyboard.semicolon");
        key(40, "key.keyboard.apostrophe");
        key(41, "key.keyboard.grave.accent");
        key(42, "key.keyboard.left.shift");
        key(43, "key.keyboard.backslash");
        key(51, "key.keyboard.comma");
        key(52, "key.keyboard.period");
        key(53, "key.keyboard.slash");
        key(54, "key.keyboard.right.shift");
        key(56, "key.keyboard.left.alt");
        key(57, "key.keyboard.space");
        key(58, "key.keyboard.caps.lock");
        key(157, "key.keyboard.right.control");
        key(184, "key.keyboard.right.alt");
        key(199, "key.keyboard.home");
        key(200, "key.keyboard.up");
        key(201, "key.keyboard.page.up");
        key(203, "key.keyboard.left");
        key(205, "key.keyboard.right");
        key(207, "key.keyboard.end");
        key(208, "key.keyboard.down");
        key(209, "key.keyboard.page.down");
        key(210, "key.keyboard.insert");
        key(211, "key.keyboard.delete");
        key(-100, "key.mouse.left");
        key(-99, "key.mouse.right");
        key(-98, "key.mouse.middle");
        key(-97, "key.mouse.4");
        key(-96, "key.mouse.5");
    }

    private IIRCRICOORHHIHIIOIHCIROOC() {
    }

    private static void key(int code, String name) {
        CODES.put(name, code);
        NAMES.put(code, name);
    }

    /** Sets the version whose saved options the next imports come from. */
    public static void setSource(IORHRHHHRHOOIICCOIIIORROC version) {
        source = version;
    }

    /** One saved option, converted for the running version. */
    public static JsonPrimitive IORHRHHHRHOOIICCOIIIORROC(String name, JsonPrimitive value) {
        IORHRHHHRHOOIICCOIIIORROC from = source != null ? source : com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.getMinecraftVersion();
        for (ConfigOptionAdapter adapter : ADAPTERS) {
            if (adapter.appliesTo(from)) {
                value = adapter.adapt(name, value);
            }
        }
        return value;
    }

    /** A modern key name as a legacy key code; unknown names give 0, the unbound key. */
    public static int HRRHCOCHHHHOHIROHHIOHCHIO(String name) {
        return CODES.getOrDefault(name, 0);
    }

    /** A legacy key code as a modern key name; unknown codes give the unbound key. */
    public static String RRCRRCHIIOHHRRHCOHHIHIOCI(int code) {
        return NAMES.getOrDefault(code, "key.keyboard.unknown");
    }
}
