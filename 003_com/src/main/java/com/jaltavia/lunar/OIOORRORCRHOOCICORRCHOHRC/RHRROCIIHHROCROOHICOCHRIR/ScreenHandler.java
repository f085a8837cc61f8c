package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHRROCIIHHROCROOHICOCHRIR;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.LunarApi;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.Keyboard;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.ChatComponent;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.ConfigScreen;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.ControlsScreen;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.CustomScreen;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.CustomScreenHolder;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.LunarScreen;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.ModalScreen;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.SelreRo;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.BlockingWidget;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.ContainerScreen;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.MainMenuScreen;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.StartupScreen;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RHOIOCRHOCHOOHHCOHIOIIRHI.ModMenuScreen;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RIORHCCRCIOORHIHIHIHHRIOH.HudEditorMenu;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RIORHCCRCIOORHIHIHIHHRIOH.HudEditorScreen;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.Module;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.EventPhase;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.KeyState;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.GuiEvent;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.GuiOpenEvent;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.GuiScreenChangeEvent;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OverlayRenderEvent;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.ScreenDisplayEvent;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.DisconnectEvent;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.KeyboardInputEvent;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.ChatMessagesEvent;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.ScreenInputEvent;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOHHRHHRCHRRIOCIIRHICCIC.EventResult;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.KeybindSetting;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.Minecraft;
import com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.MinecraftVersion;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public class ScreenHandler implements Module {

    public ScreenHandler() {
        register(DisconnectEvent.class, this::onDisconnect);
        register(ScreenDisplayEvent.class, this::onScreenDisplay);
        register(GuiOpenEvent.class, this::onScreenOpen);
        register(GuiEvent.class, this::onGuiEvent);
        register(KeyboardInputEvent.class, this::onKeyInput);
        register(OverlayRenderEvent.class, this::onOverlayRender);
        register(GuiScreenChangeEvent.class, this::onScreenChanged);
        register(ScreenInputEvent.class, this::onScreenInput);
        register(
                ChatMessagesEvent.class,
                (event) -> {
                    // Chat messages are cancelled and replaced with an empty list unless this
                    // setting is true.
                    if (Minecraft.CCCCICIIRROIHOHCHIRORCOHC()
                            .RRHROCICOICOIIIHCRORCOOOO()
                            .IORCCIOCICHHROHCHCOOICOIO()
                            .RCCRHHHRIRRIRRHCOIROCRHRH()) return;
                    event.setCancelled(true);
                    event.setMessages(new ArrayList<>());
                });
        // Lets the chat scale check in onOverlayRender run once.
        this.first = true;
    }

    private void onDisconnect(DisconnectEvent event) {
        // Title timer reset is skipped on this version.
        if (LunarApi.getMinecraftVersion()
                == MinecraftVersion.alq) {
            return;
        }
        Minecraft.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getGuiIngame().bridge$resetTitleTimer();
    }

    /**
     * Returns true if any BlockingWidget reports true. Non-blocking widgets are skipped, and an
     * empty widget list gives false.
     */
    private boolean hasBlockingWidget(@NotNull ContainerScreen screen) {
        return screen.CRORHCHHORIRRHRIRRCOIOCCI().stream()
                .filter(
                        widget ->
                                widget instanceof BlockingWidget)
                .anyMatch(
                        widget ->
                                ((BlockingWidget) widget).OIIOIRIHHOOICHHIHICIRCHHO());
    }

    /**
     * Cancels the opening of a container screen that has an active blocking widget. Other screens
     * pass unchanged.
     */
    private void onScreenOpen(GuiOpenEvent event) {
        if (!(event.RHRIHRHRHOIHRCIRIHOHOIIIH() instanceof ContainerScreen)) {
            return;
        }

        if (hasBlockingWidget((ContainerScreen) event.RHRIHRHRHOIHRCIRIHOHOIIIH())) {
            event.setCancelled(true);
        }
    }

    /**
     * Built once when the object is created. ImmutableList.of throws on a null element, so the
     * game settings and these bindings must already exist at that point.
     */
    private final List<OCIROORRIRIOHIIIRRIORCIHI> lunarKeyBindings =
            ImmutableList.of(
                    Minecraft.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getGameSettings().bridge$keyBindForward(),
                    Minecraft.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getGameSettings().bridge$keyBindLeft(),
                    Minecraft.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getGameSettings().bridge$keyBindRight(),
                    Minecraft.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getGameSettings().bridge$keyBindBack(),
                    Minecraft.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getGameSettings().bridge$keyBindSprint(),
                    Minecraft.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getGameSettings().bridge$keyBindSneak(),
                    Minecraft.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getGameSettings().bridge$keyBindJump());

    private long screenOpenTime;
    /**
     * Static, so every instance shares the same stamp. It is written in onScreenChanged and read
     * by the key shortcuts.
     */
    private static long lastScreenOpenNanos;

    /**
     * True only within 500 ms after a ControlsScreen was last set. A stamp at t stays recent until
     * t+500 ms. A value of 0 means no stamp yet.
     */
    public static boolean isScreenOpenRecently() {
        if (lastScreenOpenNanos == 0) return false;
        return System.nanoTime() - lastScreenOpenNanos <= TimeUnit.MILLISECONDS.toNanos(500);
    }

    private void onScreenChanged(GuiScreenChangeEvent event) {
        if (event.getScreen() instanceof ControlsScreen) {
            // Starts the 500 ms window in which the mod menu and HUD editor shortcuts are
            // suppressed.
            lastScreenOpenNanos = System.nanoTime();
        }

        // Keys are unpressed only when moving from an existing screen into a custom screen that
        // blocks the keyboard. A null previous screen or any other target leaves key states as
        // they are.
        if (event.getPreviousScreen() == null
                || !(event.getScreen() instanceof CustomScreenHolder)
                || !((CustomScreenHolder) event.getScreen()).getCustomScreen().isKeyboardBlocked()) {
            return;
        }

        Minecraft.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getGameSettings().bridge$unpressAllKeys();
    }

    /**
     * Input to a custom screen holder is denied while the setting read here is false.
     */
    private void onScreenInput(ScreenInputEvent event) {
        if (Minecraft.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getCurrentScreen()
                        instanceof CustomScreenHolder
                && !SelreRo.IHHORRCIHRIROIORRHHRIROOI()
                        .RCHHRORCICROCORROOROCRRII()
                        .CCIRHHOHROCRRIRIRCHRROROH()
                        .RCCORCOICOHOCIRCROOIOIORC()
                        .get()) {
            event.setResult(EventResult.DENY);
        }
    }

    private void onKeyInput(KeyboardInputEvent event) {
        if (event.RRRHOOCOOCCHOIOHHIOHIHRCH()
                == KeyState.DOWN) {
            KeybindSetting macroSettingUtil =
                    Minecraft.CCCCICIIRROIHOHCHIRORCOHC()
                            .RRHROCICOICOIIIHCRORCOOOO()
                            .IORCCIOCICHHROHCHCOOICOIO()
                            .HOICOICICCRRHHHHIIIHOOHIC();
            // Direct toggle applies only when none of the three modifier flags is set. Combos that
            // need LSHIFT, LMENU or LCONTROL go through the timed path below. The event is
            // cancelled so the key goes no further.
            if (this.isScreenClosedOrNonLunar()
                    && !isScreenOpenRecently()
                    && !Minecraft.CCCCICIIRROIHOHCHIRORCOHC()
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
                            && event.HIHRHOROCHOROCORIORIRHCCC() == Keyboard.KEY_LSHIFT)
                    || (macroSettingUtil.get().RHICIIHIIICIIHHORHCHHHHCO()
                            && event.HIHRHOROCHOROCORIORIRHCCC() == Keyboard.KEY_LMENU)
                    || (macroSettingUtil.get().OCORHOORRIHIOHRRHIORCCCCO()
                            && event.HIHRHOROCHOROCORIORIRHCCC() == Keyboard.KEY_LCONTROL)) {
                // Stamps the modifier press so the main key can be matched against it within the
                // 500 ms window.
                this.shiftPressTime = System.nanoTime();
            } else if (!Minecraft.CCCCICIIRROIHOHCHIRORCOHC()
                            .RRHROCICOICOIIIHCRORCOOOO()
                            .CRHOOOIORRRRCCIHIRIICHORO()
                            .CCCCHOIIHRCCOCICIHOOHHIHO()
                            .get()
                    && macroSettingUtil.isKeyDown()
                    && this.shiftPressTime != 0
                    && (LunarApi.CRCCHRCHCRCIHROCRHOHIROCR()
                                    .RHOIOCRHOCHOOHHCOHIOIIRHI(Keyboard.KEY_LSHIFT)
                            || LunarApi.CRCCHRCHCRCIHROCRHOHIROCR()
                                    .RHOIOCRHOCHOOHHCOHIOIIRHI(Keyboard.KEY_LMENU)
                            || ContainerScreen.RCRIRIRICOHOHORHHOHCHIIOI())
                    && System.nanoTime() - this.shiftPressTime
                            <= TimeUnit.MILLISECONDS.toNanos(500)) {
                this.toggleModMenu();
                event.cancel();
                return;
            }
        }

        if (Minecraft.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getCurrentScreen()
                        instanceof CustomScreenHolder
                && ((CustomScreenHolder) Minecraft.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getCurrentScreen())
                        .getCustomScreen()
                        .isKeyboardBlocked()) {
            // While a keyboard-blocked custom screen is shown, each listed binding follows the
            // queried down state of its key. The return below means the HUD editor shortcut is
            // never checked in this state.
            for (OCIROORRIRIOHIIIRRIORCIHI kb : this.lunarKeyBindings) {
                if (event.HIHRHOROCHOROCORIORIRHCCC() == kb.bridge$getKey()) {
                    boolean keyDown = LunarApi.CRCCHRCHCRCIHROCRHOHIROCR()
                            .RHOIOCRHOCHOOHHCOHIOIIRHI(event.HIHRHOROCHOROCORIORIRHCCC());
                    // On sprint-key release, sprinting is turned off explicitly as well as
                    // releasing the binding.
                    if (!keyDown
                            && event.HIHRHOROCHOROCORIORIRHCCC()
                                    == Minecraft.CCHHHHCRRHCRCORCIHIIOHIHO()
                                            .bridge$getGameSettings()
                                            .bridge$keyBindSprint()
                                            .bridge$getKey())
                        Minecraft.CHHCIIROIRHIIIIIHRHICRROH().bridge$setSprinting(false);
                    kb.bridge$setKeyBindState(keyDown);
                }
            }
            return;
        }

        // The HUD editor opens only on key-down, with no screen or a HUD editor screen current,
        // and outside the 500 ms window after a ControlsScreen.
        if ((Minecraft.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getCurrentScreen() == null
                        || Minecraft.CCHHHHCRRHCRCORCIHIIOHIHO()
                                .bridge$getCurrentScreen()
                                .RHOIOCRHOCHOOHHCOHIOIIRHI(HudEditorScreen.class))
                && event.RRRHOOCOOCCHOIOHHIOHIHRCH()
                        == KeyState.DOWN
                && event.RHOIOCRHOCHOOHHCOHIOIIRHI(
                        Minecraft.CCCCICIIRROIHOHCHIRORCOHC()
                                .RRHROCICOICOIIIHCRORCOOOO()
                                .IORCCIOCICHHROHCHCOOICOIO()
                                .IOOHOCHRIOCRCIICIIRCCHOIO())
                && !isScreenOpenRecently()) {
            Minecraft.CCHHHHCRRHCRCORCIHIIOHIHO()
                    .bridge$displayScreen(
                            LunarApi.IIROHIIHCHOORORIIHORHRORO()
                                    .initCustomScreen(
                                            new HudEditorMenu()));
        }
    }

    private void toggleModMenu() {
        // Toggling is ignored while a modal screen is shown.
        if (Minecraft.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getCurrentScreen() instanceof ModalScreen) {
            return;
        }

        // The menu is closed only if at least 250 ms have passed since it was opened here. A
        // toggle sooner than that takes the opening branch instead.
        if (Minecraft.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getCurrentScreen() != null
                && Minecraft.CCHHHHCRRHCRCORCIHIIOHIHO()
                        .bridge$getCurrentScreen()
                        .RHOIOCRHOCHOOHHCOHIOIIRHI(ModMenuScreen.class)
                && System.nanoTime() - screenOpenTime
                        > TimeUnit.MILLISECONDS.toNanos(250)) {
            Minecraft.CCHHHHCRRHCRCORCIHIIOHIHO()
                    .bridge$displayScreen(
                            ModMenuScreen.IORIOORHICCCRIRHIHIOCRRIH()
                                    .IRHCHCHOCICCRORIICOHOCOCO());
            screenOpenTime = 0;
        } else {
            // Opens a new menu built from the current screen, which may be null, and records the
            // time for the 250 ms check.
            Minecraft.CCHHHHCRRHCRCORCIHIIOHIHO()
                    .bridge$displayScreen(
                            LunarApi.IIROHIIHCHOORORIIHORHRORO()
                                    .initCustomScreen(
                                            ModMenuScreen.HICHICCCOCIORRHICHHIHOHIR(
                                                    Minecraft.CCHHHHCRRHCRCORCIHIIOHIHO()
                                                            .bridge$getCurrentScreen())));
            screenOpenTime = System.nanoTime();
        }
    }

    /**
     * Returns true with no screen, false for Controls and Config screens, and false for a custom
     * screen only when it is a container with an active blocking widget. Any other screen gives
     * true.
     */
    private boolean isScreenClosedOrNonLunar() {
        OCRHRIOCIICCRHCHHHOHHCROC currentScreen =
                Minecraft.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getCurrentScreen();
        if (currentScreen == null) return true;
        if (currentScreen instanceof ControlsScreen || currentScreen instanceof ConfigScreen)
            return false;
        if (currentScreen instanceof CustomScreenHolder) {
            CustomScreen customScreen = ((CustomScreenHolder) currentScreen).getCustomScreen();
            return !(customScreen instanceof ContainerScreen)
                    || !hasBlockingWidget((ContainerScreen) customScreen);
        }
        return true;
    }

    private void onGuiEvent(GuiEvent event) {
        if (event.getScreen() instanceof CustomScreenHolder
                && ((CustomScreenHolder) event.getScreen()).getCustomScreen().isKeyboardBlocked()) {
            // Puts back the key bindings from lunarKeyBindings whose keys are still held.
            // onScreenChanged unpresses every key on entering a keyboard-blocked screen, so
            // without this, held movement keys would stay released.
            for (OCIROORRIRIOHIIIRRIORCIHI kb : this.lunarKeyBindings) {
                if (LunarApi.CRCCHRCHCRCIHROCRHOHIROCR()
                        .RHOIOCRHOCHOOHHCOHIOIIRHI(kb.bridge$getKey())) {
                    Minecraft.CCHHHHCRRHCRCORCIHIIOHIHO()
                            .bridge$getGameSettings()
                            .bridge$setKeyBindState(kb.bridge$getKey(), true);
                }
            }
        }
    }

    private void onScreenDisplay(ScreenDisplayEvent event) {
        // While OIRHOORCOOOIHOIHIOORCICRO() is null and the check below fails, a StartupScreen
        // replaces the requested one and nothing else runs.
        if (Minecraft.OIRHOORCOOOIHOIHIOORCICRO() == null) {
            if (!Minecraft.CCCCICIIRROIHOHCHIRORCOHC()
                    .CRHHOCCCCROCRIIRROIOOORCC()
                    .RHHROIOOIIOHRHHRHICCOOIIO()) {
                event.OIOORRORCRHOOCICORRCHOHRC(
                        LunarApi.IIROHIIHCHOORORIIHORHRORO()
                                .initCustomScreen(new StartupScreen()));
                return;
            }
        }

        if (event.HCRICCIRIORIIHICIRIRRCOHC() != null) {
            // Any LunarScreen request is replaced by MainMenuScreen. Other non-null screens pass
            // through.
            if (event.HCRICCIRIORIIHICIRIRRCOHC() instanceof LunarScreen) {
                event.OIOORRORCRHOOCICORRCHOHRC(
                        LunarApi.IIROHIIHCHOORORIIHORHRORO()
                                .initCustomScreen(new MainMenuScreen()));
            }
        } else if (Minecraft.OIRHOORCOOOIHOIHIOORCICRO() == null) {
            event.OIOORRORCRHOOCICORRCHOHRC(
                    LunarApi.IIROHIIHCHOORORIIHORHRORO()
                            .initCustomScreen(new MainMenuScreen()));
        }
    }

    private void onOverlayRender(OverlayRenderEvent e) {
        // Works only in the POST phase.
        if (e.IOORHOOCHOCIIIHOOIOORIOCI()
                != EventPhase.POST) {
            return;
        }

        if (e.RRCHRCIHHRICIRCRCHOHHOIHH()
                .RHOIOCRHOCHOOHHCOHIOIIRHI(ChatComponent.class)) {
            // Option 25 is the chat scale; a scale of 0 would hide the chat
            if (this.first && Minecraft.CCHHHHCRRHCRCORCIHIIOHIHO()
                    .bridge$getGameSettings()
                    .bridge$getChatScale() == 0.0F)
                Minecraft.CCHHHHCRRHCRCORCIHIIOHIHO()
                        .bridge$getGameSettings()
                        .bridge$setOptionFloatValue(25, 1.0F);
            // Cleared after the first chat component render whatever the scale was, so the reset
            // happens at most once per instance.
            this.first = false;
        }
    }

    private long shiftPressTime;
    private boolean first;
}
