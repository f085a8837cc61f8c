/*
 * Counts iron ingots, gold ingots, diamonds and emeralds for a HUD element. It splits them into
 * what the player carries and what an open container titled "Ender Chest" holds. A single
 * background thread rescans every 500 ms, and screen events trigger extra scans. Scanning only
 * runs while inBedwarsGame is true, and IOCHHORRHCOHOOIHHOIIROROC sets that flag. Scans write the
 * count fields and buildLines reads them, both under the object lock, so a render never mixes
 * totals from two scans. The option fields are assigned inside HHHIROHRCHHRCOHHIRICIROII, so that
 * method must run before any render or line-building method reads them.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OICCIHOCRHCCRRHCRCCCHIIRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ICHICOROOOCHOIIHHCCHROOCO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.TextComponent;

public class RHOIOCRHOCHOOHHCOHIOIIRHI extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {
    /**
     * The executor is static, so every instance of this class shares one scan thread, and scans
     * from different instances run one after another, never at once.
     */
    private static final ScheduledExecutorService SCHEDULER = Executors.newSingleThreadScheduledExecutor();

    /**
     * These four stacks are built once when the class loads and are used only as icons. Counting
     * does not use them: it compares each scanned stack's item by reference against the same item
     * getters.
     */
    private static final OIOOCIIHICICRRHCROHOOHOCI IRON_STACK = OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().initItemStack(OCIROORRIRIOHIIIRRIORCIHI_2.IOICICOOIRRHCCHORRHOOOICR().bridge$iron_ingot());
    private static final OIOOCIIHICICRRHCROHOOHOCI GOLD_STACK = OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().initItemStack(OCIROORRIRIOHIIIRRIORCIHI_2.IOICICOOIRRHCCHORRHOOOICR().bridge$gold_ingot());
    private static final OIOOCIIHICICRRHCROHOOHOCI DIAMOND_STACK = OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().initItemStack(OCIROORRIRIOHIIIRRIORCIHI_2.IOICICOOIRRHCCHORRHOOOICR().bridge$diamond());
    private static final OIOOCIIHICICRRHCROHOOHOCI EMERALD_STACK = OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().initItemStack(OCIROORRIRIOHIIIRRIORCIHI_2.IOICICOOIRRHCCHORRHOOOICR().bridge$emerald());

    /**
     * These boolean-style options are assigned as a side effect of building the option list, so
     * they stay null until that method has run.
     */
    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 shadowOption;
    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 backgroundOption;
    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 borderOption;
    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 autoAlignOption;
    protected HOHOHRIHCIICROCRCRIIOCCHC<Float> borderThicknessOption;
    protected OCRHRIOCIICCRHCHHHOHHCROC<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI> alignmentOption;

    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 titleOption;
    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 useIconsOption;
    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 showInEnderChestOption;
    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 showIronOption;
    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 showGoldOption;
    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 showDiamondsOption;
    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 showEmeraldsOption;

    /**
     * These are colour settings used when building text elements and the layout box; like the
     * options, they are assigned in the option-list method.
     */
    protected IIROHIIHCHOORORIIHORHRORO titleColor;
    protected IIROHIIHCHOORORIIHORHRORO textColor;
    protected IIROHIIHCHOORORIIHORHRORO numberColor;
    protected IIROHIIHCHOORORIIHORHRORO dividerColor;
    protected IIROHIIHCHOORORIIHORHRORO backgroundColor;
    protected IIROHIIHCHOORORIIHORHRORO borderColor;

    /**
     * This flag gates both scanning and real-count rendering. It is written by
     * IOCHHORRHCOHOOIHHOIIROROC and read on the scan thread without sharing its lock.
     */
    private boolean inBedwarsGame = false;

    /**
     * Carried totals are reset to zero and re-summed from the main inventory on every scan while
     * the flag is set.
     */
    private int ironCarried, goldCarried, diamondCarried, emeraldCarried;
    /**
     * Chest totals are only recomputed while the ender chest screen is open. After the chest
     * closes they keep their last values until IOCHHORRHCOHOOIHHOIIROROC clears them.
     */
    private int ironChest, goldChest, diamondChest, emeraldChest;

    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 gameContext;

    /**
     * The constructor starts the repeating scan at once. The first scans return early because
     * inBedwarsGame starts false.
     */
    public RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 gameContext) {
        super(gameContext, true, HORRIRRROCHOHCCORHOOCHICO_2.TOP_RIGHT);
        SCHEDULER.submit(new Runnable() {
            @Override
            public void run() {
                updateFromScreen(CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getCurrentScreen());
                // Each run schedules the same Runnable again, giving a fixed 500 ms gap after each
                // scan finishes rather than a fixed rate. If run throws before reaching this line,
                // the chain stops.
                SCHEDULER.schedule(this, 500, TimeUnit.MILLISECONDS);
            }
        });

        this.gameContext = gameContext;
    }

    /**
     * Screen-change handler. With no value on the event it scans the current screen immediately;
     * otherwise it defers the scan on the shared thread.
     */
    public void OCIROORRIRIOHIIIRRIORCIHI(HICHICCCOCIORRHICHHIHOHIR event) {
        if (event.HCRICCIRIORIIHICIRIRRCOHC() == null) {
            updateFromScreen(CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getCurrentScreen());
        } else {
            // Wait briefly so the newly opened screen is the current one.
            SCHEDULER.schedule(() -> {
                updateFromScreen(CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getCurrentScreen());
            }, 100, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Recomputes the totals from the player's main inventory and, when the screen is the ender
     * chest, from its slots. It is synchronized with buildLines so the reset-then-sum steps are
     * never seen half done.
     */
    private synchronized void updateFromScreen(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC currentScreen) {
        if (!inBedwarsGame)
            return;

        // Carried counts are cleared up front, so if the player lookup below returns null the HUD
        // shows zeros rather than stale numbers.
        ironCarried = 0;
        goldCarried = 0;
        diamondCarried = 0;
        emeraldCarried = 0;

        try {
            // Everything below needs the player object; when it is null the chest totals are left
            // unchanged.
            if (CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH() != null) {
                for (OIOOCIIHICICRRHCROHOOHOCI itemStack : CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$getInventory().bridge$getMainInventory()) {
                    if (itemStack == null)
                        continue;

                    // Stack sizes are added per matching slot, so two iron stacks of 32 and 5 give
                    // ironCarried = 37. Items other than the four resources are ignored.
                    if (itemStack.bridge$getItem() == OCIROORRIRIOHIIIRRIORCIHI_2.IOICICOOIRRHCCHORRHOOOICR().bridge$iron_ingot()) {
                        ironCarried += itemStack.bridge$getStackSize();
                    } else if (itemStack.bridge$getItem() == OCIROORRIRIOHIIIRRIORCIHI_2.IOICICOOIRRHCCHORRHOOOICR().bridge$gold_ingot()) {
                        goldCarried += itemStack.bridge$getStackSize();
                    } else if (itemStack.bridge$getItem() == OCIROORRIRIOHIIIRRIORCIHI_2.IOICICOOIRRHCCHORRHOOOICR().bridge$diamond()) {
                        diamondCarried += itemStack.bridge$getStackSize();
                    } else if (itemStack.bridge$getItem() == OCIROORRIRIOHIIIRRIORCIHI_2.IOICICOOIRRHCCHORRHOOOICR().bridge$emerald()) {
                        emeraldCarried += itemStack.bridge$getStackSize();
                    }
                }

                // Only container screens of this type are inspected, and only one whose title
                // component is a plain TextComponent with exactly the content "Ender Chest"
                // updates the chest totals.
                if (currentScreen instanceof OCIROORRIRIOHIIIRRIORCIHI) {
                    // Load ender chest totals first.
                    OCIROORRIRIOHIIIRRIORCIHI containerScreen = (OCIROORRIRIOHIIIRRIORCIHI) CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getCurrentScreen();
                    Component title = RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI(containerScreen.bridge$title());
                    if (title instanceof TextComponent && ((TextComponent) title).content().equals("Ender Chest")) {
                        // The chest totals are zeroed only once the ender chest is confirmed, so
                        // other containers never wipe the last known chest counts.
                        ironChest = 0;
                        goldChest = 0;
                        diamondChest = 0;
                        emeraldChest = 0;
                        
                        // Null slots and empty slots are skipped; the remaining slots are summed
                        // with the same item comparisons as the carried loop.
                        for (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRCCHRCHCRCIHROCRHOHIROCR.IIROHIIHCHOORORIIHORHRORO slot : containerScreen.bridge$inventorySlots()) {
                            if (slot == null)
                                continue;

                            OIOOCIIHICICRRHCROHOOHOCI itemStack = slot.bridge$getItem();
                            if (itemStack == null)
                                continue;

                            if (itemStack.bridge$getItem() == OCIROORRIRIOHIIIRRIORCIHI_2.IOICICOOIRRHCCHORRHOOOICR().bridge$iron_ingot()) {
                                ironChest += itemStack.bridge$getStackSize();
                            } else if (itemStack.bridge$getItem() == OCIROORRIRIOHIIIRRIORCIHI_2.IOICICOOIRRHCCHORRHOOOICR().bridge$gold_ingot()) {
                                goldChest += itemStack.bridge$getStackSize();
                            } else if (itemStack.bridge$getItem() == OCIROORRIRIOHIIIRRIORCIHI_2.IOICICOOIRRHCCHORRHOOOICR().bridge$diamond()) {
                                diamondChest += itemStack.bridge$getStackSize();
                            } else if (itemStack.bridge$getItem() == OCIROORRIRIOHIIIRRIORCIHI_2.IOICICOOIRRHCCHORRHOOOICR().bridge$emerald()) {
                                emeraldChest += itemStack.bridge$getStackSize();
                            }
                        }

                        // Now subtract the carried totals from the chest totals.
                        ironChest -= ironCarried;
                        // Each chest total has the carried total subtracted and is clamped at
                        // zero. For example, 40 iron across the slots with 37 carried shows 3,
                        // while 30 across the slots with 37 carried shows 0 instead of -7.
                        if (ironChest < 0) {
                            ironChest = 0;
                        }

                        goldChest -= goldCarried;
                        if (goldChest < 0) {
                            goldChest = 0;
                        }

                        diamondChest -= diamondCarried;
                        if (diamondChest < 0) {
                            diamondChest = 0;
                        }

                        emeraldChest -= emeraldCarried;
                        if (emeraldChest < 0) {
                            emeraldChest = 0;
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Refreshes the active flag. When the context is not on Hypixel it returns without touching
     * anything, so the previous flag and counts stay as they were.
     */
    public void IOCHHORRHCOHOOIHHOIIROROC() {
        if (!gameContext.isOnHypixel())
            return;

        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI hypixelState = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI.RCIRRIHHOIIOROHHCOHHOIHIH();
        // The flag needs all three: the context check, a non-null state from the static accessor,
        // and a non-null IIHOHHHHICRHCCCRICCHCIORC field on that state.
        this.inBedwarsGame = gameContext.HRICCHHHRCIIRCHRHOHORIRCI() && hypixelState != null && hypixelState.IIHOHHHHICRHCCCRICCHCIORC != null;
        if (!this.inBedwarsGame) {
            // Leaving the active state clears only the chest totals. Carried totals keep their
            // last values, but the real-count render path stops drawing once the flag is false.
            ironChest = 0;
            goldChest = 0;
            diamondChest = 0;
            emeraldChest = 0;
        }
    }

    /**
     * Supplies the descriptor with the id "hypixel_bedwars_resource_counter", three
     * ORRCHORCCOOOCCORCIHCROOCC_2 constants, a false flag and a one-element list.
     */
    @Override
    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        return new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2("hypixel_bedwars_resource_counter", Lists.newArrayList(ORRCHORCCOOOCCORCIHCROOCC_2.SERVER, ORRCHORCCOOOCCORCIHCROOCC_2.NEW, ORRCHORCCOOOCCORCIHCROOCC_2.ALL), false, Lists.newArrayList(com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.alr));
    }

    /**
     * Draws only the fixed label at the given position, scale and opacity; the renderer, offsets
     * and preview flag are not used.
     */
    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO renderer, float x, float y, float scale, float opacity, float offsetX, float offsetY, boolean preview) {
        this.RHOIOCRHOCHOOHHCOHIOIIRHI("Bedwars Resource Counter", x, y, scale, opacity);
    }

    @Override
    protected void IIIRIROHIIHRIOOCOHCHHRHOO() {
        this.IIROHIIHCHOORORIIHORHRORO(-115.F, 0);
    }

    /**
     * Builds the settings list in display order and assigns each option field as it goes. The
     * header entries group the options. The supplier passed to border thickness and border colour
     * returns true while border is off, the one passed to background colour returns true while
     * background is off, and the one passed to alignment returns true while auto-align is on.
     */
    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
        return ImmutableList.of(
                new OICCIHOCRHCCRRHCRCCCHIIRC("hudDisplayOptions"),
                shadowOption = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("shadow", true),
                backgroundOption = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("background", true),
                borderOption = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("border", false),
                borderThicknessOption = new HOHOHRIHCIICROCRCRIIOCCHC<>("border_thickness", 0.5f, 0.5f, 3f, 0, () -> !borderOption.get()),
                autoAlignOption = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("autoalign", true),
                alignmentOption = new OCRHRIOCIICCRHCHHHOHHCROC<>("alignment", com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI.LEFT, () -> autoAlignOption.get()),
                new OICCIHOCRHCCRRHCRCCCHIIRC("renderOptions"),
                titleOption = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("title", true),
                useIconsOption = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("use_resource_icons", false),
                showInEnderChestOption = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("show_resources_in_enderchest", false),
                showIronOption = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("show_iron", true),
                showGoldOption = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("show_gold", true),
                showDiamondsOption = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("show_diamonds", true),
                showEmeraldsOption = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("show_emeralds", true),
                new OICCIHOCRHCCRRHCRCCCHIIRC("colorOptions"),
                titleColor = new IIROHIIHCHOORORIIHORHRORO("title", 0xFFFFFF55),
                textColor = new IIROHIIHCHOORORIIHORHRORO("text", 0xFFFFFFFF),
                numberColor = new IIROHIIHCHOORORIIHORHRORO("number", 0xFF55FF55),
                dividerColor = new IIROHIIHCHOORORIIHORHRORO("divider", 0xFF808080),
                backgroundColor = new IIROHIIHCHOORORIIHORHRORO("background", 0x6F000000, () -> !backgroundOption.get()),
                borderColor = new IIROHIIHCHOORORIIHORHRORO("border", 0x9F000000, () -> !borderOption.get())
        );
    }

    /**
     * Used for one render path. If the context check fails it reports a 0,0 size and draws
     * nothing. Otherwise it draws sample numbers whenever counting is inactive and live numbers
     * when it is active.
     */
    @Override
    protected void OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI renderContext, float x, float y) {
        if (!gameContext.HRICCHHHRCIIRCHRHOHORIRCI()) {
            RHOHHRHHRCHRRIOCIIRHICCIC(0.0F, 0.0F);
            return;
        }

        // Passing !inBedwarsGame as preview means this path always shows something, falling back
        // to the fixed sample counts outside a game.
        drawLines(renderContext.CCCORIHHICOHIIOIOHROORCCH(), x, y, !inBedwarsGame);
    }

    /**
     * The other render path draws only live counts: when inactive it reports a 0,0 size instead of
     * showing sample numbers.
     */
    @Override
    protected void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI renderContext, float x, float y) {
        if (!inBedwarsGame) {
            RHOHHRHHRCHRRIOCIIRHICCIC(0.0F, 0.0F);
            return;
        }

        drawLines(renderContext.CCCORIHHICOHIIOIOHROORCCH(), x, y, false);
    }

    /**
     * Builds the lines, resolves the alignment, lays out and draws the box, then reports the
     * resulting x and y through the same inherited call the early-exit paths use with 0,0.
     */
    private void drawLines(ROOHRHIRRRIOCHOOOOOICHHIO renderer, float x, float y, boolean preview) {
        List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCRHRIOCIICCRHCHHHOHHCROC> lines = buildLines(preview);
        // When every resource is hidden, buildLines returns null and nothing is drawn. The size
        // report is also skipped, so the previously reported values stay.
        if (lines == null || lines.isEmpty()) return;

        // Alignment is resolved from the auto-align toggle, an inherited value and the manual
        // choice. buildLines repeats the same resolution to pick its indent.
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI alignment = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(
                autoAlignOption.get(),
                RHHCOHIOCCIRHOROHCCOCIHIC(),
                alignmentOption.get()
        );

        ICHICOROOOCHOIIHHCCHROOCO layout = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(
                renderer,
                this,
                x, y,
                alignment,
                backgroundOption.get(),
                backgroundColor,
                borderOption.get(),
                borderThicknessOption.get(),
                borderColor,
                lines
        );

        RHOHHRHHRCHRRIOCIIRHICCIC(layout.x, layout.y);
    }

    /**
     * Builds one row. With the ender chest option on, the row reads "<carried> + <chest>";
     * otherwise it shows only the carried count. For example, Iron with 37 carried and 32 in the
     * chest gives "Iron: 37 + 32", or "Iron: 37" without the chest option.
     */
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCRHRIOCIICCRHCHHHOHHCROC createLine(String title, OIOOCIIHICICRRHCROHOOHOCI itemStack, int xOffset, int carried, int chest) {
        if (showInEnderChestOption.get()) {
            if (useIconsOption.get()) {
                // Icon form: the item-stack element and an element built with 4 take the place of
                // the "Title: " text. The numbers and the " + " divider use the same colours as
                // the text form.
                return com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(
                        xOffset,
                        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO(itemStack),
                        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.OIHHROORRHOCRIOHORIOIRRRC(4),
                        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI("" + carried, numberColor, shadowOption.get()),
                        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(" + ", dividerColor, shadowOption.get()),
                        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI("" + chest, numberColor, shadowOption.get())
                );
            } else {
                return com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(
                        xOffset,
                        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(title + ": ", textColor, shadowOption.get()),
                        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI("" + carried, numberColor, shadowOption.get()),
                        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(" + ", dividerColor, shadowOption.get()),
                        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI("" + chest, numberColor, shadowOption.get())
                );
            }
        } else if (useIconsOption.get()) {
            // Icon form without chest counts: the icon, the element built with 4, then the carried
            // number.
            return com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(
                    xOffset,
                    com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO(itemStack),
                    com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.OIHHROORRHOCRIOHORIOIRRRC(4),
                    com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI("" + carried, numberColor, shadowOption.get())
            );
        } else {
            // Text form without chest counts: the "Title: " text in the text colour, followed by
            // the carried number in the number colour.
            return com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(
                    xOffset,
                    com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(title + ": ", textColor, shadowOption.get()),
                    com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI("" + carried, numberColor, shadowOption.get())
            );
        }
    }

    /**
     * Returns the title row (if enabled) plus one row per enabled resource in the fixed order
     * iron, gold, diamonds, emeralds. Holding the lock means the eight counts come from one
     * finished scan.
     */
    private synchronized List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCRHRIOCIICCRHCHHHOHHCROC> buildLines(boolean preview) {
        // Returns null rather than an empty list when all four resources are hidden, even if the
        // title is enabled; drawLines treats null and empty the same way.
        if (!showIronOption.get() && !showGoldOption.get() && !showDiamondsOption.get() && !showEmeraldsOption.get()) {
            return null;
        }

        List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCRHRIOCIICCRHCHHHOHHCROC> lines = new ArrayList<>();
        // The title always starts at offset 0, while resource rows get an indent of 4 only for
        // LEFT alignment; every other alignment leaves them at 0.
        int titleX = 0;
        int x = 0;

        switch (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(
                autoAlignOption.get(),
                RHHCOHIOCCIRHOROHCCOCIHIC(),
                alignmentOption.get()
        )) {
            case LEFT:
                x = 4;
                break;
        }

        // The fields are copied into locals so that preview can swap in sample values without
        // altering the real counts.
        int iron = this.ironCarried, gold = this.goldCarried, diamond = this.diamondCarried, emerald = this.emeraldCarried;
        int ironChest = this.ironChest, goldChest = this.goldChest, diamondChest = this.diamondChest, emeraldChest = this.emeraldChest;
        // The sample values exercise zero and non-zero cases in both columns. With the chest
        // option on, the emerald row shows "0 + 4" and the diamond row "4 + 0".
        if (preview) {
            iron = 37;
            gold = 12;
            diamond = 4;
            emerald = 0;
            ironChest = 32;
            goldChest = 1;
            diamondChest = 0;
            emeraldChest = 4;
        }

        // The title row uses the title colour and the shared shadow setting like every other
        // element.
        if (titleOption.get()) {
            lines.add(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(titleX, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI("§lResources", titleColor, shadowOption.get())));
        }

        if (showIronOption.get()) {
            lines.add(createLine("Iron", IRON_STACK, x, iron, ironChest));
        }

        if (showGoldOption.get()) {
            lines.add(createLine("Gold", GOLD_STACK, x, gold, goldChest));
        }

        if (showDiamondsOption.get()) {
            lines.add(createLine("Diamonds", DIAMOND_STACK, x, diamond, diamondChest));
        }

        if (showEmeraldsOption.get()) {
            lines.add(createLine("Emeralds", EMERALD_STACK, x, emerald, emeraldChest));
        }
        // The returned list is a fresh ArrayList on each call, so callers never share it with a
        // later build.
        return lines;
    }
}
