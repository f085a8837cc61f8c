/*
 * Registers ten listeners in the constructor and reacts to each by changing game state: ticks,
 * screens being opened, changed and ticked, key and keyboard input, packets, a list-carrying event
 * and rendering. Screens of type CICORCICORIOHCCROIOOIRHRHIICIR whose nested
 * IRIHIIROOHCCRCIHOIRRICIOICOIHO() check is true get special handling: the seven movement bindings
 * follow the physical keys while one is open, and switching to one unpresses all keys. A static
 * nanosecond timestamp, set whenever a tracked screen type is shown, blocks the key shortcut in
 * onKeyboardInput for 500 ms. The instance flag first limits the chat-scale check to one packet,
 * and two millisecond timestamps throttle the work done on render.
 */
package com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.CICORCICORIOHCCROIOOIRHRHIICIR;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.CRIHIHCCIOHRHHIIHCICOICIHCHICR;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IHCHHORIOCCIROCRHCOHHIROICCIRO;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.ROHORRCRIHHROHIOCIHHHROCHCHCIC;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

/**
 * handle is inherited from the implemented interface, because the class declares no superclass and
 * no handle method of its own; every binding is made once, in the constructor.
 */
public class InputEventHandler implements com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH {

    /**
     * Set to true at the end of the constructor and cleared by the first packet that onPacket
     * matches, so the chat-scale check runs at most once per instance.
     */
    private boolean first;

    /**
     * Nine bindings are method references and one is an inline lambda; first is set only after all
     * ten bindings are made.
     */
    public InputEventHandler() {
        handle(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.class, this::onTick);
        handle(IHCHHORIOCCIROCRHCOHHIROICCIRO.class, this::onScreenOpen);
        handle(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.class, this::onUpdate);
        handle(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.class, this::onScreenTick);
        handle(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.class, this::onKeyboardInput);
        handle(IOHOCCRICRHHHRICIIHCIOIRCRHCRI.IOHCRIOROICRICIICHRHCCORHROOCO.class, this::onPacket);
        handle(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.class, this::onScreenChange);
        handle(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO.class, this::onKeyInput);
        handle(ROHORRCRIHHROHIOCIHHHROCHCHCIC.class, event -> {
            // When the nested settings check is false, the event is cancelled and its list is
            // replaced with a new, empty, mutable ArrayList.
            if (!ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().ORHHHCCHOCRRHHOICORHHIRRIHHROI().HCHHIHRROHRCCIORRIHHCOHOOHRCRO().ICIIRHRCIIOCROROIOROROCICHHCIO()) {
                event.setCancelled(true);
                event.IIRHRHIOCCRICHIIROHHCHOHROIHHH(new ArrayList<>());
            }
        });
        handle(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.class, this::onRender);
        first = true;
    }

    private void onTick(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC tick) {
        // On the one version compared here the tick does nothing; on every other version, each
        // tick resets the title timer.
        if (HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.getMinecraftVersion() == com.jaltavia.lunar.RRHRIRCCRHIOOOIOORHICHHHRICRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.OICHRRIRCRRHCIIRIHHROROOIRHROH) {
            return;
        }
        ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getGuiIngame().bridge$resetTitleTimer();
    }

    /**
     * True when any widget is of the editable type and reports isEditing(); a screen with no
     * widgets gives false, because anyMatch on an empty stream is false.
     */
    private boolean isEditingTextField(@NotNull IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 screen) {
        return screen.CCIIHIRRIOIRIOOIRHRORHRIOROHOH().stream()
                .filter(widget -> widget instanceof HCCICHOOHHOIHRRCROCROHRIIOHOCC_2)
                .anyMatch(widget -> ((HCCICHOOHHOIHRRCROCROHRIIOHOCC_2) widget).isEditing());
    }

    private void onUpdate(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC update) {
        // A null screen also returns here, because instanceof is false for null.
        if (!(update.ROOOHRROROIIHOOCIRCIRIOCORICOH() instanceof IIRHRHIOCCRICHIIROHHCHOHROIHHH_2)) {
            return;
        }

        if (isEditingTextField((IIRHRHIOCCRICHIIROHHCHOHROIHHH_2) update.ROOOHRROROIIHOOCIRCIRIOCORICOH())) {
            update.setCancelled(true);
        }
    }

    /**
     * Read from the game settings once per instance, before the constructor body runs, since field
     * initializers run first; ImmutableList.of rejects null elements, so a null binding would make
     * construction fail.
     */
    private final List<com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> keyBindings = ImmutableList.of(
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getGameSettings().bridge$keyBindForward(),
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getGameSettings().bridge$keyBindLeft(),
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getGameSettings().bridge$keyBindRight(),
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getGameSettings().bridge$keyBindBack(),
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getGameSettings().bridge$keyBindSprint(),
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getGameSettings().bridge$keyBindSneak(),
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getGameSettings().bridge$keyBindJump()
    );

    /**
     * Shared by all instances and set from System.nanoTime(); zero means no tracked screen has
     * been shown yet.
     */
    private static long lastScreenTime;

    // True for 500 ms after the last tracked screen was shown.
    public static boolean wasRecentlyOpened() {
        // Without this guard, an unset value of zero could fall inside the window whenever
        // nanoTime happens to return a small number.
        if (lastScreenTime == 0) {
            return false;
        }
        // Example: set at 1,000,000,000 ns and checked at 1,400,000,000 ns gives 400,000,000 ns,
        // within the 500,000,000 ns limit, so true; 600 ms later it is false.
        return System.nanoTime() - lastScreenTime <= TimeUnit.MILLISECONDS.toNanos(500L);
    }

    private void onScreenChange(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH event) {
        // The time is recorded for any screen of the tracked type, whatever the event's other
        // screen value is.
        if (event.RICHHCRROCRCRRHRICIIHCIORHORHI() instanceof com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHOCCRICRHHHRICIIHCIOIRCRHCRI) {
            lastScreenTime = System.nanoTime();
        }

        // All keys are unpressed only when the event's other screen value is non-null and the new
        // screen is the special type with its check true.
        if (event.RRRCRHIOHOCHHHOIOCCICCOCCRHCRH() != null) {
            if (event.RICHHCRROCRCRRHRICIIHCIORHORHI() instanceof CICORCICORIOHCCROIOOIRHRHIICIR) {
                if (((CICORCICORIOHCCROIOOIRHRHIICIR) event.RICHHCRROCRCRRHRICIIHCIORHORHI()).ROIOOIROOOCOCIIHIOHHOCRRHIRROH().IRIHIIROOHCCRCIHOIRRICIOICOIHO()) {
                    ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getGameSettings().bridge$unpressAllKeys();
                }
            }
        }
    }

    private void onKeyInput(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO keyEvent) {
        // With the special screen open and the nested boolean setting false, the key event is
        // denied.
        if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getCurrentScreen() instanceof CICORCICORIOHCCROIOOIRHRHIICIR) {
            if (!com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC().RHORCIHCHRHOCCIOOIHIHRORIHIOOR().IOOHIRROCHCRIIROOCRCIHORCHIOOC().IHCIRHRHHHHIHROCICHCRCHCCIIHOC().get()) {
                keyEvent.IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.DENY);
            }
        }

        // This check does not depend on the current screen, so the event can be denied by either
        // branch or by both.
        if (com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.IOHCRIOROICRICIICHRHCCORHROOCO_2.IIHHHCIIIHRRCIHIHIIIROCRIOOCRH()) {
            keyEvent.IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.DENY);
        }
    }

    private void onKeyboardInput(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR keyboardEvent) {
        if (keyboardEvent.IIOIHCOHHICIIRCRRHOOIOCROCRIIC() == com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2.DOWN) {
            if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getCurrentScreen() != null) {
                if (!ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getCurrentScreen().bridge$hasTextFieldFocused()) {
                }
            }
        }

        // With the special screen open and its check true, only movement keys are handled and the
        // method returns, so the screen-opening branch below cannot run.
        if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getCurrentScreen() instanceof CICORCICORIOHCCROIOOIRHRHIICIR) {
            if (((CICORCICORIOHCCROIOOIRHRHIICIR) ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getCurrentScreen()).ROIOOIROOOCOCIIHIOHHOCRRHIRROH().IRIHIIROOHCCRCIHOIRRICIOICOIHO()) {
                // Mirror the physical state of the movement keys while the screen lets them through
                for (com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR keyBinding : keyBindings) {
                    // Only the binding whose key matches the event is updated; its state is taken
                    // from a live query of that key rather than from the event, so a press and a
                    // release both resolve to the current physical state.
                    if (keyboardEvent.OHRRCICIHIOOHCCIHCRROIHCICCIIR() == keyBinding.bridge$getKey()) {
                        boolean pressed = HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OCRIROHROOIHCCIOCHOHROCICIOIRO().IOHCRIOROICRICIICHRHCCORHROOCO(keyboardEvent.OHRRCICIHIOOHCCIHCRROIHCICCIIR());
                        if (!pressed) {
                            // Releasing the sprint key also calls setSprinting(false) on the
                            // object from HCORRRHHRIOICCCOIRHICRRIHOICIH(), in addition to
                            // clearing the binding.
                            if (keyboardEvent.OHRRCICIHIOOHCCIHCRROIHCICCIIR() == ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getGameSettings().bridge$keyBindSprint().bridge$getKey()) {
                                ICCIICHOOHRRHRCCICCOIRHRRHIROH.HCORRRHHRIOICCCOIRHICRRIHOICIH().bridge$setSprinting(false);
                            }
                        }

                        // Runs for presses and releases alike, after the sprint handling.
                        keyBinding.bridge$setKeyBindState(pressed);
                    }
                }
                return;
            }
        }

        // Reached when no screen is open or when the current screen matches the given class; only
        // a DOWN event for the configured key can open the new screen.
        if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getCurrentScreen() == null || ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getCurrentScreen().IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.class)) {
            if (keyboardEvent.IIOIHCOHHICIIRCRRHOOIOCROCRIIC() == com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2.DOWN) {
                if (keyboardEvent.IOHCRIOROICRICIICHRHCCORHROOCO(ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().ORHHHCCHOCRRHHOICORHHIRRIHHROI().HCHHIHRROHRCCIORRIHHCOHOOHRCRO().OHHRRIHHCIOIHCIOCOIOCCHRIIOROI())) {
                    // Within 500 ms of a tracked screen being shown, the key press opens nothing.
                    if (!wasRecentlyOpened()) {
                        ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$displayScreen(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH().IOHCRIOROICRICIICHRHCCORHROOCO(new com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.IOHCRIOROICRICIICHRHCCORHROOCO_2()));
                    }
                }
            }
        }
    }

    private void onScreenTick(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC screenEvent) {
        // On every tick of the special screen, movement keys that are physically held are set to
        // pressed again; keys that are not held are left alone, and releases are handled in
        // onKeyboardInput.
        if (screenEvent.RICHHCRROCRCRRHRICIIHCIORHORHI() instanceof CICORCICORIOHCCROIOOIRHRHIICIR) {
            if (((CICORCICORIOHCCROIOOIRHRHIICIR) screenEvent.RICHHCRROCRCRRHRICIIHCIORHORHI()).ROIOOIROOOCOCIIHIOHHOCRRHIRROH().IRIHIIROOHCCRCIHOIRRICIOICOIHO()) {
                for (com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR keyBinding : keyBindings) {
                    if (HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OCRIROHROOIHCCIOCHOHROCICIOIRO().IOHCRIOROICRICIICHRHCCORHROOCO(keyBinding.bridge$getKey())) {
                        ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getGameSettings().bridge$setKeyBindState(keyBinding.bridge$getKey(), true);
                    }
                }
            }
        }
    }

    private void onScreenOpen(IHCHHORIOCCIROCRHCOHHIROICCIRO screenEvent) {
        // Whenever the API object exists, it is handed a typed null before any other step, whether
        // or not the new screen is null.
        com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 lunarApi = com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OCOOHOIICCOIOCHCRIOCOOHICROIHC();
        if (lunarApi != null) {
            lunarApi.IOHCRIOROICRICIICHRHCCORHROOCO((HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.IOHCRIOROICRICIICHRHCCORHROOCO) null);
        }

        // For a null new screen: if the other static getter also returns null, the change is
        // cancelled and a method on the client singleton runs instead; otherwise the API object,
        // fetched again here, is given the HUD constant.
        if (screenEvent.RICHHCRROCRCRRHRICIIHCIORHORHI() == null) {
            if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.CCRHCIRRCHIRRIHIHCOHCHCRCHRRRO() == null) {
                screenEvent.setCancelled(true);
                com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC().CHRRIHHCCOHHRIIOHCOCIOROCOCCCC();
            } else if (lunarApi != null) {
                com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OCOOHOIICCOIOCHCRIOCOOHICROIHC().HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HUD);
            }
        }
    }

    private void onPacket(IOHOCCRICRHHHRICIIHCIOIRCRHCRI.IOHCRIOROICRICIICHRHCCORHROOCO event) {
        // first is cleared by the first packet that matches this class, even when the chat scale
        // is not zero.
        if (event.CRIROCCCIOIHRIROHOCHRHRICCOCIO().IOHCRIOROICRICIICHRHCCORHROOCO(CRIHIHCCIOHRHHIIHCICOICIHCHICR.class)) {
            // On the first such packet, restore a chat scale of zero to the default
            if (first) {
                // The test is an exact comparison with zero, so any other value, however small, is
                // left unchanged.
                if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getGameSettings().bridge$getChatScale() == 0) {
                    ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getGameSettings().bridge$setOptionFloatValue(25, 1);
                }
            }
            first = false;
        }
    }

    /**
     * Millisecond timestamps for the two render throttles; starting them at zero lets both fire on
     * the first render that passes the module checks.
     */
    private long lastTickTime = 0L;
    private long lastUpdateTime = 0L;

    private void onRender(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO render) {
        com.jaltavia.lunar.client.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.HOOICOHRHRIHORCOIICCRRIHHOIRIC(com.jaltavia.lunar.client.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO.class).ifPresent(module -> {
            // Nothing runs unless the module is present and both of its boolean checks are true.
            if (module.ICRRRIHICOCHIIOCHRROIRICIHICRO() && module.ICORRHCHRHORRIROCHRIORCOIIORHH()) {
                if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getCurrentScreen() != null) {
                    // Screen updates are capped at one per 50 ms. For example, after an update at
                    // 1000 ms, renders at 1030 and 1060 ms update only at 1060; the clock is read
                    // again rather than reusing the value just compared.
                    if (System.currentTimeMillis() - lastTickTime >= 50L) {
                        lastTickTime = System.currentTimeMillis();
                        ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getCurrentScreen().bridge$updateScreen();
                    }
                }

                // Runs whether or not a screen is open, handing a new event object to the
                // singleton's method at most once every 1000 ms.
                if (System.currentTimeMillis() - lastUpdateTime >= 1000L) {
                    lastUpdateTime = System.currentTimeMillis();
                    com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().IOHCRIOROICRICIICHRHCCORHROOCO(new com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC());
                }
            }
        });
    }
}
