/*
 * Turns input received by a widget into events for an embedded Browser and keeps the last mouse
 * position and the one held mouse button between events. The static create method wires five
 * handlers into a builder, one each for mouse movement, scrolling, mouse buttons, key presses and
 * typed characters. Each handler builds its position, modifiers and key data right away, then
 * passes a Runnable to the call reached through HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2. That Runnable
 * checks browser for null only when it runs, so a view whose browser is unset or cleared with
 * setBrowser(null) drops the event.
 */
package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.google.common.collect.ImmutableSet;
import com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI;
import com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC;
import com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;
import com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH;
import com.jaltavia.webosr.Browser;
import com.jaltavia.webosr.input.Keyboard;
import com.jaltavia.webosr.input.Modifiers;
import com.jaltavia.webosr.input.Mouse;

import java.util.OptionalInt;
import java.util.Set;

public class BrowserView extends com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO<BrowserView> {


    // Character types that are not forwarded as typed characters on versions where the check applies
    private static final Set<Byte> IGNORED_CHAR_TYPES = ImmutableSet.of(
            (byte) Character.UNASSIGNED,
            (byte) Character.CONTROL
    );

    protected Browser browser;
    /**
     * Raw button index (0, 1 or 2) set by the click handler. The code calls isPresent on it, so it
     * must not be null; create sets it to empty.
     */
    private OptionalInt optMouseButtonHeld;
    /**
     * Last mouse coordinates, written by the move handler and read by getMousePosition and
     * sendMouseHeldEvent.
     */
    private double mouseX, mouseY;


    /**
     * Copied from the builder; create never sets it.
     */
    protected HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 gameUI;


    private boolean hasFocus;

    public void setFocus(boolean hasFocus) {
        this.hasFocus = hasFocus;
    }

    public void focusGained() {
        setFocus(true);
    }

    public boolean hasFocus() {
        return hasFocus;
    }


    private Mouse.Position getMousePosition() {
        // Subtracts the view origin from the stored mouse coordinates, passes the result through a
        // static method of HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 and truncates it to int. For example,
        // mouseX 150.7 with x 100 gives 50.7 before that call.
        int px = (int) HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ROIHRCICCRRHORRIHRRRCHROIHIOOO(mouseX - this.x);
        int py = (int) HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ROIHRCICCRRHORRIHRRRCHROIHIOOO(mouseY - this.y);
        return new Mouse.Position(px, py);
    }

    private Modifiers getKeyModifiers(int flags) {
        Modifiers modifiers = getBaseModifiers(flags);

        // Bits 8, 16 and 32 are read only here, so mouse modifiers never carry super, caps lock or
        // num lock.
        if ((flags & 8) != 0) modifiers.superDown = true;
        if ((flags & 16) != 0) modifiers.capsLock = true;
        if ((flags & 32) != 0) modifiers.numLock = true;

        return modifiers;
    }

    private Modifiers getMouseModifiers(int flags) {
        Modifiers modifiers = getBaseModifiers(flags);
        // Compares the stored index with each Mouse.Button value and sets at most one button flag.
        if (optMouseButtonHeld.isPresent()) {
            int asInt = optMouseButtonHeld.getAsInt();
            if (asInt == Mouse.Button.LEFT.getValue())
                modifiers.leftMouseButton = true;
            if (asInt == Mouse.Button.RIGHT.getValue())
                modifiers.rightMouseButton = true;
            if (asInt == Mouse.Button.MIDDLE.getValue())
                modifiers.middleMouseButton = true;
        }
        return modifiers;
    }

    private Modifiers getBaseModifiers(int flags) {
        Modifiers modifiers = new Modifiers();
        // Flag bits: 1 is shift, 2 is control, 4 is alt. For example, flags 5 sets shift and alt.
        if ((flags & 1) != 0) modifiers.shiftDown = true;
        if ((flags & 2) != 0) modifiers.controlDown = true;
        if ((flags & 4) != 0) modifiers.altDown = true;
        return modifiers;
    }

    public void sendMouseHeldEvent() {
        // Does nothing while no button is held. Otherwise it calls the inherited method with the
        // held index, zero for the next two arguments and the last known coordinates.
        if (optMouseButtonHeld.isPresent())
            IOHCRIOROICRICIICHRHCCORHROOCO(optMouseButtonHeld.getAsInt(), 0, 0, mouseX, mouseY);
    }

    public static BrowserViewBuilder<?, ?> create(com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.IOHCRIOROICRICIICHRHCCORHROOCO_2 parent) {
        // Starts from a fresh builder implementation tied to parent, with no held button and focus
        // on. The cast on each lambda decides which handler slot it fills.
        return (BrowserViewBuilder<?, ?>) ((BrowserViewBuilderImpl) ((BrowserViewBuilderImpl) IOHCRIOROICRICIICHRHCCORHROOCO(new BrowserViewBuilderImpl(), parent, null)
                .optMouseButtonHeld(OptionalInt.empty())
                .hasFocus(true)
                .IOHCRIOROICRICIICHRHCCORHROOCO((HRRIHRRICRORHHRIIOIOHOOHIHIRIC<BrowserView>) (view, mouseX, mouseY) -> {
                    // The coordinates are stored before getMousePosition so that the position uses
                    // this event.
                    view.mouseX = mouseX;
                    view.mouseY = mouseY;

                    Mouse.Position position = view.getMousePosition();
                    // Flags 0, so only the held button can appear in these modifiers.
                    Modifiers modifiers = view.getMouseModifiers(0);

                    HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.IIROICRIHHIIROICOCCOIIIRHOIOHR().IHCHHORIOCCIROCRHCOHHIROICCIRO(() -> {
                        if (view.browser != null) {
                            view.browser.triggerMousePositionEvent(false, position, modifiers);
                        }
                    });
                }).IOHCRIOROICRICIICHRHCCORHROOCO((HOOICOHRHRIHORCOIICCRRIHHOIRIC<BrowserView>) (view, deltaX, deltaY) -> {
                    // Scroll events carry no coordinates, so the position comes from the last move
                    // event.
                    Mouse.Position position = view.getMousePosition();
                    Modifiers modifiers = view.getMouseModifiers(0);

                    HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.IIROICRIHHIIROICOCCOIIIRHOIOHR().IHCHHORIOCCIROCRHCOHHIROICCIRO(() -> {
                        if (view.browser != null) {
                            // The deltas are truncated toward zero, so 2.9 becomes 2 and -0.5
                            // becomes 0. A position event follows the scroll.
                            view.browser.triggerScrollEvent((int) deltaX, (int) deltaY, position, modifiers);
                            view.browser.triggerMousePositionEvent(false, position, modifiers);
                        }
                    });
                }).IOHCRIOROICRICIICHRHCCORHROOCO((CIRCIRHCCIOIIRORRORHIHICOIORCI<BrowserView>) (view, button, state, modifiers, mouseX, mouseY) -> {
                    // State 0 means up and any other value means down.
                    Mouse.Action action = state == 0 ? Mouse.Action.UP : Mouse.Action.DOWN;
                    Mouse.Button button1 = button == 0
                            ? Mouse.Button.LEFT
                            : (button == 1
                            ? Mouse.Button.RIGHT
                            : (button == 2
                            ? Mouse.Button.MIDDLE
                            : null));

                    // Buttons other than 0, 1 and 2 return here, before the held button changes.
                    if (button1 == null) return;

                    if (action == Mouse.Action.DOWN) {
                        // Only one held button is tracked. A second press replaces it, and
                        // releasing any button clears it.
                        view.optMouseButtonHeld = OptionalInt.of(button);
                    } else if (action == Mouse.Action.UP) {
                        view.optMouseButtonHeld = OptionalInt.empty();
                    }

                    Mouse.Position position = view.getMousePosition();
                    // Runs after the held button is updated, so a left press reports
                    // leftMouseButton and its release reports no button.
                    Modifiers modifiers1 = view.getMouseModifiers(modifiers);

                    HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.IIROICRIHHIIROICOCCOIIIRHOIOHR().IHCHHORIOCCIROCRHCOHHIROICCIRO(() -> {
                        if (view.browser != null) {
                            view.browser.triggerMouseEvent(button1, action, position, modifiers1);
                        }
                    });
                }))
                .IOHCRIOROICRICIICHRHCCORHROOCO((IIRHRHIOCCRICHIIROHHCHOHROIHHH<BrowserView>) (view, key, scanCode, nativeKeyCode, state, flags) -> {
                    if (key == com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_NONE)
                        return;

                    // States 1 and 2 both map to RAW_DOWN.
                    Keyboard.Action action = state == 0
                            ? Keyboard.Action.UP
                            : (state == 1 || state == 2
                            ? Keyboard.Action.RAW_DOWN
                            : null);

                    Keyboard.Key keyEvent = new Keyboard.Key();
                    keyEvent.windowsKeyCode = key.getVk();
                    keyEvent.nativeKeyCode = nativeKeyCode;

                    // Uses all six flag bits, unlike the mouse handlers.
                    Modifiers modifiers = view.getKeyModifiers(flags);

                    HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.IIROICRIHHIIROICOCCOIIIRHOIOHR().IHCHHORIOCCIROCRHCOHHIROICCIRO(() -> {
                        if (view.browser != null) {
                            view.browser.triggerKeyEvent(keyEvent, action, modifiers);
                        }
                    });

                    // Return and Tab are additionally sent as character input
                    if (action == Keyboard.Action.RAW_DOWN) {
                        // Sent as a second event after the raw key-down, with the same Key object
                        // and with empty modifiers.
                        if (key == com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_RETURN || key == com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_TAB) {
                            // 13 is carriage return and 9 is tab.
                            int charCode = key == com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_RETURN ? 13 : 9;

                            keyEvent.character = (char) charCode;
                            keyEvent.unmodifiedCharacter = (char) charCode;

                            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.IIROICRIHHIIROICOCCOIIIRHOIOHR().IHCHHORIOCCIROCRHCOHHIROICCIRO(() -> {
                                if (view.browser != null) {
                                    view.browser.triggerKeyEvent(keyEvent, Keyboard.Action.CHAR, new Modifiers());
                                }
                            });
                        }
                    }
                }))
                .IOHCRIOROICRICIICHRHCCORHROOCO((com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR<BrowserView>) (view, character) -> {
                    Keyboard.Action action = Keyboard.Action.CHAR;
                    // A code point above the BMP becomes two chars, and only the first, the high
                    // surrogate, is sent.
                    char[] cs = Character.toChars(character);

                    Keyboard.Key key = new Keyboard.Key();
                    // The code point itself is used as the key code.
                    key.windowsKeyCode = character;
                    key.character = cs[0];
                    key.unmodifiedCharacter = cs[0];

                    if (com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.getMinecraftVersion().RCRICROORHHHRRHROHIIRHHOCHRCOI()) {
                        // For example, '\t' has type CONTROL and is dropped here when the version
                        // predicate holds.
                        int type = Character.getType(cs[0]);

                        if (IGNORED_CHAR_TYPES.contains((byte) type))
                            return;
                    }

                    HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.IIROICRIHHIIROICOCCOIIIRHOIOHR().IHCHHORIOCCIROCRHCOHHIROICCIRO(() -> {
                        if (view.browser != null)
                            view.browser.triggerKeyEvent(key, action, new Modifiers());
                    });
                });
    }

    @Override
    public com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO<BrowserView> ROOOIHIIHCIRRCIOIRHHHRIOHHHHOC() {
        // Makes a new object tied to this view on each call.
        return new com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(this);
    }

    @Override
    public void CHIRCRHHCHOHHHICOHCHROHRIOOHCH(int width, int height) {
        // Only delegates to the superclass.
        super.CHIRCRHHCHOHHHICOHCHROHRIOOHCH(width, height);
    }

    public Browser getBrowser() {
        return browser;
    }

    public void setBrowser(Browser browser) {
        this.browser = browser;
    }

    /**
     * Copies every builder field as it is. Unset fields take Java defaults, which leaves
     * optMouseButtonHeld null.
     */
    protected BrowserView(BrowserViewBuilder<?, ?> builder) {
        super(builder);
        browser = builder.browser;
        optMouseButtonHeld = builder.optMouseButtonHeld;
        mouseX = builder.mouseX;
        mouseY = builder.mouseY;
        gameUI = builder.gameUI;
        hasFocus = builder.hasFocus;
    }

    @Override
    public String toString() {
        // Fixed text; no state is printed.
        return "LBrowser()";
    }

    /**
     * Self-typed builder: B is the concrete builder, so each setter returns self() and chains keep
     * the subtype's methods.
     */
    public abstract static class BrowserViewBuilder<C extends BrowserView, B extends BrowserViewBuilder<C, B>>
            extends com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2 {
        private Browser browser;
        private OptionalInt optMouseButtonHeld;
        private double mouseX;
        private double mouseY;
        private HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 gameUI;
        private boolean hasFocus;

        public B browser(Browser browser) {
            this.browser = browser;
            return self();
        }

        public B optMouseButtonHeld(OptionalInt optMouseButtonHeld) {
            this.optMouseButtonHeld = optMouseButtonHeld;
            return self();
        }

        public B mouseX(double mouseX) {
            this.mouseX = mouseX;
            return self();
        }

        public B mouseY(double mouseY) {
            this.mouseY = mouseY;
            return self();
        }

        public B gameUI(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 gameUI) {
            this.gameUI = gameUI;
            return self();
        }

        public B hasFocus(boolean hasFocus) {
            this.hasFocus = hasFocus;
            return self();
        }

        /**
         * Subclasses return themselves so that chained setters keep type B.
         */
        protected abstract B self();

        public abstract C build();

        @Override
        public String toString() {
            return "LBrowser.LBrowserBuilder(super=" + super.toString() + ", browser=" + browser
                    + ", optMouseButtonHeld=" + optMouseButtonHeld + ", mouseX="
                    + mouseX + ", mouseY=" + mouseY + ", gameUI="
                    + gameUI + ", hasFocus=" + hasFocus + ")";
        }

        @Override
        public com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO IRHIIHIHCHROHRIRROCHRCIOHOHOHR() {
            // Inherited build entry point that delegates to the typed build.
            return build();
        }

        @Override
        protected com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2 HCRHRCOIHIHCHRCIORICRRHCRHHHOI() {
            // Satisfies the parent's self-accessor through this class's self().
            return self();
        }
    }

    /**
     * The concrete builder create uses: self returns this and build passes the builder to the
     * protected constructor.
     */
    private static final class BrowserViewBuilderImpl extends BrowserViewBuilder<BrowserView, BrowserViewBuilderImpl> {
        @Override
        protected BrowserViewBuilderImpl self() {
            return this;
        }

        @Override
        public BrowserView build() {
            return new BrowserView(this);
        }
    }

}
