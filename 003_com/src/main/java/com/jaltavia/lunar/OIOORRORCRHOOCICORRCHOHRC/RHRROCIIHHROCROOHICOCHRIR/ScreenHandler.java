/*
 * Routes screen, input, chat and overlay events to handlers that choose which custom screens are
 * shown and how keys behave while they are open. The constructor pairs each event class with one
 * handler method, and every handler reads shared client state through CRHCOOHHCCIHHCCRIIIHHOOII.
 * Key presses go through onKeyInput, which toggles the menu from a configured combo, forwards
 * movement keys to the game while a suitable screen is open, and opens another screen from a
 * second binding. Timing fields link the handlers: a ControlsScreen shown in the last 500 ms
 * suppresses the shortcuts, and toggleModMenu only closes the menu once it has been open longer
 * than 250 ms.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHRROCIIHHROCROOHICOCHRIR;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.ChatComponent;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.ConfigScreen;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.ControlsScreen;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.IOICCHIHCCHCOCROIRRHIHORO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.MainMenuScreen;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.ModalScreen;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.EventPhase;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.GuiEvent;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.GuiOpenEvent;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.GuiScreenChangeEvent;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OverlayRenderEvent;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.ChatMessagesEvent;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.ScreenInputEvent;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RIORHCCRCIOORHIHIHIHHRIOH;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HORRIRRROCHOHCCORHOOCHICO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public class ScreenHandler implements OCRHRIOCIICCRHCHHHOHHCROC {

    /**
     * Instance field initializers, including lunarKeyBindings, run before this body, so the game
     * settings must already be reachable when this handler is constructed.
     */
    public ScreenHandler() {
        OIOORRORCRHOOCICORRCHOHRC(OIOORRORCRHOOCICORRCHOHRC.class, this::onDisconnect);
        OIOORRORCRHOOCICORRCHOHRC(HICHICCCOCIORRHICHHIHOHIR.class, this::onScreenDisplay);
        OIOORRORCRHOOCICORRCHOHRC(GuiOpenEvent.class, this::onScreenOpen);
        OIOORRORCRHOOCICORRCHOHRC(GuiEvent.class, this::onGuiEvent);
        OIOORRORCRHOOCICORRCHOHRC(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.class, this::onKeyInput);
        OIOORRORCRHOOCICORRCHOHRC(OverlayRenderEvent.class, this::onOverlayRender);
        OIOORRORCRHOOCICORRCHOHRC(GuiScreenChangeEvent.class, this::onScreenChanged);
        OIOORRORCRHOOCICORRCHOHRC(ScreenInputEvent.class, this::onScreenInput);
        OIOORRORCRHOOCICORRCHOHRC(
                ChatMessagesEvent.class,
                (event) -> {
                    // When this setting chain returns true, chat passes through unchanged.
                    // Otherwise the event is cancelled and given an empty message list, so nothing
                    // from it is shown.
                    if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
                            .RRHROCICOICOIIIHCRORCOOOO()
                            .IORCCIOCICHHROHCHCOOICOIO()
                            .RCCRHHHRIRRIRRHCOIROCRHRH()) return;
                    event.setCancelled(true);
                    event.setMessages(new ArrayList<>());
                });
        // Arms the one-time chat scale check in onOverlayRender.
        this.first = true;
    }

    private void onDisconnect(OIOORRORCRHOOCICORRCHOHRC event) {
        // For the single version constant alq the title timer is left alone. For every other
        // version it is reset on disconnect.
        if (OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion()
                == RHOIOCRHOCHOOHHCOHIOIIRHI.alq) {
            return;
        }
        CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getGuiIngame().bridge$resetTitleTimer();
    }

    /**
     * Returns true if any widget of the screen is an OIOORRORCRHOOCICORRCHOHRC_2 whose
     * OIIOIRIHHOOICHHIHICIRCHHO() is true. An empty widget list or no widget of that type gives
     * false.
     */
    private boolean hasBlockingWidget(@NotNull IIROHIIHCHOORORIIHORHRORO_2 screen) {
        return screen.CRORHCHHORIRRHRIRRCOIOCCI().stream()
                .filter(
                        widget ->
                                widget instanceof OIOORRORCRHOOCICORRCHOHRC_2)
                .anyMatch(
                        widget ->
                                ((OIOORRORCRHOOCICORRCHOHRC_2) widget).OIIOIRIHHOOICHHIHICIRCHHO());
    }

    /**
     * Cancels the opening of an IIROHIIHCHOORORIIHORHRORO_2 screen that holds such a widget.
     * Screens of any other type are never cancelled here.
     */
    private void onScreenOpen(GuiOpenEvent event) {
        if (!(event.RHRIHRHRHOIHRCIRIHOHOIIIH() instanceof IIROHIIHCHOORORIIHORHRORO_2)) {
            return;
        }

        if (hasBlockingWidget((IIROHIIHCHOORORIIHORHRORO_2) event.RHRIHRHRHOIHRCIRIHOHOIIIH())) {
            event.setCancelled(true);
        }
    }

    /**
     * Forward, left, right, back, sprint, sneak and jump bindings, read once when the handler is
     * built. onKeyInput and onGuiEvent use them to keep movement working while a screen is open.
     */
    private final List<OCIROORRIRIOHIIIRRIORCIHI> lunarKeyBindings =
            ImmutableList.of(
                    CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getGameSettings().bridge$keyBindForward(),
                    CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getGameSettings().bridge$keyBindLeft(),
                    CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getGameSettings().bridge$keyBindRight(),
                    CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getGameSettings().bridge$keyBindBack(),
                    CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getGameSettings().bridge$keyBindSprint(),
                    CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getGameSettings().bridge$keyBindSneak(),
                    CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getGameSettings().bridge$keyBindJump());

    /**
     * Time the menu was last opened by toggleModMenu, or 0 after it was closed there. It starts at
     * 0, so with a typical nanoTime the first toggle sees a gap well above 250 ms.
     */
    private long screenOpenTime;
    /**
     * Static so isScreenOpenRecently can be called without an instance. It is 0 until a
     * ControlsScreen is first shown.
     */
    private static long lastScreenOpenNanos;

    /**
     * Returns true for 500 ms after a ControlsScreen was shown. For example, if it was shown at
     * time t, the result is true at t+300 ms and false at t+600 ms. It is always false before the
     * first such screen.
     */
    public static boolean isScreenOpenRecently() {
        if (lastScreenOpenNanos == 0) return false;
        return System.nanoTime() - lastScreenOpenNanos <= TimeUnit.MILLISECONDS.toNanos(500);
    }

    /**
     * A new ControlsScreen restarts the 500 ms window that blocks the key shortcuts in onKeyInput.
     */
    private void onScreenChanged(GuiScreenChangeEvent event) {
        if (event.getScreen() instanceof ControlsScreen) {
            lastScreenOpenNanos = System.nanoTime();
        }

        // Keys are released only when one screen replaces another (the previous screen is
        // non-null) and the new one is a wrapper whose custom screen reports
        // ROIOOOIRHICHRHRHCIROCRCCH(). The first screen after none keeps the held keys.
        if (event.getPreviousScreen() == null
                || !(event.getScreen() instanceof IOICCHIHCCHCOCROIRRHIHORO)
                || !((IOICCHIHCCHCOCROIRRHIHORO) event.getScreen()).getCustomScreen().ROIOOOIRHICHRHRHCIROCRCCH()) {
            return;
        }

        CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getGameSettings().bridge$unpressAllKeys();
    }

    /**
     * Denies screen input while a wrapper screen is current and the setting read through .get() is
     * false.
     */
    private void onScreenInput(ScreenInputEvent event) {
        if (CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getCurrentScreen()
                        instanceof IOICCHIHCCHCOCROIRRHIHORO
                && !com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI()
                        .RCHHRORCICROCORROOROCRRII()
                        .CCIRHHOHROCRRIRIRCHRROROH()
                        .RCCORCOICOHOCIRCROOIOIORC()
                        .get()) {
            event.setResult(RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.DENY);
        }
    }

    private void onKeyInput(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI event) {
        // The combo shortcuts react only to key-down actions. Releases skip straight to the
        // movement forwarding below.
        if (event.RRRHOOCOOCCHOIOHHIOHIHRCH()
                == com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.DOWN) {
            RIORHCCRCIOORHIHIHIHHRIOH<HORRIRRROCHOHCCORHOOCHICO> macroSettingUtil =
                    CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
                            .RRHROCICOICOIIIHCRORCOOOO()
                            .IORCCIOCICHHROHCHCOOICOIO()
                            .HOICOICICCRRHHHHIIIHOOHIC();
            // Direct path: the combo key is down and none of its three modifier flags is set. It
            // also needs no blocking screen, no recent ControlsScreen and the
            // CCCCHOIIHRCCOCICIHOOHHIHO setting to be false. The event is cancelled so the key
            // does not also reach the screen.
            if (this.isScreenClosedOrNonLunar()
                    && !isScreenOpenRecently()
                    && !CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
                            .RRHROCICOICOIIIHCRORCOOOO()
                            .CRHOOOIORRRRCCIHIRIICHORO()
                            .CCCCHOIIHRCCOCICIHOOHHIHO()
                            .get()
                    && macroSettingUtil.isKeyDown()
                    && !macroSettingUtil.get().OCORHOORRIHIOHRRHIORCCCCO()
                    && !macroSettingUtil.get().RHICIIHIIICIIHHORHCHHHHCO()
                    && !macroSettingUtil.get().OCRROICOCCHRICIHOHOOOCOHI()) {
                event.cancel();
                this.toggleModMenu();
                return;
            }
            // A modifier of the combo was pressed; the main key may follow within 500 ms
            if ((macroSettingUtil.get().OCRROICOCCHRICIHOHOOOCOHI()
                            && event.HIHRHOROCHOROCORIORIRHCCC() == com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_LSHIFT)
                    || (macroSettingUtil.get().RHICIIHIIICIIHHORHCHHHHCO()
                            && event.HIHRHOROCHOROCORIORIRHCCC() == com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_LMENU)
                    || (macroSettingUtil.get().OCORHOORRIHIOHRRHIORCCCCO()
                            && event.HIHRHOROCHOROCORIORIRHCCC() == com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_LCONTROL)) {
                // This field is only written here, so it always holds the time of the latest
                // required modifier press.
                this.shiftPressTime = System.nanoTime();
            } else if (!CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
                            .RRHROCICOICOIIIHCRORCOOOO()
                            .CRHOOOIORRRRCCIHIRIICHORO()
                            .CCCCHOIIHRCCOCICIHOOHHIHO()
                            .get()
                    && macroSettingUtil.isKeyDown()
                    && this.shiftPressTime != 0
                    && (OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR()
                                    .RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_LSHIFT)
                            || OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR()
                                    .RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_LMENU)
                            || IIROHIIHCHOORORIIHORHRORO_2.RCRIRIRICOHOHORHHOHCHIIOI())
                    && System.nanoTime() - this.shiftPressTime
                            <= TimeUnit.MILLISECONDS.toNanos(500)) {
                this.toggleModMenu();
                event.cancel();
                return;
            }
        }

        // While a wrapper screen whose custom screen reports ROIOOOIRHICHRHRHCIROCRCCH() is open,
        // each movement binding that matches the event key takes the physical key state. This lets
        // the player keep moving, and the handler returns before the menu-opening check below.
        if (CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getCurrentScreen()
                        instanceof IOICCHIHCCHCOCROIRRHIHORO
                && ((IOICCHIHCCHCOCROIRRHIHORO) CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getCurrentScreen())
                        .getCustomScreen()
                        .ROIOOOIRHICHRHRHCIROCRCCH()) {
            for (OCIROORRIRIOHIIIRRIORCIHI kb : this.lunarKeyBindings) {
                if (event.HIHRHOROCHOROCORIORIRHCCC() == kb.bridge$getKey()) {
                    boolean keyDown = OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR()
                            .RHOIOCRHOCHOOHHCOHIOIIRHI(event.HIHRHOROCHOROCORIORIRHCCC());
                    // On release of the sprint key, sprinting is switched off explicitly. Clearing
                    // the binding state alone leaves the sprint flag as it was.
                    if (!keyDown
                            && event.HIHRHOROCHOROCORIORIRHCCC()
                                    == CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO()
                                            .bridge$getGameSettings()
                                            .bridge$keyBindSprint()
                                            .bridge$getKey())
                        CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$setSprinting(false);
                    kb.bridge$setKeyBindState(keyDown);
                }
            }
            return;
        }

        // Opens a fresh RIORHCCRCIOORHIHIHIHHRIOH screen when no screen is shown or that same
        // screen type is current, so a current one is replaced by a new instance. It requires a
        // key-down that matches the IOOHOCHRIOCRCIICIIRCCHOIO binding and no ControlsScreen within
        // the last 500 ms.
        if ((CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getCurrentScreen() == null
                        || CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO()
                                .bridge$getCurrentScreen()
                                .RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI_2.class))
                && event.RRRHOOCOOCCHOIOHHIOHIHRCH()
                        == com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.DOWN
                && event.RHOIOCRHOCHOOHHCOHIOIIRHI(
                        CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
                                .RRHROCICOICOIIIHCRORCOOOO()
                                .IORCCIOCICHHROHCHCOOICOIO()
                                .IOOHOCHRIOCRCIICIIRCCHOIO())
                && !isScreenOpenRecently()) {
            CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO()
                    .bridge$displayScreen(
                            OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO()
                                    .initCustomScreen(
                                            new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI_2()));
        }
    }

    /**
     * Does nothing while a ModalScreen is current, so a modal dialog is never replaced by the
     * menu.
     */
    private void toggleModMenu() {
        if (CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getCurrentScreen() instanceof ModalScreen) {
            return;
        }

        // Closes only when the menu has been open longer than 250 ms. Toggling at t+100 ms after
        // an open at t takes the else branch instead and opens the menu again, with the current
        // screen as parent.
        if (CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getCurrentScreen() != null
                && CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO()
                        .bridge$getCurrentScreen()
                        .RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI_2.class)
                && System.nanoTime() - screenOpenTime
                        > TimeUnit.MILLISECONDS.toNanos(250)) {
            // Returns to the screen saved by open() as the menu's parent, which may be null if the
            // menu was opened from the game view.
            CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO()
                    .bridge$displayScreen(
                            RHOIOCRHOCHOOHHCOHIOIIRHI_2.getInstance().getParentScreen());
            screenOpenTime = 0;
        } else {
            // open() receives the current screen, possibly null, as the parent the close branch
            // later returns to.
            CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO()
                    .bridge$displayScreen(
                            OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO()
                                    .initCustomScreen(
                                            RHOIOCRHOCHOOHHCOHIOIIRHI_2.open(
                                                    CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO()
                                                            .bridge$getCurrentScreen())));
            screenOpenTime = System.nanoTime();
        }
    }

    /**
     * Returns false for ControlsScreen and ConfigScreen, and for an IIROHIIHCHOORORIIHORHRORO_2
     * custom screen that has a blocking widget. No screen and every other screen give true, which
     * allows the direct shortcut in onKeyInput.
     */
    private boolean isScreenClosedOrNonLunar() {
        HOHOHRIHCIICROCRCRIIOCCHC currentScreen =
                CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getCurrentScreen();
        if (currentScreen == null) return true;
        if (currentScreen instanceof ControlsScreen || currentScreen instanceof ConfigScreen)
            return false;
        if (currentScreen instanceof IOICCHIHCCHCOCROIRRHIHORO) {
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI customScreen = ((IOICCHIHCCHCOCROIRRHIHORO) currentScreen).getCustomScreen();
            return !(customScreen instanceof IIROHIIHCHOORORIIHORHRORO_2)
                    || !hasBlockingWidget((IIROHIIHCHOORORIIHORHRORO_2) customScreen);
        }
        return true;
    }

    /**
     * For each movement binding whose key is physically held, the game's binding state for that
     * key is set to true. Held keys therefore stay active while a ROIOOOIRHICHRHRHCIROCRCCH()
     * screen is shown.
     */
    private void onGuiEvent(GuiEvent event) {
        if (event.getScreen() instanceof IOICCHIHCCHCOCROIRRHIHORO
                && ((IOICCHIHCCHCOCROIRRHIHORO) event.getScreen()).getCustomScreen().ROIOOOIRHICHRHRHCIROCRCCH()) {
            for (OCIROORRIRIOHIIIRRIORCIHI kb : this.lunarKeyBindings) {
                if (OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR()
                        .RHOIOCRHOCHOOHHCOHIOIIRHI(kb.bridge$getKey())) {
                    CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO()
                            .bridge$getGameSettings()
                            .bridge$setKeyBindState(kb.bridge$getKey(), true);
                }
            }
        }
    }

    private void onScreenDisplay(HICHICCCOCIORRHICHHIHOHIR event) {
        // While OIRHOORCOOOIHOIHIOORCICRO() is null and the RHHROIOOIIOHRHHRHICCOOIIO check is
        // false, the event is handed an RCHHIHHRCCIHIRCCCRHIOCCHR screen. The handler then
        // returns, so the main menu rules below do not run.
        if (CRHCOOHHCCIHHCCRIIIHHOOII.OIRHOORCOOOIHOIHIOORCICRO() == null) {
            if (!CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
                    .CRHHOCCCCROCRIIRROIOOORCC()
                    .RHHROIOOIIOHRHHRHICCOOIIO()) {
                event.OIOORRORCRHOOCICORRCHOHRC(
                        OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO()
                                .initCustomScreen(new RCHHIHHRCCIHIRCCCRHIOCCHR()));
                return;
            }
        }

        // A requested MainMenuScreen is swapped for an IIROHIIHCHOORORIIHORHRORO screen. A null
        // request gets the same screen only while OIRHOORCOOOIHOIHIOORCICRO() is null, and every
        // other screen passes unchanged.
        if (event.HCRICCIRIORIIHICIRIRRCOHC() != null) {
            if (event.HCRICCIRIORIIHICIRIRRCOHC() instanceof MainMenuScreen) {
                event.OIOORRORCRHOOCICORRCHOHRC(
                        OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO()
                                .initCustomScreen(new IIROHIIHCHOORORIIHORHRORO()));
            }
        } else if (CRHCOOHHCCIHHCCRIIIHHOOII.OIRHOORCOOOIHOIHIOORCICRO() == null) {
            event.OIOORRORCRHOOCICORRCHOHRC(
                    OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO()
                            .initCustomScreen(new IIROHIIHCHOORORIIHORHRORO()));
        }
    }

    private void onOverlayRender(OverlayRenderEvent e) {
        // Only the POST phase is handled, so the check runs after the overlay has been drawn.
        if (e.IOORHOOCHOCIIIHOOIOORIOCI()
                != EventPhase.POST) {
            return;
        }

        if (e.RRCHRCIHHRICIRCRCHOHHOIHH()
                .RHOIOCRHOCHOOHHCOHIOIIRHI(ChatComponent.class)) {
            // Option 25 is the chat scale; a scale of 0 would hide the chat
            if (this.first && CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO()
                    .bridge$getGameSettings()
                    .bridge$getChatScale() == 0.0F)
                CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO()
                        .bridge$getGameSettings()
                        .bridge$setOptionFloatValue(25, 1.0F);
            // Cleared on the first chat render whatever the scale was, so a scale of 0 chosen
            // later is kept.
            this.first = false;
        }
    }

    /**
     * Stays 0 until a combo modifier is first pressed. The combo path checks for 0 so that a main
     * key alone cannot match a press that never happened.
     */
    private long shiftPressTime;
    /**
     * True from construction until the first chat overlay render.
     */
    private boolean first;
}
