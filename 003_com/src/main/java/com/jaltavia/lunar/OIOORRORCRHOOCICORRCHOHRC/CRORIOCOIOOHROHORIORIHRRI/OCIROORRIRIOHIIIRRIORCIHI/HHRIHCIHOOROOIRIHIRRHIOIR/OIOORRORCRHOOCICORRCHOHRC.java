/*
 * Shows food information for a player as an overlay module that registers four handlers in its
 * constructor: a tick handler, a HUD render handler, an item tooltip handler and a tooltip render
 * handler. The tick handler moves a value back and forth, and that value gives the fading alpha
 * used for held-item previews. Each HUD render first rebuilds the cached hunger icon offsets and
 * then draws the saturation bar and the held-item hunger and saturation previews at those offsets.
 * The item tooltip handler adds two blank lines, and the tooltip render handler draws hunger and
 * saturation icon rows into that space. The setting fields are assigned only when the settings
 * list is built, and all four handlers read them.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HHRIHCIHOOROOIRIHIRRHIOIR;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.HICHICCCOCIORRHICHHIHOHIR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OICCIHOCRHCCRRHCRCCCHIIRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CIHCIOHCCICCICHOHHCCOCOHC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RHRROCIIHHROCROOHICOCHRIR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ROOHRHIRRRIOCHOOOOOICHHIO;

import java.util.List;
import java.util.Optional;
import java.util.Random;
import java.util.Vector;

import net.kyori.adventure.text.Component;

public class OIOORRORCRHOOCICORRCHOHRC extends RCHHIHHRCCIHIRCCCRHIOCCHR_2 {

    // Animation state
    private float animationTime = 0F;
    /**
     * Set on every tick from animationTime, clamped to 0..1 and scaled by 0.65, so it stays within
     * 0..0.65. It is passed as the alpha for the held-item hunger and saturation previews.
     */
    private float saturationAlpha = 0F;
    /**
     * Either 1 or -1. onTick flips it when animationTime reaches either bound, and resetAnimation
     * sets it back to 1.
     */
    private byte animationDirection = 1;
    /**
     * Distance in scaled pixels from the bottom of the screen to the row of hunger icons.
     * onRenderHud subtracts it from the scaled height to get baseY.
     */
    protected int hudOffsetY = 39;

    // Icon position cache
    public final Vector<RHOIOCRHOCHOOHHCOHIOIIRHI> hungerIcons = new Vector<>();
    /**
     * Heart offsets relative to the base position. layoutHealthIcons resizes this to the current
     * heart count on each call, or empties it when health is not finite.
     */
    public final Vector<RHOIOCRHOCHOOHHCOHIOIIRHI> healthIcons = new Vector<>();
    /**
     * Shared by both layout methods for the icon jitter. layoutHealthIcons reseeds it on each
     * call, which also changes the sequence the hunger layout draws from afterwards.
     */
    private final Random random = new Random();

    /**
     * Sheet for the saturation pips. The tooltip draws them as 7x7 cells and the HUD bar draws
     * them as 9x9 cells.
     */
    private static final HICCCOROHIIHIHRCOIHHCRHCR APPLESKIN_ICONS = HICCCOROHIIHIHRCOIHHCRHCR
        .create("lunar:icons/features/appleskin_icons.png");

    /**
     * Sheet for the hunger icons. The tooltip picks cells by the u values in IconSet, and the HUD
     * preview picks them by offsets computed from 16 and 9.
     */
    private static final HICCCOROHIIHIHRCOIHHCRHCR GUI_ICONS = HICCCOROHIIHIHRCOIHHCRHCR
        .create("textures/gui/icons.png");

    // Settings
    private RHOIOCRHOCHOOHHCOHIOIIRHI_2 showSaturationOverlay;
    /**
     * onItemTooltip and onRenderTooltip both check this, so turning it off removes the padding and
     * the icons together.
     */
    private RHOIOCRHOCHOOHHCOHIOIIRHI_2 showTooltip;
    private RHOIOCRHOCHOOHHCOHIOIIRHI_2 showHeldItemHunger;
    private RHOIOCRHOCHOOHHCOHIOIIRHI_2 showHeldItemSaturation;

    // Stack used by the tooltip render when the event carries none
    private OIOOCIIHICICRRHCROHOOHOCI fallbackHeldItem;

    /**
     * super(true) goes to the module base. Each handler is then registered against an event class,
     * and each event type has its own method below.
     */
    public OIOORRORCRHOOCICORRCHOHRC() {
        super(true);
        OIOORRORCRHOOCICORRCHOHRC(HORRIRRROCHOHCCORHOOCHICO.class, this::onRenderHud);
        OIOORRORCRHOOCICORRCHOHRC(RIORHCCRCIOORHIHIHIHHRIOH.class, this::onRenderTooltip);
        OIOORRORCRHOOCICORRCHOHRC(HICHICCCOCIORRHICHHIHOHIR.class, this::onItemTooltip);
        OIOORRORCRHOOCICORRCHOHRC(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.OIOOCIIHICICRRHCROHOOHOCI.class,
            this::onTick);
    }

    /**
     * Adds 0.125 per tick. Starting from 0, the value reaches 1.5 after 12 ticks and then swings
     * between 1.5 and -0.5, taking 16 ticks for each direction, so one full cycle is 32 ticks.
     */
    private void onTick(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.OIOOCIIHICICRRHCROHOOHOCI event) {
        animationTime += animationDirection * 0.125F;

        // The bounds lie past the 0..1 clamp used below. Between 1.0 and 1.5 the alpha stays at
        // its maximum for several ticks, and below 0 it stays at zero, so the pulse pauses at both
        // ends.
        if (animationTime >= 1.5F) {
            animationDirection = -1;
        } else if (animationTime <= -0.5F) {
            animationDirection = 1;
        }

        // For example, animationTime 0.5 gives 0.5 × 0.65 = 0.325, and any value at or above 1.0
        // gives 0.65.
        saturationAlpha = Math.max(0.0F, Math.min(1.0F, animationTime)) * 0.65F;
    }

    // Inject spaces to account for food bar in item tooltips
    private void onItemTooltip(HICHICCCOCIORRHICHHIHOHIR event) {
        if (isEnabled()) {
            // Stacks with custom lore get no padding. onRenderTooltip skips them as well, so no
            // blank lines are left without icons.
            if (event.getItemStack().bridge$hasCustomLore()) {
                return;
            }

            // Two value sets are read: one from the stack alone, and one for the current player.
            // The larger hunger and the larger saturation size the padding.
            RHRROCIIHHROCROOHICOCHRIR baseValues = ROOHRHIRRRIOCHOOOOOICHHIO.RIORHCCRCIOORHIHIHIHHRIOH(event
                .getItemStack());

            RHRROCIIHHROCROOHICOCHRIR playerValues = ROOHRHIRRRIOCHOOOOOICHHIO
                .OCIROORRIRIOHIIIRRIORCIHI(event.getItemStack(), CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH());

            int maxHunger = Math.max(baseValues.IICOORICOHOIIHHIHHCHRCHOI, playerValues.IICOORICOHOIIHHIHHCHRCHOI);
            // One icon per two hunger points, rounded up, using the magnitude so that negative
            // values also get icons. For example, hunger 7 gives 4 icons and hunger -3 gives 2.
            int hungerIconCount = (int) Math.ceil(Math.abs(maxHunger) / 2.0F);

            // Items with no hunger icons, or a disabled tooltip setting, leave the tooltip
            // unchanged.
            if (hungerIconCount == 0 || !showTooltip.get()) {
                return;
            }

            float maxSaturation = Math
                .max(baseValues.IIOHORRCORICICOCOOORICIOC(), playerValues.IIOHORRCORICICOCOOORICIOC());

            String hungerOverflow = null;

            // hunger
            if (hungerIconCount > 10) {
                // More than 10 icons collapse into one icon plus a signed count. For example,
                // maxHunger 25 gives 13 icons, which becomes the text "x13" and a single icon.
                hungerOverflow = "x" + (maxHunger < 0 ? -1 : 1) * hungerIconCount;
                hungerIconCount = 1;
            }

            // Rounded like the hunger count but kept in a float.
            float saturationIconCount = (int) Math.ceil(Math.abs(maxSaturation) / 2.0F);
            String saturationOverflow = null;

            // saturation
            if (saturationIconCount > 10 || saturationIconCount == 0.0F) {
                // The count is a float here, so the text carries a decimal point, such as "x0.0"
                // or "x12.0". Its length feeds the width estimate below.
                saturationOverflow = "x" + (maxSaturation < 0.0F ? -1 : 1) * saturationIconCount;
                saturationIconCount = 1.0F;
            }

            // Width is estimated in space characters: about 2.2 spaces for each icon, plus one
            // space for each character of an overflow text.
            float iconSpacing = 2.2F;
            float hungerWidth = hungerIconCount * iconSpacing;

            if (hungerOverflow != null) {
                hungerWidth += hungerOverflow.length();
            }

            float saturationWidth = saturationIconCount * iconSpacing;

            if (saturationOverflow != null) {
                saturationWidth += saturationOverflow.length();
            }

            // Saturation width is weighted by 0.8. For example, 4 hunger icons give 8.8 and 3
            // saturation icons give 6.6 × 0.8 = 5.28, so padding = ceil(8.8) = 9 spaces.
            int padding = (int) Math.ceil(Math.max(hungerWidth, saturationWidth * 0.8F));

            // Only pad tooltips with at most 12 lines
            if (event.OCHCIROIHCOCOHIRCHHHIIOCC == null || event.OCHCIROIHCOCOHIRCHHHIIOCC.size() > 12) {
                return;
            }

            // Two blank lines reserve one row for the hunger icons and one for the saturation
            // pips. onRenderTooltip positions its rows from the tooltip's line count, which
            // includes these lines.
            event.OCHCIROIHCOCOHIRCHHHIIOCC.add(Component.text(" ".repeat(padding)));
            event.OCHCIROIHCOCOHIRCHHHIIOCC.add(Component.text(" ".repeat(padding)));
        }
    }

    // Draw the tooltip stats
    private void onRenderTooltip(RIORHCCRCIOORHIHIHIHHRIOH event) {
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO graphics = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO
            .OCOOOORCHOCROCHHIIHIRHOOI();

        // Tooltip icons are drawn only while a screen is open.
        if (CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getCurrentScreen() == null) {
            return;
        }

        // Depth value passed to every icon draw in this method.
        int zLevel = 401;

        // The event's own stack comes first, then the one from ORRCHORCCOOOCCORCIHCROOCC. If neither
        // exists, nothing is drawn.
        Optional<OIOOCIIHICICRRHCROHOOHOCI> optional = event.HCRCHICCROOCHICCHORRCIIIR()
            .or(() -> Optional.ofNullable(fallbackHeldItem));

        // With no stack from the event or the fallback field, nothing is drawn.
        if (optional.isEmpty()) {
            return;
        }

        OIOOCIIHICICRRHCROHOOHOCI stack = optional.get();

        // Skipped for the same reason as in onItemTooltip: no padding was added for these stacks.
        if (stack.bridge$hasCustomLore()) {
            return;
        }

        RHRROCIIHHROCROOHICOCHRIR baseValues = ROOHRHIRRRIOCHOOOOOICHHIO.RIORHCCRCIOORHIHIHIHHRIOH(stack);
        RHRROCIIHHROCROOHICOCHRIR playerValues = ROOHRHIRRRIOCHOOOOOICHHIO
            .OCIROORRIRIOHIIIRRIORCIHI(stack, CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH());

        int baseHunger = baseValues.IICOORICOHOIIHHIHHCHRCHOI;
        int playerHunger = playerValues.IICOORICOHOIIHHIHHCHRCHOI;
        // The maximum over both value sets decides how many icons are drawn. The separate base and
        // player values then decide how each icon looks.
        int maxHunger = Math.max(baseValues.IICOORICOHOIIHHIHHCHRCHOI, playerValues.IICOORICOHOIIHHIHHCHRCHOI);
        float maxSaturation = Math
            .max(baseValues.IIOHORRCORICICOCOOORICIOC(), playerValues.IIOHORRCORICICOCOOORICIOC());
        int hungerIconCount = (int) Math.ceil(Math.abs(maxHunger) / 2.0F);

        // These are the same exit conditions as the padding handler, so icons appear only where
        // space can have been reserved.
        if (event.getTextLength() > 12 || hungerIconCount == 0 || !showTooltip.get()) {
            return;
        }

        // The state changed here (push, depth test, blend and item lighting) is undone by the
        // block at the end of the method. A return added after this point would leave that state
        // changed.
        graphics.push();
        graphics.ICHOOOOOCROIHROCRIRCIOORH();
        graphics.disableDepthTest();
        graphics.RIIOCIHIORRCCCICIOIOORHOC();
        OCIROORRIRIOHIIIRRIORCIHI_2.CRORIOCOIOOHROHORIORIHRRI().bridge$disableStandardItemLighting();

        // Standard source-alpha blending, so the alpha values set below fade the icons.
        graphics.RHOIOCRHOCHOOHHCOHIOIIRHI(
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_SRC_ALPHA,
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE_MINUS_SRC_ALPHA
        );

        int y = event.getY();
        // Icons start 12 pixels right of the tooltip's x.
        int iconX = event.getX() + 12;
        int startX = iconX;
        // Rows are 10 pixels apart. For example, a 5-line tooltip puts the hunger row at y + 2 +
        // 20, and the saturation row sits 10 pixels lower.
        int iconY = y + 2 + (event.getTextLength() - 3) * 10;

        String hungerOverflow = null;

        // hunger
        if (hungerIconCount > 10) {
            // Same overflow rule as onItemTooltip, but the count is an int here, so the text reads
            // like "x13".
            hungerOverflow = "x" + (maxHunger < 0 ? -1 : 1) * hungerIconCount;
            hungerIconCount = 1;
        }

        // saturation
        int saturationIconCount = (int) Math.ceil(Math.abs(maxSaturation) / 2.0F);

        String saturationOverflow = null;

        // Zero saturation becomes a single pip with the text "x0".
        if (saturationIconCount > 10 || saturationIconCount == 0) {
            saturationOverflow = "x" + (maxSaturation < 0.0F ? -1 : 1) * saturationIconCount;
            saturationIconCount = 1;
        }

        // Icons are drawn right to left, 9 pixels apart. For example, 4 icons start at startX + 27
        // and step down to startX.
        int drawX = startX + (hungerIconCount - 1) * 9;

        // A per-stack test picks the icon set. The two sets differ only in their flash and overlay
        // cells.
        IconSet icons = ROOHRHIRRRIOCHOOOOOICHHIO.OIOOCIIHICICRRHCROHOOHOCI(stack) ? ALTERNATE_ICONS : REGULAR_ICONS;

        // pip counts hunger points in steps of two, so each pass draws one icon covering points
        // pip and pip + 1.
        for (int pip = 0; pip < hungerIconCount * 2; pip += 2) {
            // A negative player value draws the same iconPrimary background in every slot.
            if (playerHunger < 0) {
                IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(
                    graphics, GUI_ICONS, drawX, iconY, zLevel,
                    icons.iconPrimary, 27.0F, 9.0F, 9.0F,
                    256.0F, 256.0F
                );
            } else {
                // Slots beyond the base value that the player value reaches get the highlight
                // background. For example, with base 4 and player 6, the pip 4 slot is
                // highlighted.
                if (playerHunger > baseHunger && baseHunger <= pip) {
                    IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(
                        graphics, GUI_ICONS, drawX, iconY, zLevel,
                        icons.iconHighlight, 27.0F, 9.0F, 9.0F,
                        256.0F, 256.0F
                    );
                } else if (playerHunger <= pip + 1 && baseHunger != playerHunger) {
                    // When the player value ends halfway through this slot, such as player 3 at
                    // pip 2, the half background is used. Slots past the player value fall to the
                    // dimmed branch.
                    if (playerHunger == pip + 1) {
                        IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(
                            graphics, GUI_ICONS, drawX, iconY, zLevel,
                            icons.iconHalf, 27.0F, 9.0F, 9.0F,
                            256.0F, 256.0F
                        );
                    } else {
                        // Half alpha marks slots the player value does not reach. The next draw
                        // restores full alpha.
                        graphics.OCIROORRIRIOHIIIRRIORCIHI(1.0F, 1.0F, 1.0F, 0.5F);
                        IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(
                            graphics, GUI_ICONS, drawX, iconY, zLevel,
                            icons.iconHalfDim, 27.0F, 9.0F, 9.0F,
                            256.0F, 256.0F
                        );
                        graphics.OCIROORRIRIOHIIIRRIORCIHI(1.0F, 1.0F, 1.0F, 1.0F);
                    }
                } else {
                    // Default background when the two values are equal, or when the slot is within
                    // the player value.
                    IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(
                        graphics, GUI_ICONS, drawX, iconY, zLevel,
                        icons.iconDefault, 27.0F, 9.0F, 9.0F,
                        256.0F, 256.0F
                    );
                }
            }

            // The base value is layered faintly at 0.25 alpha. The Last cell, 9 pixels further
            // along the sheet, is used when the base ends on this slot's first point, for example
            // base 5 at pip 4.
            graphics.OCIROORRIRIOHIIIRRIORCIHI(1.0F, 1.0F, 1.0F, 0.25F);

            IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(
                graphics, GUI_ICONS, drawX, iconY, zLevel,
                baseHunger - 1 == pip
                    ? icons.iconFlashLast
                    : icons.iconFlash, 27.0F, 9.0F, 9.0F,
                256.0F, 256.0F
            );

            graphics.OCIROORRIRIOHIIIRRIORCIHI(1.0F, 1.0F, 1.0F, 1.0F);

            // The player value is drawn at full alpha over every slot it reaches, using the Last
            // variant when it ends on this slot's first point.
            if (playerHunger > pip) {
                IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(
                    graphics, GUI_ICONS, drawX, iconY, zLevel,
                    playerHunger - 1 == pip
                        ? icons.iconOverlayLast
                        : icons.iconOverlay, 27.0F, 9.0F, 9.0F,
                    256.0F, 256.0F
                );
            }

            drawX -= 9;
        }

        if (hungerOverflow != null) {
            // After the loop, drawX sits 9 pixels left of the last icon. Because the overflow case
            // draws one icon at startX, adding 18 places the text at startX + 9, just right of
            // that icon.
            drawX += 18;

            graphics.push();
            graphics.translate(drawX, iconY, 0.0D);
            // The count text is drawn at three-quarter scale inside its own push and pop, so the
            // scale does not leak into later draws.
            graphics.scale(0.75F, 0.75F, 0.75F);

            CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getFontRenderer()
                .bridge$drawString(hungerOverflow, 2.0F, 2.0F, -5592406, false);

            graphics.pop();
        }

        int saturationX = startX;
        // The saturation row sits one 10-pixel row below the hunger row.
        iconY += 10;
        // The pip count comes from the maximum saturation, but the fill comes from the player's
        // value alone.
        float saturation = playerValues.IIOHORRCORICICOCOOORICIOC();
        float absSaturation = Math.abs(saturation);

        // Pips are 7 pixels wide and are drawn right to left, like the hunger icons.
        int saturationDrawX = saturationX + (saturationIconCount - 1) * 7;

        graphics.OCIROORRIRIOHIIIRRIORCIHI(1.0F, 1.0F, 1.0F, 1.0F);

        for (int pipIndex = 0; pipIndex < saturationIconCount * 2; pipIndex += 2) {
            // Fraction of this pip's two points that are filled. For example, saturation 3.2 at
            // pipIndex 2 gives 0.6, which selects u 14. The cutoffs map fill ≥1 to 21, >0.5 to 14,
            // >0.25 to 7, >0 to 0, and anything else to 28.
            float pipFill = (absSaturation - pipIndex) / 2.0F;
            // Pips at or beyond the saturation value are drawn at half alpha.
            int flashing = absSaturation <= pipIndex ? 1 : 0;

            if (flashing != 0) {
                graphics.OCIROORRIRIOHIIIRRIORCIHI(1.0F, 1.0F, 1.0F, 0.5F);
            }

            // The v coordinate is 27 for non-negative saturation and 34 for negative saturation.
            IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(
                graphics, APPLESKIN_ICONS, saturationDrawX, iconY, zLevel,
                pipFill >= 1.0F ? 21.0F : pipFill > 0.5D ? 14.0F : pipFill > 0.25D ? 7.0F : pipFill > 0.0F ? 0.0F : 28.0F,
                saturation >= 0.0F ? 27.0F : 34.0F, 7.0F,
                7.0F, 256.0F, 256.0F
            );

            if (flashing != 0) {
                graphics.OCIROORRIRIOHIIIRRIORCIHI(1.0F, 1.0F, 1.0F, 1.0F);
            }

            saturationDrawX -= 7;
        }

        if (saturationOverflow != null) {
            // Same placement as the hunger count: one pip at startX, with the text 7 pixels to its
            // right.
            saturationDrawX += 14;

            graphics.push();
            graphics.translate(saturationDrawX, iconY, 0.0D);
            graphics.scale(0.75F, 0.75F, 0.75F);

            CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getFontRenderer()
                .bridge$drawString(saturationOverflow, 2.0F, 1.0F, -5592406, false);

            graphics.pop();
        }

        // Restores the state changed at the start, in reverse order.
        graphics.pop();
        graphics.CIHCIOHCCICCICHOHHCCOCOHC();
        graphics.enableDepthTest();
        graphics.RHIHIHCORIOHHICCCCOHOHOOR();
        OCIROORRIRIOHIIIRRIORCIHI_2.CRORIOCOIOOHROHORIORIHRRI().bridge$enableStandardItemLighting();
    }

    private void onRenderHud(HORRIRRROCHOHCCORHOOCHICO event) {
        CIHCIOHCCICCICHOHHCCOCOHC screen = IIROHIIHCHOORORIIHORHRORO_2.OIOHCHROHHRRIHCRHCHRIIHHR();

        // Screen coordinates for the icon row: baseY comes from hudOffsetY, and right is 91 pixels
        // right of the horizontal centre.
        int baseY = screen.getScaledHeight() - hudOffsetY;
        int left = screen.getScaledWidth() / 2 - 91;
        int right = screen.getScaledWidth() / 2 + 91;
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.OIOORRORCRHOOCICORRCHOHRC player = CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH();

        // Must run before the draw calls below, because drawHungerIcons and drawSaturationBar read
        // the offsets this call rebuilds.
        onRenderHudLayout(
            baseY, left, right,
            CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getGuiIngame().bridge$getTicks(), player
        );

        boolean skyBlock = CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII()
            .HIROOOOHIRICIIROHHCHIHIHC().OICHORRCRICHRCORCOCCHCCOI().isSkyBlock();
        // Set to 1 when that second setting reads false. The condition below therefore shows the
        // overlay outside isSkyBlock, or inside it only when that setting is off.
        int skyBlockFlag = !CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII()
            .HIROOOOHIRICIIROHHCHIHIHC().CRRHOCHRCORROHHCORHHCRCIO().get() ? 1 : 0;

        if (showSaturationOverlay.get() && !player.IHIOOHOOIHROIHICIHIHIOIIH() &&
            (!skyBlock || skyBlockFlag != 0)) {
            // With extra 0, the whole current saturation is drawn at full alpha, starting from the
            // first icon.
            drawSaturationBar(
                0.0F, player.bridge$getFoodStats().bridge$getSaturationLevel(),
                event.CCCORIHHICOHIIOIOHROORCCH(), right, baseY, 1.0F
            );
        }

        // Without a usable held item the animation falls back to alpha 0
        OIOOCIIHICICRRHCROHOOHOCI heldItem = player.bridge$getHeldItem();

        // With no usable held item, the animation is reset, so the next preview fades in from
        // alpha 0.
        if (heldItem == null || heldItem.bridge$isEmpty()
            || !ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI(heldItem, player)) {
            resetAnimation();
            return;
        }

        RHRROCIIHHROCROOHICOCHRIR heldValues = ROOHRHIRRRIOCHOOOOOICHHIO.OCIROORRIRIOHIIIRRIORCIHI(heldItem, player);
        int heldHunger = heldValues.IICOORICOHOIIHHIHHCHRCHOI;
        float heldSaturation = heldValues.IIOHORRCORICICOCOOORICIOC();
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI foodStats = player.bridge$getFoodStats();

        if (showHeldItemHunger.get() && !player.IHIOOHOOIHROIHICIHIHIOIIH()) {
            // Previews the held item's hunger over the current food level, at the pulsing alpha.
            drawHungerIcons(
                heldHunger, (int) foodStats.bridge$getFoodLevel(),
                event.CCCORIHHICOHIIOIOHROORCCH(), right, baseY, saturationAlpha,
                ROOHRHIRRRIOCHOOOOOICHHIO.OIOOCIIHICICRRHCROHOOHOCI(heldItem)
            );
        }

        // Held extras (capped)
        int totalHunger = (int) foodStats.bridge$getFoodLevel() + heldHunger;
        // Keeps saturation plus the preview at or below the resulting food level. For example,
        // food 14 plus held 6 gives 20, and saturation 5 plus held 16.8 exceeds 20, so the preview
        // shows 15.
        float saturationToShow = foodStats.bridge$getSaturationLevel() + heldSaturation > totalHunger
            ? totalHunger - foodStats.bridge$getSaturationLevel()
            : heldSaturation;

        if (showHeldItemSaturation.get() && !player.IHIOOHOOIHROIHICIHIHIOIIH()) {
            drawSaturationBar(
                saturationToShow, foodStats.bridge$getSaturationLevel(),
                event.CCCORIHHICOHIIOIOHROORCCH(), right, baseY, saturationAlpha
            );
        }

        // Rebinds the hunger sheet after the overlay textures, so later drawing sees that texture
        // bound.
        CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getTextureManager().bridge$bindTexture(GUI_ICONS);
    }

    public void drawHungerIcons(
        int amount, int foodLevel,
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO graphics,
        int x, int y, float alpha, boolean held
    ) {
        // Nothing is previewed for zero or negative amounts.
        if (amount <= 0) {
            return;
        }

        enableOverlayBlend(graphics, alpha);

        // The food bar holds 20 points, so the displayed total is clamped to 0..20.
        int displayed = Math.max(0, Math.min(20, foodLevel + amount));
        // Icons already full from the current food level are skipped. For example, foodLevel 13
        // and amount 4 give displayed 17, drawing indices 6 to 8.
        int startIndex = Math.max(0, foodLevel / 2);
        int endIndex = (int) Math.ceil(displayed / 2.0F);

        int baseU = 16;
        int iconSize = 9;

        for (int index = startIndex; index < endIndex; index++) {
            // endIndex is at most 10, and onRenderHudLayout keeps the cache at size 10, so this
            // lookup stays in range.
            RHOIOCRHOCHOOHHCOHIOIIRHI icon = hungerIcons.get(index);

            if (icon != null) {
                int drawX = x + icon.x;
                int drawY = y + icon.y;
                // Both layers use row v 27. The foreground u is 52 and the background u is 25. A
                // held item shifts these to 88 and 133, matching the alternate overlay and
                // highlight cells.
                int textureV = 3 * iconSize;
                int foregroundU = baseU + 4 * iconSize;
                int backgroundU = baseU + iconSize;

                if (held) {
                    foregroundU += 4 * iconSize;
                    backgroundU += 12 * iconSize;
                }

                // When the total is odd, the last icon uses the next cell. For example, displayed
                // 17 at index 8 moves the foreground to u 61.
                if (index * 2 + 1 == displayed) {
                    foregroundU += iconSize;
                }

                // draw background
                graphics.OCIROORRIRIOHIIIRRIORCIHI(1.0F, 1.0F, 1.0F, alpha * 0.25F);
                // The background is drawn at a quarter of the given alpha, then the foreground at
                // the full alpha.
                IIROHIIHCHOORORIIHORHRORO_2.OCIROORRIRIOHIIIRRIORCIHI(
                    graphics, GUI_ICONS, drawX, drawY, backgroundU, textureV,
                    iconSize, iconSize, 256.0F, 256.0F
                );

                // draw foreground
                graphics.OCIROORRIRIOHIIIRRIORCIHI(1.0F, 1.0F, 1.0F, alpha);
                IIROHIIHCHOORORIIHORHRORO_2.OCIROORRIRIOHIIIRRIORCIHI(
                    graphics, GUI_ICONS, drawX, drawY, foregroundU, textureV,
                    iconSize, iconSize, 256.0F, 256.0F
                );
            }
        }

        disableOverlayBlend(graphics, alpha);
    }

    /**
     * Sets the pulse back to its start, so the next preview fades in from alpha 0.
     */
    public void resetAnimation() {
        saturationAlpha = 0.0F;
        animationTime = 0.0F;
        animationDirection = 1;
    }

    /**
     * Turns on blending and tints with the given alpha. disableOverlayBlend restores an opaque
     * white tint afterwards.
     */
    public static void enableOverlayBlend(
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO graphics,
        float alpha
    ) {
        graphics.enableBlend();
        graphics.OCIROORRIRIOHIIIRRIORCIHI(1.0F, 1.0F, 1.0F, alpha);
        graphics.RHOIOCRHOCHOOHHCOHIOIIRHI(
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_SRC_ALPHA,
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE_MINUS_SRC_ALPHA
        );
    }

    public static void disableOverlayBlend(
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO graphics,
        float alpha
    ) {
        graphics.disableBlend();
        graphics.OCIROORRIRIOHIIIRRIORCIHI(1.0F, 1.0F, 1.0F, 1.0F);
    }

    public void drawSaturationBar(
        float extra, float saturation,
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO graphics,
        int x, int y, float alpha
    ) {
        // Nothing is drawn when saturation plus extra is negative.
        if (saturation + extra < 0.0F) {
            return;
        }

        enableOverlayBlend(graphics, alpha);

        // Clamped to the 20 points the bar can show.
        float displayed = Math.max(0.0F, Math.min(saturation + extra, 20.0F));
        int startIndex = 0;
        int endIndex = (int) Math.ceil(displayed / 2.0F);

        // With a preview amount, icons already filled by the current saturation are skipped. For
        // example, saturation 5 and extra 6 give displayed 11 and indices 2 to 5.
        if (extra != 0.0F) {
            startIndex = (int) Math.max(saturation / 2.0F, 0.0F);
        }

        int iconSize = 9;

        for (int index = startIndex; index < endIndex; index++) {
            RHOIOCRHOCHOOHHCOHIOIIRHI icon = hungerIcons.get(index);

            if (icon != null) {
                float drawX = x + icon.x;
                float drawY = y + icon.y;
                int textureV = 0;
                int textureU = 0;
                // Fill of this icon. For example, displayed 7 at index 3 gives 0.5, which selects
                // u 9. The cutoffs map fill ≥1 to 27, >0.5 to 18, >0.25 to 9, and anything else to
                // 0.
                float fill = displayed / 2.0F - index;

                if (fill >= 1.0F)
                    textureU = 3 * iconSize;
                else if (fill > 0.5D)
                    textureU = 2 * iconSize;
                else if (fill > 0.25D)
                    textureU = 1 * iconSize;

                IIROHIIHCHOORORIIHORHRORO_2.OCIROORRIRIOHIIIRRIORCIHI(
                    graphics, APPLESKIN_ICONS, drawX, drawY, textureU, textureV,
                    iconSize, iconSize, 256.0F, 256.0F
                );
            }
        }

        disableOverlayBlend(graphics, alpha);
    }

    private void onRenderHudLayout(int baseY, int extra, int right, int ticks,
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI player) {
        int rowSize = 10;
        int offset = 0;

        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI foodStats = player.bridge$getFoodStats();
        float saturation = foodStats.bridge$getSaturationLevel();
        float foodLevel = foodStats.bridge$getFoodLevel();
        // Icons jitter while starving
        int starving = saturation <= 0.0F && ticks % ((foodLevel * 3.0F) + 1.0F) == 0.0F ? 1 : 0;

        // Reset if needed
        if (hungerIcons.size() != 10) {
            // setSize pads with null entries. The loop below fills each of them, so all 10 slots
            // hold an object afterwards.
            hungerIcons.setSize(10);
        }

        // Update cache only
        for (int index = 0; index < 10; ++index) {
            // Icon 0 sits 9 pixels left of the right edge, and each later icon is 8 pixels further
            // left.
            int x = right - index * 8 - 9;
            int y = baseY;

            if (starving != 0) {
                // The jitter shifts an icon by -1, 0 or 1 pixel.
                y += random.nextInt(3) - 1;
            }

            RHOIOCRHOCHOOHHCOHIOIIRHI slot = hungerIcons.get(index);
            if (slot == null) {
                slot = new RHOIOCRHOCHOOHHCOHIOIIRHI();
                hungerIcons.set(index, slot);
            }

            // Offsets are stored relative to right and baseY. The draw methods add back the x and
            // y they are given, and existing slot objects are reused.
            slot.x = x - right;
            slot.y = y - baseY;
        }
    }

    private void layoutHealthIcons(int baseY, int baseX, int extra, int seed,
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI player) {
        // Reseeding from the given seed makes the same seed produce the same shake offsets.
        random.setSeed(seed * 312871L);
        int rowSize = 10;
        float health = player.bridge$getHealth();
        float absorption = (float) Math.ceil(player.HCHIICRHCHCCHOCRRIROROIOO());

        // Clear the cache when health is not finite
        if (!Float.isFinite(health + absorption)) {
            healthIcons.setSize(0);
            return;
        }

        // One heart per two points of health plus absorption, rounded up. For example, 20 health
        // and 0 absorption give 10 hearts.
        int heartCount = (int) Math.ceil((health + absorption) / 2.0F);
        // Row spacing shrinks as rows are added. 10 hearts (1 row) give 11, 30 hearts (3 rows)
        // give 9, and the spacing never goes below 3.
        int spacing = Math.max(10 - ((int) Math.ceil(heartCount / 10.0F) - 2), 3);
        int offset = 0;
        // Hearts shake while health, rounded up, is at most 4.
        int shaking = Math.ceil(player.bridge$getHealth()) <= 4.0D ? 1 : 0;

        // Reset if needed
        if (healthIcons.size() != heartCount) {
            healthIcons.setSize(heartCount);
        }

        // Update cache only
        for (int index = heartCount - 1; index >= 0; --index) {
            // Every ten hearts start a new row. Index 9 gives row 0 and index 10 gives row 1.
            int row = (int) Math.ceil((index + 1) / 10.0F) - 1;
            int x = baseX + index % 10 * 8;
            int y = baseY - row * spacing;

            if (shaking != 0) {
                // A shaking heart drops by 0 or 1 pixel.
                y += random.nextInt(2);
            }

            RHOIOCRHOCHOOHHCOHIOIIRHI slot = healthIcons.get(index);
            if (slot == null) {
                slot = new RHOIOCRHOCHOOHHCOHIOIIRHI();
                healthIcons.set(index, slot);
            }

            // Stored relative to baseX and baseY, as in the hunger cache.
            slot.x = x - baseX;
            slot.y = y - baseY;
        }
    }

    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
        // A heading followed by four boolean settings, all defaulting to true. Each one is
        // assigned to its field as the list is built, which is what the handlers read.
        return ImmutableList.of(
            new OICCIHOCRHCCRRHCRCCCHIIRC("Apple Skin"),
            showSaturationOverlay = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("show_saturation_overlay", Boolean.valueOf(true)),
            showTooltip = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("show_appleskin_tooltip", Boolean.valueOf(true)),
            showHeldItemHunger = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("show_held_item_hunger", Boolean.valueOf(true)),
            showHeldItemSaturation = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("show_held_item_saturation", Boolean.valueOf(true))
        );
    }

    @Override
    protected List<OCRHRIOCIICCRHCHHHOHHCROC_2> RCCROIIOORHHROICRIIICHHOH() {
        // A single entry built with this module.
        return ImmutableList.of(new OCIROORRIRIOHIIIRRIORCIHI(this));
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO graphics,
        float x, float y, float u, float v,
        float width, float height, boolean flag
    ) {
    }

    @Override
    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        // Metadata for the module: an id string, three category tags and an author string.
        return new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2(
            "saturation_mod",
            ImmutableList.of(ORRCHORCCOOOCCORCIHCROOCC_2.ALL, ORRCHORCCOOOCCORCIHCROOCC_2.HUD, ORRCHORCCOOOCCORCIHCROOCC_2.NEW),
            "example_author (AppleSkin)"
        );
    }

    /**
     * Stores the stack onRenderTooltip falls back to when its event carries none. Null clears it.
     */
    public void ORRCHORCCOOOCCORCIHCROOCC(OIOOCIIHICICRRHCROHOOHOCI stack) {
        this.fallbackHeldItem = stack;
    }

    /**
     * u coordinates into GUI_ICONS for each hunger icon role. v is fixed at 27 in every draw that
     * uses them.
     */
    static class IconSet {
        int iconPrimary;
        int iconHighlight;
        int iconDefault;
        int iconHalf;
        int iconHalfDim;
        int iconFlash;
        int iconFlashLast;
        int iconOverlay;
        int iconOverlayLast;
    }

    private static final IconSet REGULAR_ICONS = new IconSet();

    static {
        REGULAR_ICONS.iconPrimary = 43;
        REGULAR_ICONS.iconHighlight = 133;
        REGULAR_ICONS.iconDefault = 16;
        REGULAR_ICONS.iconHalf = 124;
        REGULAR_ICONS.iconHalfDim = 34;
        REGULAR_ICONS.iconFlash = 70;
        // Each Last cell is the next 9-pixel cell after its base cell.
        REGULAR_ICONS.iconFlashLast = REGULAR_ICONS.iconFlash + 9;
        REGULAR_ICONS.iconOverlay = 52;
        REGULAR_ICONS.iconOverlayLast = REGULAR_ICONS.iconOverlay + 9;
    }

    private static final IconSet ALTERNATE_ICONS = new IconSet();

    static {
        // The alternate set shares the background cells with the regular set and differs only in
        // its flash and overlay columns.
        ALTERNATE_ICONS.iconPrimary = REGULAR_ICONS.iconPrimary;
        ALTERNATE_ICONS.iconHighlight = REGULAR_ICONS.iconHighlight;
        ALTERNATE_ICONS.iconDefault = REGULAR_ICONS.iconDefault;
        ALTERNATE_ICONS.iconHalf = REGULAR_ICONS.iconHalf;
        ALTERNATE_ICONS.iconHalfDim = REGULAR_ICONS.iconHalfDim;
        ALTERNATE_ICONS.iconFlash = 106;
        ALTERNATE_ICONS.iconFlashLast = ALTERNATE_ICONS.iconFlash + 9;
        ALTERNATE_ICONS.iconOverlay = 88;
        ALTERNATE_ICONS.iconOverlayLast = ALTERNATE_ICONS.iconOverlay + 9;
    }

}
