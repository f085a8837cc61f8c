package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.CRORIOCOIOOHROHORIORIHRRI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RIORHCCRCIOORHIHIHIHHRIOH;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OICCIHOCRHCCRRHCRCCCHIIRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ICHICOROOOCHOIIHHCCHROOCO;

import java.util.ArrayList;
import java.util.List;

/**
 * The Bedwars game HUD: counts the player's kills, final kills, beds and games from the Hypixel
 * chat through a BedwarsTracker, and shows this game's and the session's numbers.
 */
public class RHOIOCRHOCHOOHHCOHIOIIRHI extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    /**
     * Reads the Hypixel Bedwars chat lines that name the player: "<victim> was killed by
     * <killer>." style lines (with " FINAL KILL!" at the end for final kills), "BED DESTRUCTION >"
     * lines, the player's own elimination and the game's winner line.
     */
    public static class Tracker extends BedwarsTracker {

        @Override
        public GameEvent parseEvent(String message) {
            String line = message.replaceAll("§.", "").trim();
            if (playerName == null || line.isEmpty()) {
                return GameEvent.NONE;
            }
            if (line.startsWith("BED DESTRUCTION >")) {
                if (line.contains("Your Bed")) {
                    return GameEvent.BED_LOSS;
                }
                return line.contains(" " + playerName) ? GameEvent.BED_BREAK : GameEvent.NONE;
            }
            if (line.startsWith("You have been eliminated")) {
                return GameEvent.LOSS;
            }
            if (line.contains("Winner") && line.contains(playerName)) {
                return GameEvent.WIN;
            }
            boolean finalKill = line.endsWith("FINAL KILL!");
            if (!finalKill && !line.endsWith(".")) {
                // Kill lines end with a full stop or " FINAL KILL!"; joins, chat and the rest don't.
                return GameEvent.NONE;
            }
            if (line.startsWith(playerName + " ")) {
                return finalKill ? GameEvent.FINAL_DEATH : GameEvent.DEATH;
            }
            // The killer is the last player named on the line.
            String cut = finalKill ? line.substring(0, line.length() - "FINAL KILL!".length()).trim() : line;
            if (cut.endsWith(" " + playerName + ".") || cut.endsWith(" " + playerName)) {
                return finalKill ? GameEvent.FINAL_KILL : GameEvent.KILL;
            }
            return GameEvent.NONE;
        }

        /**
         * True while the player is in a game whose bed has been destroyed.
         */
        public boolean IOHHHRHRHHCOORIIOOOHIOIHR() {
            return inGame && gameStats.getBedsLost() > 0;
        }
    }

    private final Tracker tracker = new Tracker();

    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 gameContext;

    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 shadowOption;
    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 backgroundOption;
    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 borderOption;
    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 autoAlignOption;
    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 titleOption;
    protected HOHOHRIHCIICROCRCRIIOCCHC<Float> borderThicknessOption;
    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OCRHRIOCIICCRHCHHHOHHCROC<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI> alignmentOption;

    protected IIROHIIHCHOORORIIHORHRORO titleColor;
    protected IIROHIIHCHOORORIIHORHRORO textColor;
    protected IIROHIIHCHOORORIIHORHRORO numberColor;
    protected IIROHIIHCHOORORIIHORHRORO backgroundColor;
    protected IIROHIIHCHOORORIIHORHRORO borderColor;

    public RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 gameContext) {
        super(gameContext, true, HORRIRRROCHOHCCORHOOCHICO_2.TOP_LEFT);
        this.gameContext = gameContext;
    }

    public Tracker CCOHCCHICHRCCICOROHRHCHCI() {
        return tracker;
    }

    /** Joining a server ends the tracked game. */
    public void OCIROORRIRIOHIIIRRIORCIHI(OCRHRIOCIICCRHCHHHOHHCROC event) {
        tracker.clearGameMode();
    }

    /** Each tick runs the game timer. */
    public void OIOORRORCRHOOCICORRCHOHRC(RIORHCCRCIOORHIHIHIHHRIOH event) {
        tracker.updateTimer();
    }

    /** A change to the player's own entity (armor included) may confirm the game mode. */
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(CRORIOCOIOOHROHORIORIHRRI event) {
        if (event.RCOICIOOIORRHCORROCCHCCCC != null && event.RCOICIOOIORRHCORROCCHCCCC == CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH()) {
            tracker.updateTimer();
        }
    }

    public void RHOIOCRHOCHOOHHCOHIOIIRHI(OIOORRORCRHOOCICORRCHOHRC event) {
        tracker.onChatMessage(event);
    }

    /**
     * Follows the Hypixel location: a Bedwars game (not its lobby) with a mode sets the game mode
     * and clears a finished game's numbers; anything else stops the game.
     */
    public void IOCHHORRHCOHOOIHHOIIROROC() {
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI location = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI.RCIRRIHHOIIOROHHCOHHOIHIH();
        if (gameContext.isOnHypixel() && gameContext.HRICCHHHRCIIRCHRHOHORIRCI() && !gameContext.isLobby() && location != null && location.IIHOHHHHICRHCCCRICCHCIORC != null) {
            tracker.reset();
            tracker.setGameMode(location.IIHOHHHHICRHCCCRICCHCIORC);
        } else {
            tracker.setGameMode(null);
        }
    }

    /** Starts a new session: the session's numbers, win streak, game count and times restart. */
    public void HHRHCIICIHORHOIOHHHCORCIH() {
        tracker.sessionStats = new BedwarsTracker.Stats();
        tracker.winStreak = 0;
        tracker.gameCount = 0;
        tracker.resetAccumulatedTime();
    }

    @Override
    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        return new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2("hypixel_bedwars_stats", Lists.newArrayList(ORRCHORCCOOOCCORCIHCROOCC_2.SERVER, ORRCHORCCOOOCCORCIHCROOCC_2.ALL), false, Lists.newArrayList(com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.alr));
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO renderer, float x, float y, float scale, float opacity, float offsetX, float offsetY, boolean preview) {
        this.RHOIOCRHOCHOOHHCOHIOIIRHI("Bedwars Stats", x, y, scale, opacity);
    }

    @Override
    protected void IIIRIROHIIHRIOOCOHCHHRHOO() {
        this.IIROHIIHCHOORORIIHORHRORO(5.F, 0);
    }

    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
        return ImmutableList.of(
                new OICCIHOCRHCCRRHCRCCCHIIRC("hudDisplayOptions"),
                shadowOption = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("shadow", true),
                backgroundOption = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("background", true),
                borderOption = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("border", false),
                borderThicknessOption = new HOHOHRIHCIICROCRCRIIOCCHC<>("border_thickness", 0.5f, 0.5f, 3f, 0, () -> !borderOption.get()),
                autoAlignOption = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("autoalign", true),
                alignmentOption = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OCRHRIOCIICCRHCHHHOHHCROC<>("alignment", com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI.LEFT, () -> autoAlignOption.get()),
                new OICCIHOCRHCCRRHCRCCCHIIRC("renderOptions"),
                titleOption = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("title", true),
                new OICCIHOCRHCCRRHCRCCCHIIRC("colorOptions"),
                titleColor = new IIROHIIHCHOORORIIHORHRORO("title", 0xFFFFFF55),
                textColor = new IIROHIIHCHOORORIIHORHRORO("text", 0xFFFFFFFF),
                numberColor = new IIROHIIHCHOORORIIHORHRORO("number", 0xFF55FF55),
                backgroundColor = new IIROHIIHCHOORORIIHORHRORO("background", 0x6F000000, () -> !backgroundOption.get()),
                borderColor = new IIROHIIHCHOORORIIHORHRORO("border", 0x9F000000, () -> !borderOption.get())
        );
    }

    @Override
    protected void OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI renderContext, float x, float y) {
        if (!gameContext.HRICCHHHRCIIRCHRHOHORIRCI()) {
            RHOHHRHHRCHRRIOCIIRHICCIC(0.0F, 0.0F);
            return;
        }
        drawLines(renderContext.CCCORIHHICOHIIOIOHROORCCH(), x, y);
    }

    @Override
    protected void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI renderContext, float x, float y) {
        if (!gameContext.HRICCHHHRCIIRCHRHOHORIRCI() || gameContext.isLobby()) {
            RHOHHRHHRCHRRIOCIIRHICCIC(0.0F, 0.0F);
            return;
        }
        drawLines(renderContext.CCCORIHHICOHIIOIOHROORCCH(), x, y);
    }

    private void drawLines(ROOHRHIRRRIOCHOOOOOICHHIO renderer, float x, float y) {
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI alignment = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(autoAlignOption.get(), RHHCOHIOCCIRHOROHCCOCIHIC(), alignmentOption.get());
        ICHICOROOOCHOIIHHCCHROOCO layout = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(renderer, this, x, y, alignment, backgroundOption.get(), backgroundColor, borderOption.get(), borderThicknessOption.get(), borderColor, buildLines());
        RHOHHRHHRCHRRIOCIIRHICCIC(layout.x, layout.y);
    }

    private List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCRHRIOCIICCRHCHHHOHHCROC> buildLines() {
        List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCRHRIOCIICCRHCHHHOHHCROC> lines = new ArrayList<>();
        if (titleOption.get()) {
            lines.add(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(0, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI("§lBedwars", titleColor, shadowOption.get())));
        }
        BedwarsTracker.Stats game = tracker.gameStats, session = tracker.sessionStats;
        lines.add(line("Kills", game.getKills(), session.getKills()));
        lines.add(line("Final Kills", game.getFinalKills(), session.getFinalKills()));
        lines.add(line("Beds", game.getBedsBroken(), session.getBedsBroken()));
        lines.add(line("Wins", session.getWins(), tracker.winStreak));
        return lines;
    }

    /** "Title: game (session)"; for wins the second number is the win streak. */
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCRHRIOCIICCRHCHHHOHHCROC line(String title, int first, int second) {
        return com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(0,
                com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(title + ": ", textColor, shadowOption.get()),
                com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(first + " (" + second + ")", numberColor, shadowOption.get()));
    }
}
