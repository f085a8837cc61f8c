/*
 * Translates between the program's Key enum and GLFW's integer key codes, and answers key and
 * mouse state queries against the client's GLFW window. The KeyInput methods convert a Key with
 * the static toGlfwCode and then call GLFW directly. The repeat-event flag is read and written
 * through ClientBridge, so the class itself keeps no state between calls. fromGlfwCode runs the
 * mapping the other way for incoming integer codes. Mouse buttons share the same integer space as
 * keyboard keys by sitting at -100 to -96. Values either side cannot translate are reported on
 * standard error and fall back to GLFW_KEY_UNKNOWN or KEY_NONE instead of throwing.
 */
package com.jaltavia.lunar.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.Key;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.KeyInput;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ClientBridge;

import java.util.Optional;

import org.lwjgl.glfw.GLFW;

/**
 * Has no fields, so every answer comes from GLFW or ClientBridge at the moment of the call and
 * nothing is cached here. Any two instances behave identically.
 */
public class GlfwKeyInput implements KeyInput {

    /**
     * Nothing is captured at construction; the window ID is looked up on each isPressed call, so
     * an instance can be created before any window exists.
     */
    public GlfwKeyInput() {
    }

    /**
     * Polls the live state of one keyboard key or mouse button in the client's window. The window
     * ID comes from ClientBridge and the code from toGlfwCode. The result is true only when GLFW
     * reports GLFW_PRESS.
     */
    @Override
    public boolean isPressed(Key key) {
        // KEY_NONE is answered before the window lookup, so asking about an unbound key never
        // throws, even when no window exists yet. Without this check it would reach glfwGetKey as
        // GLFW_KEY_UNKNOWN.
        if (key == Key.KEY_NONE) return false;
        // The ID is fetched fresh on every call rather than stored, so a recreated window is
        // picked up automatically.
        Optional<Long> id = ClientBridge.getClient().bridge$getWindowId();
        // An empty Optional means there is no window to query; this throws IllegalStateException,
        // so callers that may poll before the window is created must avoid or catch it.
        if (!id.isPresent()) throw new IllegalStateException("No GLFW Window ID?");
        // mouse codes are stored as button - 100, so adding 100 gives the GLFW button index
        int out = (key.isMouse() ? GLFW.glfwGetMouseButton(id.get(), toGlfwCode(key) + 100) : GLFW.glfwGetKey(id.get(), toGlfwCode(key)));
        // Any value other than GLFW_PRESS, including GLFW_RELEASE, gives false. The keyboard and
        // mouse branches share this single comparison.
        return out == GLFW.GLFW_PRESS;
    }

    /**
     * Converts the key with toGlfwCode, looks up that code's scancode, and passes both to
     * glfwGetKeyName, which returns the name for the current keyboard layout. GLFW gives null for
     * keys that have no printable name, so callers must handle a null result. Mouse keys reach
     * this method as their negative codes, without the +100 shift that isPressed applies.
     */
    @Override
    public String getKeyName(Key key) {
        // The code is computed once and used both as the key argument and to fetch the scancode,
        // so both refer to the same physical key.
        int code = toGlfwCode(key);
        return GLFW.glfwGetKeyName(code, GLFW.glfwGetKeyScancode(code));
    }

    /**
     * Reads the flag straight from the client each time; this class keeps no copy, so the value
     * always matches the client's current setting.
     */
    @Override
    public boolean isRepeatEventsEnabled() {
        return ClientBridge.getClient().bridge$repeatEventsEnabled();
    }

    /**
     * Writes straight through to the client, so a later isRepeatEventsEnabled call reads back what
     * was set here from the same place.
     */
    @Override
    public void setRepeatEventsEnabled(boolean enabled) {
        ClientBridge.getClient().bridge$setRepeatEventsEnabled(enabled);
    }

    /**
     * Returns the raw toGlfwCode value, so mouse buttons come back as -100 to -96 and unmapped
     * keys as GLFW_KEY_UNKNOWN. fromGlfwCode turns these values back into Keys.
     */
    @Override
    public int getKeyCode(Key key) {
        return toGlfwCode(key);
    }

    /**
     * Static, so code holding no KeyInput instance can also use it. Switching on a null Key throws
     * NullPointerException before any case runs. Keyboard keys map one to one onto GLFW constants,
     * except the Windows and Command variants, which share one super-key code on each side. Any
     * Key without a case falls to the default branch, so a new Key constant needs a case here and
     * a matching one in fromGlfwCode.
     */
    public static int toGlfwCode(Key key) {
        switch (key) {
            // The default branch returns this same value, so callers cannot tell an unbound key
            // from one that failed to translate. fromGlfwCode maps the value back to KEY_NONE.
            case KEY_NONE:
                return GLFW.GLFW_KEY_UNKNOWN;
            case KEY_SPACE:
                return GLFW.GLFW_KEY_SPACE;
            case KEY_APOSTROPHE:
                return GLFW.GLFW_KEY_APOSTROPHE;                     /* ' */
            case KEY_COMMA:
                return GLFW.GLFW_KEY_COMMA;                         /*,*/
            case KEY_MINUS:
                return GLFW.GLFW_KEY_MINUS;                         /*-*/
            case KEY_PERIOD:
                return GLFW.GLFW_KEY_PERIOD;                        /*.*/
            case KEY_SLASH:
                return GLFW.GLFW_KEY_SLASH;                         /*/*/
            case KEY_0:
                return GLFW.GLFW_KEY_0;
            case KEY_1:
                return GLFW.GLFW_KEY_1;
            case KEY_2:
                return GLFW.GLFW_KEY_2;
            case KEY_3:
                return GLFW.GLFW_KEY_3;
            case KEY_4:
                return GLFW.GLFW_KEY_4;
            case KEY_5:
                return GLFW.GLFW_KEY_5;
            case KEY_6:
                return GLFW.GLFW_KEY_6;
            case KEY_7:
                return GLFW.GLFW_KEY_7;
            case KEY_8:
                return GLFW.GLFW_KEY_8;
            case KEY_9:
                return GLFW.GLFW_KEY_9;
            case KEY_SEMICOLON:
                return GLFW.GLFW_KEY_SEMICOLON;                     /*;*/
            case KEY_EQUALS:
                return GLFW.GLFW_KEY_EQUAL;                         /*=*/
            case KEY_A:
                return GLFW.GLFW_KEY_A;
            case KEY_B:
                return GLFW.GLFW_KEY_B;
            case KEY_C:
                return GLFW.GLFW_KEY_C;
            case KEY_D:
                return GLFW.GLFW_KEY_D;
            case KEY_E:
                return GLFW.GLFW_KEY_E;
            case KEY_F:
                return GLFW.GLFW_KEY_F;
            case KEY_G:
                return GLFW.GLFW_KEY_G;
            case KEY_H:
                return GLFW.GLFW_KEY_H;
            case KEY_I:
                return GLFW.GLFW_KEY_I;
            case KEY_J:
                return GLFW.GLFW_KEY_J;
            case KEY_K:
                return GLFW.GLFW_KEY_K;
            case KEY_L:
                return GLFW.GLFW_KEY_L;
            case KEY_M:
                return GLFW.GLFW_KEY_M;
            case KEY_N:
                return GLFW.GLFW_KEY_N;
            case KEY_O:
                return GLFW.GLFW_KEY_O;
            case KEY_P:
                return GLFW.GLFW_KEY_P;
            case KEY_Q:
                return GLFW.GLFW_KEY_Q;
            case KEY_R:
                return GLFW.GLFW_KEY_R;
            case KEY_S:
                return GLFW.GLFW_KEY_S;
            case KEY_T:
                return GLFW.GLFW_KEY_T;
            case KEY_U:
                return GLFW.GLFW_KEY_U;
            case KEY_V:
                return GLFW.GLFW_KEY_V;
            case KEY_W:
                return GLFW.GLFW_KEY_W;
            case KEY_X:
                return GLFW.GLFW_KEY_X;
            case KEY_Y:
                return GLFW.GLFW_KEY_Y;
            case KEY_Z:
                return GLFW.GLFW_KEY_Z;
            // This is a bare literal, not a GLFW constant. fromGlfwCode has a matching case 218,
            // so the two must change together or KEY_CLEAR will no longer survive a round trip.
            case KEY_CLEAR:
                return 218;
            case KEY_LBRACKET:
                return GLFW.GLFW_KEY_LEFT_BRACKET;                  /*[*/
            case KEY_BACKSLASH:
                return GLFW.GLFW_KEY_BACKSLASH;
            case KEY_RBRACKET:
                return GLFW.GLFW_KEY_RIGHT_BRACKET;                 /*]*/
            case KEY_GRAVE:
                return GLFW.GLFW_KEY_GRAVE_ACCENT;                  /*` */
            case KEY_ESCAPE:
                return GLFW.GLFW_KEY_ESCAPE;
            case KEY_RETURN:
                return GLFW.GLFW_KEY_ENTER;
            case KEY_TAB:
                return GLFW.GLFW_KEY_TAB;
            case KEY_BACK:
                return GLFW.GLFW_KEY_BACKSPACE;
            case KEY_INSERT:
                return GLFW.GLFW_KEY_INSERT;
            case KEY_DELETE:
                return GLFW.GLFW_KEY_DELETE;
            case KEY_RIGHT:
                return GLFW.GLFW_KEY_RIGHT;
            case KEY_LEFT:
                return GLFW.GLFW_KEY_LEFT;
            case KEY_DOWN:
                return GLFW.GLFW_KEY_DOWN;
            case KEY_UP:
                return GLFW.GLFW_KEY_UP;
            case KEY_HOME:
                return GLFW.GLFW_KEY_HOME;
            case KEY_END:
                return GLFW.GLFW_KEY_END;
            case KEY_CAPITAL:
                return GLFW.GLFW_KEY_CAPS_LOCK;                     /* Caps Lock */
            case KEY_SCROLL:
                return GLFW.GLFW_KEY_SCROLL_LOCK;                   /* Scroll Lock */
            case KEY_NUMLOCK:
                return GLFW.GLFW_KEY_NUM_LOCK;                      /* Num Lock */
            case KEY_PAUSE:
                return GLFW.GLFW_KEY_PAUSE;                         /* Pause / Break */
            case KEY_F1:
                return GLFW.GLFW_KEY_F1;
            case KEY_F2:
                return GLFW.GLFW_KEY_F2;
            case KEY_F3:
                return GLFW.GLFW_KEY_F3;
            case KEY_F4:
                return GLFW.GLFW_KEY_F4;
            case KEY_F5:
                return GLFW.GLFW_KEY_F5;
            case KEY_F6:
                return GLFW.GLFW_KEY_F6;
            case KEY_F7:
                return GLFW.GLFW_KEY_F7;
            case KEY_F8:
                return GLFW.GLFW_KEY_F8;
            case KEY_F9:
                return GLFW.GLFW_KEY_F9;
            case KEY_F10:
                return GLFW.GLFW_KEY_F10;
            case KEY_F11:
                return GLFW.GLFW_KEY_F11;
            case KEY_F12:
                return GLFW.GLFW_KEY_F12;
            case KEY_F13:
                return GLFW.GLFW_KEY_F13;
            case KEY_F14:
                return GLFW.GLFW_KEY_F14;
            case KEY_F15:
                return GLFW.GLFW_KEY_F15;
            case KEY_F16:
                return GLFW.GLFW_KEY_F16;
            case KEY_F17:
                return GLFW.GLFW_KEY_F17;
            case KEY_F18:
                return GLFW.GLFW_KEY_F18;
            case KEY_F19:
                return GLFW.GLFW_KEY_F19;
            case KEY_NUMPAD0:
                return GLFW.GLFW_KEY_KP_0;                          /* Numeric keypad */
            case KEY_NUMPAD1:
                return GLFW.GLFW_KEY_KP_1;                          /* Numeric keypad */
            case KEY_NUMPAD2:
                return GLFW.GLFW_KEY_KP_2;                          /* Numeric keypad */
            case KEY_NUMPAD3:
                return GLFW.GLFW_KEY_KP_3;                          /* Numeric keypad */
            case KEY_NUMPAD4:
                return GLFW.GLFW_KEY_KP_4;                          /* Numeric keypad */
            case KEY_NUMPAD5:
                return GLFW.GLFW_KEY_KP_5;                          /* Numeric keypad */
            case KEY_NUMPAD6:
                return GLFW.GLFW_KEY_KP_6;                          /* Numeric keypad */
            case KEY_NUMPAD7:
                return GLFW.GLFW_KEY_KP_7;                          /* Numeric keypad */
            case KEY_NUMPAD8:
                return GLFW.GLFW_KEY_KP_8;                          /* Numeric keypad */
            case KEY_NUMPAD9:
                return GLFW.GLFW_KEY_KP_9;                          /* Numeric keypad */
            case KEY_DECIMAL:
                return GLFW.GLFW_KEY_KP_DECIMAL;                    /* Numeric keypad */
            case KEY_DIVIDE:
                return GLFW.GLFW_KEY_KP_DIVIDE;                     /* Numeric keypad */
            case KEY_MULTIPLY:
                return GLFW.GLFW_KEY_KP_MULTIPLY;                   /* Numeric keypad */
            case KEY_SUBTRACT:
                return GLFW.GLFW_KEY_KP_SUBTRACT;                   /* Numeric keypad */
            case KEY_ADD:
                return GLFW.GLFW_KEY_KP_ADD;                        /* Numeric keypad */
            case KEY_NUMPADENTER:
                return GLFW.GLFW_KEY_KP_ENTER;                      /* Numeric keypad */
            case KEY_NUMPADEQUALS:
                return GLFW.GLFW_KEY_KP_EQUAL;
            case KEY_LSHIFT:
                return GLFW.GLFW_KEY_LEFT_SHIFT;                    /* Left Shift */
            case KEY_LCONTROL:
                return GLFW.GLFW_KEY_LEFT_CONTROL;                    /* Left Ctrl */
            case KEY_LMENU:
                return GLFW.GLFW_KEY_LEFT_ALT;                    /* Left Alt */
            // The two labels fall through to one code, so this pair cannot be told apart after
            // conversion. fromGlfwCode picks one by OS name: on a non-mac host, KEY_LCOMMAND
            // becomes GLFW_KEY_LEFT_SUPER and comes back as KEY_LWINDOWS.
            case KEY_LWINDOWS:
            case KEY_LCOMMAND:
                return GLFW.GLFW_KEY_LEFT_SUPER;                   /* Left Windows/Command */
            case KEY_RSHIFT:
                return GLFW.GLFW_KEY_RIGHT_SHIFT;                   /* Right Shift */
            case KEY_RCONTROL:
                return GLFW.GLFW_KEY_RIGHT_CONTROL;                   /* Right Ctrl */
            case KEY_RMENU:
                return GLFW.GLFW_KEY_RIGHT_ALT;                   /* Right Alt */
            // Same fall-through as the left pair. Converting back yields KEY_RCOMMAND or
            // KEY_RWINDOWS depending on the host OS, not on which Key was passed in.
            case KEY_RWINDOWS:
            case KEY_RCOMMAND:
                return GLFW.GLFW_KEY_RIGHT_SUPER;                  /* Right Windows/Command */
            // Mouse button n (counting from 1) is stored as n - 101. For example, KEY_MOUSE1
            // becomes -100, and isPressed adds 100 to reach GLFW button index 0; KEY_MOUSE5
            // becomes -96, which gives index 4. Keeping these codes at -96 and below keeps them
            // clear of GLFW_KEY_UNKNOWN and of all the keyboard codes used above.
            case KEY_MOUSE1:
                return -100;
            case KEY_MOUSE2:
                return -99;
            case KEY_MOUSE3:
                return -98;
            case KEY_MOUSE4:
                return -97;
            case KEY_MOUSE5:
                return -96;
            // The key's name is printed to stderr on every call that reaches here, so a caller
            // polling an unmapped key each frame will log each time. The return value matches
            // KEY_NONE's, so such keys behave as unbound.
            default:
                System.err.println("Can't translate key " + key.name());
                return GLFW.GLFW_KEY_UNKNOWN;
        }
    }

    /**
     * Case labels must be distinct compile-time constants, so a new case whose value equals one
     * already listed, including the literals 0, 218 and -100 to -96, will not compile. Unlike
     * toGlfwCode, the super-key cases consult the host OS, so the same code can yield different
     * Keys on different machines.
     */
    public static Key fromGlfwCode(int code) {
        switch (code) {
            // Both 0 and GLFW_KEY_UNKNOWN yield KEY_NONE, so a zero code is treated as no key.
            // toGlfwCode never produces 0, so a stored 0 comes back from a round trip as
            // GLFW_KEY_UNKNOWN.
            case 0:
                return Key.KEY_NONE;
            case GLFW.GLFW_KEY_UNKNOWN:
                return Key.KEY_NONE;
            case GLFW.GLFW_KEY_SPACE:
                return Key.KEY_SPACE;
            case GLFW.GLFW_KEY_APOSTROPHE:
                return Key.KEY_APOSTROPHE;                     /* ' */
            case GLFW.GLFW_KEY_COMMA:
                return Key.KEY_COMMA;                         /*,*/
            case GLFW.GLFW_KEY_MINUS:
                return Key.KEY_MINUS;                         /*-*/
            case GLFW.GLFW_KEY_PERIOD:
                return Key.KEY_PERIOD;                        /*.*/
            case GLFW.GLFW_KEY_SLASH:
                return Key.KEY_SLASH;                         /*/*/
            case GLFW.GLFW_KEY_0:
                return Key.KEY_0;
            case GLFW.GLFW_KEY_1:
                return Key.KEY_1;
            case GLFW.GLFW_KEY_2:
                return Key.KEY_2;
            case GLFW.GLFW_KEY_3:
                return Key.KEY_3;
            case GLFW.GLFW_KEY_4:
                return Key.KEY_4;
            case GLFW.GLFW_KEY_5:
                return Key.KEY_5;
            case GLFW.GLFW_KEY_6:
                return Key.KEY_6;
            case GLFW.GLFW_KEY_7:
                return Key.KEY_7;
            case GLFW.GLFW_KEY_8:
                return Key.KEY_8;
            case GLFW.GLFW_KEY_9:
                return Key.KEY_9;
            case GLFW.GLFW_KEY_SEMICOLON:
                return Key.KEY_SEMICOLON;                     /*;*/
            case GLFW.GLFW_KEY_EQUAL:
                return Key.KEY_EQUALS;                         /*=*/
            case GLFW.GLFW_KEY_A:
                return Key.KEY_A;
            case GLFW.GLFW_KEY_B:
                return Key.KEY_B;
            case GLFW.GLFW_KEY_C:
                return Key.KEY_C;
            case GLFW.GLFW_KEY_D:
                return Key.KEY_D;
            case GLFW.GLFW_KEY_E:
                return Key.KEY_E;
            case GLFW.GLFW_KEY_F:
                return Key.KEY_F;
            case GLFW.GLFW_KEY_G:
                return Key.KEY_G;
            case GLFW.GLFW_KEY_H:
                return Key.KEY_H;
            case GLFW.GLFW_KEY_I:
                return Key.KEY_I;
            case GLFW.GLFW_KEY_J:
                return Key.KEY_J;
            case GLFW.GLFW_KEY_K:
                return Key.KEY_K;
            case GLFW.GLFW_KEY_L:
                return Key.KEY_L;
            case GLFW.GLFW_KEY_M:
                return Key.KEY_M;
            case GLFW.GLFW_KEY_N:
                return Key.KEY_N;
            case GLFW.GLFW_KEY_O:
                return Key.KEY_O;
            case GLFW.GLFW_KEY_P:
                return Key.KEY_P;
            case GLFW.GLFW_KEY_Q:
                return Key.KEY_Q;
            case GLFW.GLFW_KEY_R:
                return Key.KEY_R;
            case GLFW.GLFW_KEY_S:
                return Key.KEY_S;
            case GLFW.GLFW_KEY_T:
                return Key.KEY_T;
            case GLFW.GLFW_KEY_U:
                return Key.KEY_U;
            case GLFW.GLFW_KEY_V:
                return Key.KEY_V;
            case GLFW.GLFW_KEY_W:
                return Key.KEY_W;
            case GLFW.GLFW_KEY_X:
                return Key.KEY_X;
            case GLFW.GLFW_KEY_Y:
                return Key.KEY_Y;
            case GLFW.GLFW_KEY_Z:
                return Key.KEY_Z;
            case GLFW.GLFW_KEY_LEFT_BRACKET:
                return Key.KEY_LBRACKET;                  /*[*/
            case GLFW.GLFW_KEY_BACKSLASH:
                return Key.KEY_BACKSLASH;
            case GLFW.GLFW_KEY_RIGHT_BRACKET:
                return Key.KEY_RBRACKET;                 /*]*/
            case GLFW.GLFW_KEY_GRAVE_ACCENT:
                return Key.KEY_GRAVE;                  /*` */
            // This mirrors the literal that toGlfwCode returns for KEY_CLEAR; the two values must
            // stay equal.
            case 218:
                return Key.KEY_CLEAR;
            case GLFW.GLFW_KEY_ESCAPE:
                return Key.KEY_ESCAPE;
            case GLFW.GLFW_KEY_ENTER:
                return Key.KEY_RETURN;
            case GLFW.GLFW_KEY_TAB:
                return Key.KEY_TAB;
            case GLFW.GLFW_KEY_BACKSPACE:
                return Key.KEY_BACK;
            case GLFW.GLFW_KEY_INSERT:
                return Key.KEY_INSERT;
            case GLFW.GLFW_KEY_DELETE:
                return Key.KEY_DELETE;
            case GLFW.GLFW_KEY_RIGHT:
                return Key.KEY_RIGHT;
            case GLFW.GLFW_KEY_LEFT:
                return Key.KEY_LEFT;
            case GLFW.GLFW_KEY_DOWN:
                return Key.KEY_DOWN;
            case GLFW.GLFW_KEY_UP:
                return Key.KEY_UP;
            case GLFW.GLFW_KEY_HOME:
                return Key.KEY_HOME;
            case GLFW.GLFW_KEY_END:
                return Key.KEY_END;
            case GLFW.GLFW_KEY_CAPS_LOCK:
                return Key.KEY_CAPITAL;                     /* Caps Lock */
            case GLFW.GLFW_KEY_SCROLL_LOCK:
                return Key.KEY_SCROLL;                   /* Scroll Lock */
            case GLFW.GLFW_KEY_NUM_LOCK:
                return Key.KEY_NUMLOCK;                      /* Num Lock */
            case GLFW.GLFW_KEY_PAUSE:
                return Key.KEY_PAUSE;                         /* Pause / Break */
            case GLFW.GLFW_KEY_F1:
                return Key.KEY_F1;
            case GLFW.GLFW_KEY_F2:
                return Key.KEY_F2;
            case GLFW.GLFW_KEY_F3:
                return Key.KEY_F3;
            case GLFW.GLFW_KEY_F4:
                return Key.KEY_F4;
            case GLFW.GLFW_KEY_F5:
                return Key.KEY_F5;
            case GLFW.GLFW_KEY_F6:
                return Key.KEY_F6;
            case GLFW.GLFW_KEY_F7:
                return Key.KEY_F7;
            case GLFW.GLFW_KEY_F8:
                return Key.KEY_F8;
            case GLFW.GLFW_KEY_F9:
                return Key.KEY_F9;
            case GLFW.GLFW_KEY_F10:
                return Key.KEY_F10;
            case GLFW.GLFW_KEY_F11:
                return Key.KEY_F11;
            case GLFW.GLFW_KEY_F12:
                return Key.KEY_F12;
            case GLFW.GLFW_KEY_F13:
                return Key.KEY_F13;
            case GLFW.GLFW_KEY_F14:
                return Key.KEY_F14;
            case GLFW.GLFW_KEY_F15:
                return Key.KEY_F15;
            case GLFW.GLFW_KEY_F16:
                return Key.KEY_F16;
            case GLFW.GLFW_KEY_F17:
                return Key.KEY_F17;
            case GLFW.GLFW_KEY_F18:
                return Key.KEY_F18;
            case GLFW.GLFW_KEY_F19:
                return Key.KEY_F19;
            case GLFW.GLFW_KEY_KP_0:
                return Key.KEY_NUMPAD0;                          /* Numeric keypad */
            case GLFW.GLFW_KEY_KP_1:
                return Key.KEY_NUMPAD1;                          /* Numeric keypad */
            case GLFW.GLFW_KEY_KP_2:
                return Key.KEY_NUMPAD2;                          /* Numeric keypad */
            case GLFW.GLFW_KEY_KP_3:
                return Key.KEY_NUMPAD3;                          /* Numeric keypad */
            case GLFW.GLFW_KEY_KP_4:
                return Key.KEY_NUMPAD4;                          /* Numeric keypad */
            case GLFW.GLFW_KEY_KP_5:
                return Key.KEY_NUMPAD5;                          /* Numeric keypad */
            case GLFW.GLFW_KEY_KP_6:
                return Key.KEY_NUMPAD6;                          /* Numeric keypad */
            case GLFW.GLFW_KEY_KP_7:
                return Key.KEY_NUMPAD7;                          /* Numeric keypad */
            case GLFW.GLFW_KEY_KP_8:
                return Key.KEY_NUMPAD8;                          /* Numeric keypad */
            case GLFW.GLFW_KEY_KP_9:
                return Key.KEY_NUMPAD9;                          /* Numeric keypad */
            case GLFW.GLFW_KEY_KP_DECIMAL:
                return Key.KEY_DECIMAL;                    /* Numeric keypad */
            case GLFW.GLFW_KEY_KP_DIVIDE:
                return Key.KEY_DIVIDE;                     /* Numeric keypad */
            case GLFW.GLFW_KEY_KP_MULTIPLY:
                return Key.KEY_MULTIPLY;                   /* Numeric keypad */
            case GLFW.GLFW_KEY_KP_SUBTRACT:
                return Key.KEY_SUBTRACT;                   /* Numeric keypad */
            case GLFW.GLFW_KEY_KP_ADD:
                return Key.KEY_ADD;                        /* Numeric keypad */
            case GLFW.GLFW_KEY_KP_ENTER:
                return Key.KEY_NUMPADENTER;                      /* Numeric keypad */
            case GLFW.GLFW_KEY_KP_EQUAL:
                return Key.KEY_NUMPADEQUALS;
            case GLFW.GLFW_KEY_LEFT_SHIFT:
                return Key.KEY_LSHIFT;                    /* Left Shift */
            case GLFW.GLFW_KEY_LEFT_CONTROL:
                return Key.KEY_LCONTROL;                    /* Left Ctrl */
            case GLFW.GLFW_KEY_LEFT_ALT:
                return Key.KEY_LMENU;                    /* Left Alt */
            // The os.name property is read and lower-cased on every call. Any name containing
            // "mac" selects the Command constant, and every other host gets the Windows one.
            case GLFW.GLFW_KEY_LEFT_SUPER:
                if (System.getProperty("os.name").toLowerCase().contains("mac"))
                    return Key.KEY_LCOMMAND;                    /* Left Windows/Command */
                else return Key.KEY_LWINDOWS;
            case GLFW.GLFW_KEY_RIGHT_SHIFT:
                return Key.KEY_RSHIFT;                   /* Right Shift */
            case GLFW.GLFW_KEY_RIGHT_CONTROL:
                return Key.KEY_RCONTROL;                   /* Right Ctrl */
            case GLFW.GLFW_KEY_RIGHT_ALT:
                return Key.KEY_RMENU;                   /* Right Alt */
            // Uses the same host check as the left super key, so the two branches must change
            // together to keep left and right consistent.
            case GLFW.GLFW_KEY_RIGHT_SUPER:
                if (System.getProperty("os.name").toLowerCase().contains("mac"))
                    return Key.KEY_RCOMMAND;                   /* Right Windows/Command */
                else return Key.KEY_RWINDOWS;
            // These five labels invert the mouse offsets from toGlfwCode. Any other negative value
            // except GLFW_KEY_UNKNOWN, such as -95, falls to the default branch and becomes
            // KEY_NONE.
            case -100:
                return Key.KEY_MOUSE1;
            case -99:
                return Key.KEY_MOUSE2;
            case -98:
                return Key.KEY_MOUSE3;
            case -97:
                return Key.KEY_MOUSE4;
            case -96:
                return Key.KEY_MOUSE5;
            // An unrecognised code is logged with its number and returned as KEY_NONE rather than
            // throwing. A caller therefore cannot tell a failed translation from an explicit zero
            // or GLFW_KEY_UNKNOWN by the return value alone.
            default:
                System.err.println("Can't translate key " + code);
                return Key.KEY_NONE;
        }
    }
}
