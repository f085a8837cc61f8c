/*
 * Adds toggle-sprint and toggle-sneak, a flight speed boost, and a hud line that shows the current
 * movement status. Key and mouse-button events go through handleKey. It records press times on key
 * down, and on a quick key up it flips sprintToggled or sneak and cancels the event. The toggled
 * states are written into the game's sprint and sneak key bindings, either at once or, on one game
 * version, on the next tick through the pending flags. onFlyBoost raises the fly speed while
 * boosting and restores it afterwards, and getText and getLabel build the string that drawText
 * renders.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HCORIHIHIOCROIHHHHRHIRHRI;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.IOICCHIHCCHCOCROIRRHIHORO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.CRCCHRCHCRCIHROCRHOHIROCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OICCIHOCRHCCRRHCRCCCHIIRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Toggles sprint and sneak, boosts flight speed, and can show the current status of sprinting
 * and sneaking in the hud.
 */
public class OCIROORRIRIOHIIIRRIORCIHI extends OIOORRORCRHOOCICORRCHOHRC_2
{
    /**
     * The "#.00" pattern gives two decimals, so a boost amount of 4 appears as 4.00 in the
     * FLYING_BOOST label.
     */
    private final DecimalFormat decimalFormat = new DecimalFormat("#.00");

    // General Settings
    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 sprintToggleSetting;
    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 sneakToggleSetting;
    /**
     * Only takes effect through isSneakContainerActive, which also checks the server address.
     */
    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 sneakContainerSetting;
    // Fly boost setting
    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 flyBoostSetting;
    /**
     * Scales both the fly speed (0.05 per step) and the vertical push (0.15 per step) in
     * onFlyBoost.
     */
    public HOHOHRIHCIICROCRCRIIOCCHC<Integer> boostAmountSetting;

    // Hud settings
    private RHOIOCRHOCHOOHHCOHIOIIRHI_2 shadowSetting;
    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 hudTextSetting;
    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 doubleTapSetting;
    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 ridingTextSetting;
    private IIROHIIHCHOORORIIHORHRORO textColor;
    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 descendingTextSetting;

    // Pending key states and the saved fly speed.
    private boolean sprintKeyApplied;
    /**
     * A false flag means the toggle changed and onTick has not yet written it to the binding. Only
     * handleKey clears these flags, and only on the version where onTick is subscribed.
     */
    private boolean sneakKeyApplied;
    /**
     * Non-null only while a boost is active. It holds the speed to restore, and the null check in
     * onFlyBoost stops later events from saving the already-boosted speed.
     */
    private Float originalFlySpeed = null;

    /**
     * Read by drawText for the box. With backgroundSetting on, getLabel also drops the brackets,
     * partition and parent text from each label.
     */
    protected RHOIOCRHOCHOOHHCOHIOIIRHI_2 backgroundSetting;
    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 staticBackgroundWidthSetting;
    protected HOHOHRIHCIICROCRCRIIOCCHC<Integer> backgroundWidthSetting;
    protected HOHOHRIHCIICROCRCRIIOCCHC<Integer> backgroundHeightSetting;
    protected RHOIOCRHOCHOOHHCOHIOIIRHI_2 borderSetting;
    protected IIROHIIHCHOORORIIHORHRORO backgroundColor;
    protected IIROHIIHCHOORORIIHORHRORO borderColor;
    protected HOHOHRIHCIICROCRCRIIOCCHC<Float> borderThicknessSetting;

    // Sprint Fields
    private boolean sprintToggled;

    // Sneak Fields
    private boolean sneak;

    // Flight Fields
    private boolean flying;

    // References
    private final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.RHOIOCRHOCHOOHHCOHIOIIRHI gameSettings;

    // Double tap timing
    private long sneakPressTime;
    /**
     * Both press times come from System.currentTimeMillis on key down. They are zeroed while a
     * screen is open, so a release after the screen closes falls outside the 200 and 400 ms
     * windows.
     */
    private long sprintPressTime;
    /**
     * True between a sprint key down and its key up while sprint toggle is on. getText uses it to
     * show SPRINTING_HELD even when sprint is toggled on.
     */
    private boolean sprintHeldByKey;

    /**
     * Reads the game settings once and subscribes the handlers. The tick handler is added only on
     * the version where handleKey defers key states, because onTick is what applies them there.
     */
    public OCIROORRIRIOHIIIRRIORCIHI()
    {
        super(true, HORRIRRROCHOHCCORHOOCHICO_2.TOP_LEFT);

        this.gameSettings = OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC().bridge$getGameSettings();

        // Key, screen and fly boost handling.
        OIOORRORCRHOOCICORRCHOHRC(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.class,
                this::onKeyInput);
        OIOORRORCRHOOCICORRCHOHRC(CRCCHRCHCRCIHROCRHOHIROCR.class, this::onUpdateScreen);
        OIOORRORCRHOOCICORRCHOHRC(OIOOCIIHICICRRHCROHOOHOCI.class, this::onFlyBoost);

        // For mouse keys.
        OIOORRORCRHOOCICORRCHOHRC(OIOORRORCRHOOCICORRCHOHRC.class, this::onMouseInput);

        // On this game version key states are applied on tick.
        if (OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion()
                == com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.alw)
        {
            // Both pending flags start false, so the first tick writes the initial sprintToggled
            // and sneak values, both false, into the bindings.
            OIOORRORCRHOOCICORRCHOHRC(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.OIOOCIIHICICRRHCROHOOHOCI.class,
                    this::onTick);
        }
    }

    @Override
    protected void IIIRIROHIIHRIOOCOHCHHRHOO()
    {
        IIROHIIHCHOORORIIHORHRORO(10f, 10f);
    }

    /**
     * Each flag goes back to true after one write, so a toggle is written to its binding once, on
     * the first tick after handleKey cleared the flag.
     */
    private void onTick(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.OIOOCIIHICICRRHCROHOOHOCI event)
    {
        // Apply pending key states.
        if (!sprintKeyApplied)
        {
            this.gameSettings.bridge$keyBindSprint().bridge$setKeyBindState(sprintToggled);
            sprintKeyApplied = true;
        }
        if (!sneakKeyApplied)
        {
            this.gameSettings.bridge$keyBindSneak().bridge$setKeyBindState(sneak);
            sneakKeyApplied = true;
        }
    }

    /**
     * Runs per fly-boost event. It tracks the end of flight, applies the boost while its
     * conditions hold, and restores the saved speed once the sprint key is released or flight
     * ends.
     */
    private void onFlyBoost(OIOOCIIHICICRRHCROHOOHOCI event)
    {
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.OIOORRORCRHOOCICORRCHOHRC player = IICHCOIOIIORRHHICHHIOORIR.bridge$getPlayer();
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.IIROHIIHCHOORORIIHORHRORO capabilities = player.bridge$getPlayerCapabilities();

        // Check if you're flying.
        if (capabilities.bridge$isFlying())
        {
            // flying records the last state seen here, so the else branch runs once, on the event
            // where flight stops.
            flying = true;
        } else if (flying)
        {
            // Reset sprinting key.
            if (sprintToggled)
            {
                // Writes the sprint binding again when flight ends with sprint toggled on.
                gameSettings.bridge$keyBindSprint().bridge$setKeyBindState(sprintToggled);
            }
            flying = false;
        }

        // Only boost fly speed in creative or spectator mode.
        boolean shouldBoost = (capabilities.bridge$isCreativeMode()
                || IICHCOIOIIORRHHICHHIOORIR.bridge$getPlayerController().bridge$isSpectator())
                && OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR()
                    .RHOIOCRHOCHOOHHCOHIOIIRHI(IICHCOIOIIORRHHICHHIOORIR.bridge$getGameSettings()
                        .bridge$keyBindSprint().bridge$getKey())
                && capabilities.bridge$isFlying();
        // The conditions are creative or spectator mode, the sprint key held and the player
        // flying, plus the fly boost setting.
        if (flyBoostSetting.get() && shouldBoost)
        {
            if (originalFlySpeed == null)
            {
                originalFlySpeed = capabilities.bridge$getFlySpeed();
                // With a boost amount of 4 the speed is set to 0.05 × 4 = 0.2, and with 8 it is
                // 0.4. It is set only on the first boosted event.
                capabilities.bridge$setFlySpeed(0.05f * boostAmountSetting.get());
            }

            if (player.bridge$getMovementInput().bridge$isSneaking())
            {
                // This runs on every boosted event while the key is held. With an amount of 4,
                // each event takes 0.6 off the vertical motion, and jumping below adds the same.
                player.bridge$setMotionY(player.bridge$getMotionY() - (0.15 * boostAmountSetting.get()));
            }
            if (player.bridge$getMovementInput().bridge$isJumping())
            {
                player.bridge$setMotionY(player.bridge$getMotionY() + (0.15 * boostAmountSetting.get()));
            }
        }

        // Resetting Logic
        if (!OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR()
                .RHOIOCRHOCHOOHHCOHIOIIRHI(IICHCOIOIIORRHHICHHIOORIR.bridge$getGameSettings().bridge$keyBindSprint()
                    .bridge$getKey()) || !capabilities.bridge$isFlying())
        {
            // Runs whether or not the boost setting is on, so a saved speed is put back as soon as
            // the sprint key is released or flight stops.
            if (originalFlySpeed != null)
            {
                capabilities.bridge$setFlySpeed(originalFlySpeed);
                originalFlySpeed = null;
            }
        }
    }

    /**
     * Keeps the bindings in line with the toggles on each screen update, and releases sneak while
     * a screen is open.
     */
    private void onUpdateScreen(CRCCHRCHCRCIHROCRHOHIROCR event)
    {
        // Save state for sprint key.
        if (this.sprintToggleSetting.get())
        {
            // The sprint binding is rewritten on every update. Sneak is written only when it
            // differs from the binding, through sneakStateChanged.
            this.gameSettings.bridge$keyBindSprint().bridge$setKeyBindState(sprintToggled);
        }

        // Save state for sneak key.
        if (this.sneakToggleSetting.get() && this.sneakStateChanged())
        {
            this.gameSettings.bridge$keyBindSneak().bridge$setKeyBindState(sneak);
        }

        // Release sneak while a screen is open, unless sneaking in containers is allowed.
        if (event.HCRICCIRIORIIHICIRIRRCOHC() != null
                && !(event.HCRICCIRIORIIHICIRIRRCOHC() instanceof IOICCHIHCCHCOCROIRRHIHORO)
                && this.gameSettings.bridge$keyBindSneak().bridge$isKeyDown()
                && !this.isSneakContainerActive())
        {
            // Applies only to a screen that is not an IOICCHIHCCHCOCROIRRHIHORO. Sneaking in
            // containers is allowed when isSneakContainerActive is true.
            this.gameSettings.bridge$keyBindSneak().bridge$setKeyBindState(false);
        }
    }

    /**
     * True when the sneak toggle and the sneak binding's down state disagree.
     */
    private boolean sneakStateChanged()
    {
        return this.sneak != this.gameSettings.bridge$keyBindSneak().bridge$isKeyDown();
    }

    /**
     * True when sprintToggled and the sprint binding's down state disagree.
     */
    private boolean sprintStateChanged()
    {
        return this.sprintToggled != this.gameSettings.bridge$keyBindSprint().bridge$isKeyDown();
    }

    /**
     * True when the container setting is on and either there is no server address or the
     * lowercased address does not contain the fixed host string.
     */
    private boolean isSneakContainerActive()
    {
        return this.sneakContainerSetting.get() && (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().ROHHRICHHCOIORHRHCRRHOHHI().getServer() == null
                || !CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().ROHHRICHHCOIORHRHCRRHOHHI().getServer()
                .toLowerCase().contains("hypixel.net"));
    }

    /**
     * A button index of -1 is skipped. Button n is mapped to the key constant KEY_MOUSE(n+1), so
     * button 0 becomes KEY_MOUSE1, and that key goes through the same handleKey path as the
     * keyboard.
     */
    private void onMouseInput(OIOORRORCRHOOCICORRCHOHRC event)
    {
        if (event.CRIOHOOOIORROHIOIRCICIHHH() != -1)
        {
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI key =
                    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.valueOf("KEY_MOUSE" + (event.CRIOHOOOIORROHIOIRCICIHHH() + 1));

            if (handleKey(event.RRRHOOCOOCCHOIOHHIOHIHRCH(), key)) event.cancel();
        }
    }

    /**
     * The event is cancelled only when handleKey consumed the key for a toggle.
     */
    private void onKeyInput(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI event)
    {
        // Sprint/Sneak key handling.
        if (handleKey(event.RRRHOOCOOCCHOIOHHIOHIHRCH(), event.HIHRHOROCHOROCORIORIRHCCC()))
        {
            event.cancel();
        }
    }

    /**
     * Returns true when the key event was used for a toggle and should be cancelled. Key down only
     * records a time, and key up decides whether the press was short enough to flip a toggle.
     */
    private boolean handleKey(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2 action,
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI key)
    {
        // Skip unless the client is ready for key handling.
        if (CRHCOOHHCCIHHCCRIIIHHOOII.OIRHOORCOOOIHOIHIOORCICRO() == null || CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().RRCRIRIOHCCOOCIRCRCOROHIH()
                .CHRHCHHRRCIOOOROHHORRORIO()) return false;

        // While a screen is open, only sneak in containers is handled.
        if (CRHCOOHHCCIHHCCRIIIHHOOII.IOIRHIHRICROICCOOHORCRIOC() != null)
        {
            // Clears timing and hold state while a screen is open, so no toggle can come from a
            // press that began or ended over a screen.
            sneakPressTime = 0L;
            sprintPressTime = 0L;
            sprintHeldByKey = false;
            // Over a screen, only the sneak key is consumed, and only while sneak is toggled on
            // and container sneaking is active.
            return sneak && isSneakContainerActive() && key == gameSettings.bridge$keyBindSneak().bridge$getKey();
        }

        // Press times are recorded only for keys whose toggle setting is on.
        if (action == com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.DOWN)
        {
            if (key == gameSettings.bridge$keyBindSneak().bridge$getKey() && sneakToggleSetting.get())
            {
                sneakPressTime = System.currentTimeMillis();
            }

            if (key == gameSettings.bridge$keyBindSprint().bridge$getKey() && sprintToggleSetting.get())
            {
                sprintPressTime = System.currentTimeMillis();
                sprintHeldByKey = true;
            }

            // Key down is never consumed, so the press still reaches the game and holding the key
            // works normally.
            return false;
        }

        // Check to ensure the sprint key up/down status is reset.
        if (key == gameSettings.bridge$keyBindSprint().bridge$getKey() && sprintToggleSetting.get())
        {
            // Every sprint key up ends the hold shown by getText, whether or not the release
            // toggles sprint.
            sprintHeldByKey = false;
        }

        // No toggles happen while flying, so the sprint and sneak keys keep their flight uses.
        if (!CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$getPlayerCapabilities().bridge$isFlying())
        {
            // A press at t = 1000 and release at t = 1150 gives 150 ≤ 200 and flips sneak, while a
            // release at t = 1300 gives 300 and counts as a normal hold.
            if (key == gameSettings.bridge$keyBindSneak().bridge$getKey() && sneakToggleSetting.get()
                            && System.currentTimeMillis() - sneakPressTime <= 200)
            {
                sneak = !sneak;
                if (OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion()
                        == com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.alw)
                {
                    // On that version the state is only marked pending here, and onTick writes it
                    // on the next tick. Other versions write the binding at once.
                    sneakKeyApplied = false;
                } else
                {
                    gameSettings.bridge$keyBindSneak().bridge$setKeyBindState(sneak);
                }

                return true;
            } else if (!IICHCOIOIIORRHHICHHIOORIR.bridge$getPlayer().bridge$getPlayerCapabilities().bridge$isFlying()
                    && key == gameSettings.bridge$keyBindSprint().bridge$getKey() && sprintToggleSetting.get() && System.currentTimeMillis() - sprintPressTime <= 400)
            {
                sprintToggled = !sprintToggled;
                if (OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion()
                        == com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.alw)
                {
                    sprintKeyApplied = false;
                } else
                {
                    gameSettings.bridge$keyBindSprint().bridge$setKeyBindState(sprintToggled);
                }

                return true;
            }
        }
        return false;
    }

    /**
     * Resets the toggle to the sprint setting's own value, so sprint starts on when toggle sprint
     * is enabled.
     */
    public void resetSprintToggle()
    {
        sprintToggled = sprintToggleSetting.get();
    }

    /**
     * Uses the live status when a player exists and the text is not empty, and otherwise draws the
     * SPRINTING_TOGGLED label, so this path always has text.
     */
    @Override
    protected void OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI type, float x, float y)
    {
        String text = (CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH() != null && !this.getText()
                .isEmpty()) ? this.getText() : getLabel(RHOIOCRHOCHOOHHCOHIOIIRHI.SPRINTING_TOGGLED);
        // Trimming removes the leading space that getLabel puts before a parent label.
        text = text.trim();

        drawText(type.CCCORIHHICOHIIOIOHROORCCH(), text, x, y);
    }

    /**
     * Draws only the live status, and drawText returns early when it is empty.
     */
    @Override
    protected void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI type, float x, float y)
    {
        drawText(type.CCCORIHHICOHIIOIOHROORCCH(), this.getText(), x, y);
    }

    /**
     * Draws nothing when the text is empty or hud text is off. Otherwise it sets the size, draws
     * any background and border, and then the text.
     */
    private void drawText(ROOHRHIRRRIOCHOOOOOICHHIO context, String text, float x, float y)
    {
        if (text != null && !text.isEmpty())
        {

        } else
        {
            return;
        }

        if (hudTextSetting.get())
        {

        } else
        {
            return;
        }

        float textX = 0;
        float textY = 0;

        // Render Background.
        if (this.backgroundSetting.get())
        {
            // Descending and dismounting labels hold two parts, so they get a width measured from
            // the text instead of the fixed one.
            if (this.staticBackgroundWidthSetting.get()
                    && !text.contains(RHOIOCRHOCHOOHHCOHIOIIRHI.DESCENDING.getMainText())
                    && !text.contains(RHOIOCRHOCHOOHHCOHIOIIRHI.DISMOUNTING.getMainText()))
            {
                // width and height are read right after this call, so it must come before the box
                // and text offsets.
                RHOHHRHHRCHRRIOCIIRHICCIC(backgroundWidthSetting.get(), backgroundHeightSetting.get());
            } else
            {
                // Pads the measured text by 8, so text 40 wide gives a box 48 wide.
                RHOHHRHHRCHRRIOCIIRHICCIC(CRHCOOHHCCIHHCCRIIIHHOOII.RRHOOOCOIIIHORIOCOCOCHIOR()
                    .bridge$getStringWidth(text) + 8f, backgroundHeightSetting.get());
            }
            float halfWidth = width / 2f;
            // With height 18 and a renderer IOICCORHHICCROCCRIHOIIRHC() value of 9, the offset is
            // 18 / 1.88 − 4.5 + 0.5 ≈ 5.57.
            float textYOffset = height / 1.88f - CRHCOOHHCCIHHCCRIIIHHOOII.RRHOOOCOIIIHORIOCOCOCHIOR().IOICCORHHICCROCCRIHOIIRHC() / 2f + .5f;

            // Create the background.
            if (backgroundSetting.get())
            {
                backgroundColor.OCIROORRIRIOHIIIRRIORCIHI(context, x, y, width, height);
                // Create the border.
                if (borderSetting.get())
                {
                    borderColor.RHOIOCRHOCHOOHHCOHIOIIRHI(context, this, x, y, width, height,
                            borderThicknessSetting.get());
                }
            }
            // Center the text.
            if (shadowSetting.get())
            {
                textColor.OIOORRORCRHOOCICORRCHOHRC(text, x + halfWidth, y + textYOffset);
            } else
            {
                textColor.IIROHIIHCHOORORIIHORHRORO(text, x + halfWidth, y + textYOffset);
            }
        } else
        {
            // Without a background the text is drawn at the top-left corner and the size follows
            // the text's own dimensions.
            float textWidth = CRHCOOHHCCIHHCCRIIIHHOOII.RRHOOOCOIIIHORIOCOCOCHIOR().bridge$getStringWidth(text);
            textColor.RHOIOCRHOCHOOHHCOHIOIIRHI(text, x + textX, y + textY, shadowSetting.get());
            RHOHHRHHRCHRRIOCIIRHICCIC(textWidth, CRHCOOHHCCIHHCCRIIIHHOOII.RRHOOOCOIIIHORIOCOCOCHIOR()
                    .IOICCORHHICCROCCRIHOIIRHC());
        }
    }

    /**
     * Builds the status from flight, riding and the sneak and sprint bindings. Later branches
     * either replace the text or append to it, so the order of the checks decides which labels
     * show together.
     */
    private String getText()
    {
        String text = "";

        final boolean isFlying = IICHCOIOIIORRHHICHHIOORIR.bridge$getPlayer()
                .bridge$getPlayerCapabilities()
                .bridge$isFlying();
        final boolean isRiding = IICHCOIOIIORRHHICHHIOORIR.bridge$getPlayer()
                .IHIOOHOOIHROIHICIHIHIOIIH();
        final boolean sneakKeyHeld = OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR()
                .RHOIOCRHOCHOOHHCOHIOIIRHI(IICHCOIOIIORRHHICHHIOORIR.bridge$getGameSettings()
                    .bridge$keyBindSneak().bridge$getKey());
        final boolean sprintKeyHeld = OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR()
                .RHOIOCRHOCHOOHHCOHIOIIRHI(IICHCOIOIIORRHHICHHIOORIR.bridge$getGameSettings()
                    .bridge$keyBindSprint().bridge$getKey());

        // Remembers the flight or riding label so a later descending or dismounting label can nest
        // it as its parent.
        RHOIOCRHOCHOOHHCOHIOIIRHI label = null;

        if (isFlying)
        {
            if (flyBoostSetting.get() && sprintKeyHeld)
            {
                label = RHOIOCRHOCHOOHHCOHIOIIRHI.FLYING_BOOST;
                // With an amount of 4 the label is built with the argument "4.00".
                text += getLabel(RHOIOCRHOCHOOHHCOHIOIIRHI.FLYING_BOOST, decimalFormat.format(boostAmountSetting.get()));
            } else
            {
                label = RHOIOCRHOCHOOHHCOHIOIIRHI.FLYING;
                text += getLabel(RHOIOCRHOCHOOHHCOHIOIIRHI.FLYING);
            }
        }
        // Assigns instead of appending, so the riding label replaces any flight label.
        if (isRiding && ridingTextSetting.get())
        {
            label = RHOIOCRHOCHOOHHCOHIOIIRHI.RIDING;
            text = getLabel(RHOIOCRHOCHOOHHCOHIOIIRHI.RIDING);
        }
        // The binding can be down because the toggle set it, so sneakKeyHeld, a separate lookup on
        // the same key, is compared below to tell holding from toggling.
        if (IICHCOIOIIORRHHICHHIOORIR.bridge$getGameSettings().bridge$keyBindSneak().bridge$isKeyDown())
        {
            if (isFlying)
            {
                // label is always set when flying, so descending carries the flight label as its
                // parent.
                text = getLabel(RHOIOCRHOCHOOHHCOHIOIIRHI.DESCENDING, label);
            } else if (isRiding && label != null)
            {
                // Don't append dismounting to existing status text.
                text = getLabel(RHOIOCRHOCHOOHHCOHIOIIRHI.DISMOUNTING, label);
            } else if (sneakKeyHeld && !this.sneak)
            {
                // Held means the key lookup is down while the sneak toggle is off. Every other
                // case with the binding down counts as toggled.
                text += getLabel(RHOIOCRHOCHOOHHCOHIOIIRHI.SNEAKING_HELD);
            } else
            {
                text += getLabel(RHOIOCRHOCHOOHHCOHIOIIRHI.SNEAKING_TOGGLED);
            }
        } else if (IICHCOIOIIORRHHICHHIOORIR.bridge$getGameSettings().bridge$keyBindSprint().bridge$isKeyDown())
        {
            // The sprint status is shown only when on foot and not riding, and the first matching
            // case wins.
            final boolean vanilla = !sprintToggleSetting.get();

            if (!isFlying && !isRiding)
            {
                // A held key with toggle off, or a hold still in progress, shows as held before
                // the vanilla or toggled labels.
                if (sprintKeyHeld && !this.sprintToggled)
                {
                    text += getLabel(RHOIOCRHOCHOOHHCOHIOIIRHI.SPRINTING_HELD);
                } else if (this.sprintHeldByKey)
                {
                    text += getLabel(RHOIOCRHOCHOOHHCOHIOIIRHI.SPRINTING_HELD);
                } else if (vanilla)
                {
                    text += getLabel(RHOIOCRHOCHOOHHCOHIOIIRHI.SPRINTING_VANILLA);
                } else
                {
                    text += getLabel(RHOIOCRHOCHOOHHCOHIOIIRHI.SPRINTING_TOGGLED);
                }
            }
        } else if (!isFlying && CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$isSprinting())
        {
            // Show 'Sprinting' text when sprinting without the sprint key down.
            text += getLabel(RHOIOCRHOCHOOHHCOHIOIIRHI.SPRINTING_VANILLA);
        }

        return text;
    }

    /**
     * Shortcut for a label without a parent.
     */
    private String getLabel(RHOIOCRHOCHOOHHCOHIOIIRHI type, Object... args)
    {
        return getLabel(type, null, args);
    }

    /**
     * With descending text off, a descending or dismounting label gives only its parent's label.
     */
    private String getLabel(RHOIOCRHOCHOOHHCOHIOIIRHI type, RHOIOCRHOCHOOHHCOHIOIIRHI parentType, Object... args)
    {
        if (!this.descendingTextSetting.get()
                && (type == RHOIOCRHOCHOOHHCOHIOIIRHI.DESCENDING || type == RHOIOCRHOCHOOHHCOHIOIIRHI.DISMOUNTING))
        {
            return this.getLabel(parentType, args);
        }

        // With a background, the result is the main text alone, without brackets, partition or
        // parent.
        if (backgroundSetting.get())
        {
            return type.getMainText();
        } else
        {
            // For parent main text P and main text M with no partition, this gives " [P][M]". A
            // partition X on M gives " [P][M (X)]".
            StringBuilder builder = new StringBuilder();

            if (parentType != null)
            {
                builder.append(" ").append(this.getLabel(parentType, args));
            }

            builder.append("[").append(type.getMainText());

            if (type.getPartition(args).isPresent())
            {
                builder.append(" (").append(type.getPartition(args).get()).append(")");
            }

            builder.append("]");

            return builder.toString();
        }
    }

    /**
     * The setting fields are assigned inside this list, so they stay null until this method has
     * run. Each trailing lambda reads other settings when it is called, not when the list is
     * built.
     */
    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII()
    {
        return ImmutableList.of(
            // General
            new OICCIHOCRHCCRRHCRCCCHIIRC("generalOptions"),

            // Toggle Sprint functionality
            sprintToggleSetting = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("toggle_sprint", true),

            // Toggle Sneak functionality
            sneakToggleSetting = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("toggle_sneak", false),

            // Use double tap to toggle
            doubleTapSetting = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("double_tap", true),

            // Support for sneaking in toggled sneak mode while in containers.
            sneakContainerSetting = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("toggle_sneak_container", false,
                () -> !this.sneakToggleSetting.get()),

            new OICCIHOCRHCCRRHCRCCCHIIRC("flyBoostOptions"),

            flyBoostSetting = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("fly_boost", true),

            boostAmountSetting = new HOHOHRIHCIICROCRCRIIOCCHC<>("boost_amnt", 4, 2, 8),

            new OICCIHOCRHCCRRHCRCCCHIIRC("hudOptions"),

            backgroundSetting = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("background", false),

            backgroundColor = new IIROHIIHCHOORORIIHORHRORO("background", 0x6F000000,
                    () -> !backgroundSetting.get()),

            staticBackgroundWidthSetting = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("staticBackgroundWidth", true,
                    () -> !backgroundSetting.get()),

            backgroundWidthSetting = new HOHOHRIHCIICROCRCRIIOCCHC<>("backgroundWidth", 56, 50, 62, 0,
                    () -> (!backgroundSetting.get() || !staticBackgroundWidthSetting.get())),

            backgroundHeightSetting = new HOHOHRIHCIICROCRCRIIOCCHC<>("backgroundHeight", 18, 10, 22, 0,
                    () -> !backgroundSetting.get()),

            borderSetting = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("border", false),

            borderThicknessSetting = new HOHOHRIHCIICROCRCRIIOCCHC<>("border_thickness", .5f, .5f, 3f, 0,
                    () -> !borderSetting.get()),

            borderColor = new IIROHIIHCHOORORIIHORHRORO("border", 0x9F000000,
                    () -> !borderSetting.get()),

            hudTextSetting = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("showHudText", true),
            ridingTextSetting = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("showRidingText", true),
            descendingTextSetting = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("descendingText", true),

            // Color
            new OICCIHOCRHCCRRHCRCCCHIIRC("colorOptions"),

            textColor = new IIROHIIHCHOORORIIHORHRORO("text", 0xFFFFFFFF),
            shadowSetting = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("shadow", true)
        );
    }

    /**
     * Passes a fixed bracketed sample in the same form getLabel builds without a background.
     */
    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO stack, float mouseX, float mouseY,
                                       float tickDelta, float posX, float posY, float scale, boolean dummy)
    {
        RHOIOCRHOCHOOHHCOHIOIIRHI("[Sprinting (Toggled)]", mouseX, mouseY, tickDelta, posX);
    }

    /**
     * Identifies the module as "toggleSneak" under the HUD and ALL categories, with two
     * alternative names.
     */
    @Override
    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI()
    {
        return new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2("toggleSneak",
                ImmutableList.of(ORRCHORCCOOOCCORCIHCROOCC_2.HUD, ORRCHORCCOOOCCORCIHCROOCC_2.ALL))
                .OIOORRORCRHOOCICORRCHOHRC(ImmutableList.of("Toggle Sprint", "ToggleSprint"));
    }

    public DecimalFormat getDecimalFormat()
    {
        return decimalFormat;
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 getSprintToggleSetting()
    {
        return sprintToggleSetting;
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 getSneakToggleSetting()
    {
        return sneakToggleSetting;
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 getSneakContainerSetting()
    {
        return sneakContainerSetting;
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 getFlyBoostSetting()
    {
        return flyBoostSetting;
    }

    public HOHOHRIHCIICROCRCRIIOCCHC<Integer> getBoostAmountSetting()
    {
        return boostAmountSetting;
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 getShadowSetting()
    {
        return shadowSetting;
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 getHudTextSetting()
    {
        return hudTextSetting;
    }

    /**
     * Returns doubleTapSetting.
     */
    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 OCHOHCCOHCOHHCCRHHIRRHRCR()
    {
        return doubleTapSetting;
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 getRidingTextSetting()
    {
        return ridingTextSetting;
    }

    public IIROHIIHCHOORORIIHORHRORO getTextColor()
    {
        return textColor;
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 getDescendingTextSetting()
    {
        return descendingTextSetting;
    }

    public boolean isSprintKeyApplied()
    {
        return sprintKeyApplied;
    }

    public boolean isSneakKeyApplied()
    {
        return sneakKeyApplied;
    }

    /**
     * Null unless a fly boost is currently active.
     */
    public Float getOriginalFlySpeed()
    {
        return originalFlySpeed;
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 getBackgroundSetting()
    {
        return backgroundSetting;
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 getStaticBackgroundWidthSetting()
    {
        return staticBackgroundWidthSetting;
    }

    public HOHOHRIHCIICROCRCRIIOCCHC<Integer> getBackgroundWidthSetting()
    {
        return backgroundWidthSetting;
    }

    public HOHOHRIHCIICROCRCRIIOCCHC<Integer> getBackgroundHeightSetting()
    {
        return backgroundHeightSetting;
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 getBorderSetting()
    {
        return borderSetting;
    }

    public IIROHIIHCHOORORIIHORHRORO getBackgroundColor()
    {
        return backgroundColor;
    }

    public IIROHIIHCHOORORIIHORHRORO getBorderColor()
    {
        return borderColor;
    }

    public HOHOHRIHCIICROCRCRIIOCCHC<Float> getBorderThicknessSetting()
    {
        return borderThicknessSetting;
    }

    public boolean isSprintToggled()
    {
        return sprintToggled;
    }

    public boolean isSneak()
    {
        return sneak;
    }

    /**
     * Reflects the last onFlyBoost event, not a live read of the player.
     */
    public boolean isFlying()
    {
        return flying;
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.RHOIOCRHOCHOOHHCOHIOIIRHI getGameSettings()
    {
        return gameSettings;
    }

    /**
     * Zero after a screen has been open, until the next sneak key down.
     */
    public long getSneakPressTime()
    {
        return sneakPressTime;
    }

    public long getSprintPressTime()
    {
        return sprintPressTime;
    }

    public boolean isSprintHeldByKey()
    {
        return sprintHeldByKey;
    }
}
