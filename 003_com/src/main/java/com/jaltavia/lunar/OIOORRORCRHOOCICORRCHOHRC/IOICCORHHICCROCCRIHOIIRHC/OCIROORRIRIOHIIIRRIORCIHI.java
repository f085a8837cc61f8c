package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICCORHHICCROCCRIHOIIRHC;

import com.google.gson.JsonPrimitive;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICCORHHICCROCCRIHOIIRHC.RHOIOCRHOCHOOHHCOHIOIIRHI.FovMigration;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICCORHHICCROCCRIHOIIRHC.RHOIOCRHOCHOOHHCOHIOIIRHI.LegacyOptionsMigration;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICCORHHICCROCCRIHOIIRHC.RHOIOCRHOCHOOHHCOHIOIIRHI.StringKeyMigration;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICCORHHICCROCCRIHOIIRHC.RHOIOCRHOCHOOHHCOHIOIIRHI.ValueParsingMigration;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Brings option values written by another game version into the form the running one expects:
 * every migration that applies to the running version rewrites the value in turn (text is parsed
 * first), and key bindings are turned into the client's key names.
 */
public final class OCIROORRIRIOHIIIRRIORCIHI {

    private static final List<ConfigMigration> MIGRATIONS = List.of(
            new ValueParsingMigration(), new LegacyOptionsMigration(), new StringKeyMigration(), new FovMigration());

    /** LWJGL 2 key codes (what 1.7 to 1.12 write in options.txt) and the client key each one is. */
    private static final Map<Integer, String> LEGACY_KEYS = new HashMap<>();

    static {
        String[] row1 = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "0"};
        for (int i = 0; i < row1.length; i++) LEGACY_KEYS.put(2 + i, row1[i]);
        String[] q = {"Q", "W", "E", "R", "T", "Y", "U", "I", "O", "P"};
        for (int i = 0; i < q.length; i++) LEGACY_KEYS.put(16 + i, q[i]);
        String[] a = {"A", "S", "D", "F", "G", "H", "J", "K", "L"};
        for (int i = 0; i < a.length; i++) LEGACY_KEYS.put(30 + i, a[i]);
        String[] z = {"Z", "X", "C", "V", "B", "N", "M"};
        for (int i = 0; i < z.length; i++) LEGACY_KEYS.put(44 + i, z[i]);
        for (int i = 0; i < 10; i++) LEGACY_KEYS.put(59 + i, "F" + (i + 1));
        Object[][] rest = {
                {1, "ESCAPE"}, {12, "MINUS"}, {13, "EQUALS"}, {14, "BACK"}, {15, "TAB"}, {26, "LBRACKET"},
                {27, "RBRACKET"}, {28, "RETURN"}, {29, "LCONTROL"}, {39, "SEMICOLON"}, {40, "APOSTROPHE"},
                {41, "GRAVE"}, {42, "LSHIFT"}, {43, "BACKSLASH"}, {51, "COMMA"}, {52, "PERIOD"}, {53, "SLASH"},
                {54, "RSHIFT"}, {55, "MULTIPLY"}, {56, "LMENU"}, {57, "SPACE"}, {58, "CAPITAL"}, {69, "NUMLOCK"},
                {70, "SCROLL"}, {71, "NUMPAD7"}, {72, "NUMPAD8"}, {73, "NUMPAD9"}, {74, "SUBTRACT"}, {75, "NUMPAD4"},
                {76, "NUMPAD5"}, {77, "NUMPAD6"}, {78, "ADD"}, {79, "NUMPAD1"}, {80, "NUMPAD2"}, {81, "NUMPAD3"},
                {82, "NUMPAD0"}, {83, "DECIMAL"}, {87, "F11"}, {88, "F12"}, {100, "F13"}, {101, "F14"}, {102, "F15"},
                {103, "F16"}, {104, "F17"}, {105, "F18"}, {113, "F19"}, {141, "NUMPADEQUALS"}, {156, "NUMPADENTER"},
                {157, "RCONTROL"}, {181, "DIVIDE"}, {184, "RMENU"}, {197, "PAUSE"}, {199, "HOME"}, {200, "UP"},
                {203, "LEFT"}, {205, "RIGHT"}, {207, "END"}, {208, "DOWN"}, {210, "INSERT"}, {211, "DELETE"},
                {219, "LWINDOWS"}, {220, "RWINDOWS"}};
        for (Object[] entry : rest) LEGACY_KEYS.put((Integer) entry[0], (String) entry[1]);
    }

    private OCIROORRIRIOHIIIRRIORCIHI() {
    }

    /** The value of option {@code key} after every migration for the running game version. */
    public static JsonPrimitive RHOIOCRHOCHOOHHCOHIOIIRHI(String key, JsonPrimitive value) {
        com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI version = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion();
        JsonPrimitive result = value;
        for (ConfigMigration migration : MIGRATIONS) {
            if (migration.appliesTo(version)) {
                result = migration.migrate(key, result);
            }
        }
        return result;
    }

    /**
     * The client key of an LWJGL 2 key code; the game writes mouse buttons as code - 100 (-100 is
     * the left button). Unknown codes are unbound.
     */
    public static String HCCHOOOCHIROHRCIIHOOHCROC(int legacyCode) {
        if (legacyCode < 0 && legacyCode >= -100) {
            int button = legacyCode + 100;
            return button < 5 ? "KEY_MOUSE" + (button + 1) : "KEY_NONE";
        }
        String name = LEGACY_KEYS.get(legacyCode);
        return name == null ? "KEY_NONE" : "KEY_" + name;
    }

    /**
     * The client key of a key name as 1.13 and later write it ({@code key.keyboard.a},
     * {@code key.mouse.left}); unknown names are unbound.
     */
    public static String HOCCCHHIROCRROCHRIOHOROCC(String translationKey) {
        String key = translationKey.toLowerCase(Locale.ROOT);
        switch (key) {
            case "key.mouse.left": return "KEY_MOUSE1";
            case "key.mouse.right": return "KEY_MOUSE2";
            case "key.mouse.middle": return "KEY_MOUSE3";
            case "key.mouse.4": return "KEY_MOUSE4";
            case "key.mouse.5": return "KEY_MOUSE5";
            case "key.keyboard.unknown": return "KEY_NONE";
            default: break;
        }
        if (!key.startsWith("key.keyboard.")) {
            return "KEY_NONE";
        }
        String name = key.substring("key.keyboard.".length());
        Map<String, String> modern = Map.ofEntries(
                Map.entry("enter", "RETURN"), Map.entry("backspace", "BACK"), Map.entry("left.shift", "LSHIFT"),
                Map.entry("right.shift", "RSHIFT"), Map.entry("left.control", "LCONTROL"),
                Map.entry("right.control", "RCONTROL"), Map.entry("left.alt", "LMENU"), Map.entry("right.alt", "RMENU"),
                Map.entry("left.bracket", "LBRACKET"), Map.entry("right.bracket", "RBRACKET"),
                Map.entry("grave.accent", "GRAVE"), Map.entry("caps.lock", "CAPITAL"), Map.entry("num.lock", "NUMLOCK"),
                Map.entry("scroll.lock", "SCROLL"), Map.entry("page.up", "PRIOR"), Map.entry("page.down", "NEXT"),
                Map.entry("left.win", "LWINDOWS"), Map.entry("right.win", "RWINDOWS"),
                Map.entry("keypad.enter", "NUMPADENTER"), Map.entry("keypad.equal", "NUMPADEQUALS"),
                Map.entry("keypad.decimal", "DECIMAL"), Map.entry("keypad.add", "ADD"),
                Map.entry("keypad.subtract", "SUBTRACT"), Map.entry("keypad.multiply", "MULTIPLY"),
                Map.entry("keypad.divide", "DIVIDE"), Map.entry("equal", "EQUALS"));
        if (modern.containsKey(name)) return "KEY_" + modern.get(name);
        if (name.startsWith("keypad.")) return "KEY_NUMPAD" + name.substring("keypad.".length());
        return "KEY_" + name.toUpperCase(Locale.ROOT).replace('.', '_');
    }
}
