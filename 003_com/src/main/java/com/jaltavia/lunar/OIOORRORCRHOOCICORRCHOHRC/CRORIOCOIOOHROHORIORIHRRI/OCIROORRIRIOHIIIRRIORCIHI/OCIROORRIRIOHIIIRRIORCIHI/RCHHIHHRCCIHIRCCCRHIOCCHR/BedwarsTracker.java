/*
 * Tracks Bedwars stats for the current game, session and lifetime from chat messages, and times
 * play. Subclasses supply parseEvent, which maps a chat line to a GameEvent. onChatMessage ignores
 * messages until the player is in a game whose mode is confirmed by worn armor; then, on a shared
 * executor, it refreshes the tab players at most once per second and bumps counters. activeSince
 * marks the start of the running time span: updateTimer starts it inside a confirmed game on a
 * server, while updateTimer, setGameMode(null) and clearGameMode fold it into accumulatedTime and
 * gameTime. Changing or clearing a confirmed mode counts as a loss through abandonGame.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import lombok.Getter;
import lombok.Setter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class BedwarsTracker {

    public enum GameEvent {
        RESET_GAME,
        FINAL_KILL,
        KILL,
        BED_BREAK,
        WIN,
        FINAL_DEATH,
        DEATH,
        BED_LOSS,
        LOSS,
        NONE,
    }

    /**
     * Replaced only by reset after a win or loss and by abandonGame; this class never replaces
     * sessionStats or lifetimeStats.
     */
    public BedwarsTracker.Stats gameStats = new Stats();

    public BedwarsTracker.Stats sessionStats = new Stats();

    public BedwarsTracker.Stats lifetimeStats = new Stats();

    /**
     * Raised on WIN, zeroed on LOSS and on abandoned games.
     */
    public int winStreak;

    /**
     * Counts wins, losses and abandoned games, and is the divisor in getAverageTime.
     */
    public int gameCount;

    /**
     * Play time summed across games since resetAccumulatedTime; it is not cleared per game.
     */
    private long accumulatedTime;

    /**
     * Play time of the current game, cleared by reset after a finished game and by abandonGame.
     */
    private long gameTime;

    /**
     * Start in milliseconds of the running span, or -1 when stopped; every check uses > 0, so 0
     * also means stopped.
     */
    private long activeSince = -1;

    protected boolean gameEnded = false;

    protected String confirmedGameMode = null;
    protected String gameMode = null;
    protected boolean inGame = false;

    /**
     * This class only appends to it: each refresh adds the players who left and then all current
     * ones, so names repeat across refreshes.
     */
    protected final List<String> players = new ArrayList<>();
    private final List<String> currentPlayers = new ArrayList<>();
    private final List<String> previousPlayers = new ArrayList<>(); // this is now our last recorded tab players

    protected String playerName;
    protected boolean needsRefresh = false;

    @Getter
    @Setter
    public static class Stats {
        private int finalKills;
        private int kills;
        private int bedsBroken;
        private int wins;
        private int finalDeaths;
        private int deaths;
        private int bedsLost;
        private int losses;
    }

    /**
     * Static, so all tracker instances share one worker thread and their chat tasks run one at a
     * time in submit order.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private long lastUpdate = 0;

    /**
     * Keeps in previousPlayers only those who left since the last refresh. Example: last [A,B] and
     * now [B,C] appends A, then B and C, to players. The local player is skipped without regard to
     * case.
     */
    private void updatePlayers() {
        previousPlayers.clear();
        previousPlayers.addAll(currentPlayers);
        currentPlayers.clear();

        for(RCHHIHHRCCIHIRCCCRHIOCCHR i : CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$getSendQueue().bridge$getPlayerInfoMap()) {
            String name = i.bridge$getGameProfile().getName();

            if(!name.equalsIgnoreCase(playerName)) {
                currentPlayers.add(name);
            }
        }

        previousPlayers.removeAll(currentPlayers);
        players.addAll(previousPlayers);
        players.addAll(currentPlayers);
    }

    /**
     * While running, the span so far goes into gameTime only and the span restarts at now, so time
     * before the reset never reaches accumulatedTime.
     */
    public void resetAccumulatedTime() {
        accumulatedTime = 0;

        if(activeSince > 0) {
            long now = System.currentTimeMillis();
            gameTime += now - activeSince;
            activeSince = now;
        }
    }


    /**
     * Example: accumulatedTime 60000, activeSince 100000 and time 130000 give 90000.
     */
    public long getElapsedTime(long time) {
        return accumulatedTime + (activeSince > 0 ? time - activeSince : 0);
    }

    public long getGameTime(long time) {
        return gameTime + (activeSince > 0 ? time - activeSince : 0);
    }

    /**
     * With no counted game it falls back to the current game time; otherwise it uses integer
     * division of accumulatedTime without the running span, e.g. 600000 / 4 = 150000.
     */
    public long getAverageTime(long time) {
        return gameCount == 0 ? getGameTime(time) : accumulatedTime / gameCount;
    }

    /**
     * Per-game stats are cleared only once a WIN or LOSS has set gameEnded; mid-game this only
     * clears needsRefresh.
     */
    public void reset() {
        if(gameEnded) {
            gameEnded = false;
            gameStats = new Stats();
            gameTime = 0;
        }

        needsRefresh = false;
    }

    /**
     * A null mode stops the timer and leaves the game but keeps gameMode and confirmedGameMode,
     * unlike clearGameMode. Passing the confirmed mode again changes nothing.
     */
    public void setGameMode(String mode) {
        if(mode == null) {
            if(activeSince > 0) {
                long now = System.currentTimeMillis();
                accumulatedTime += now - activeSince;
                gameTime += now - activeSince;
            }
            activeSince = -1;

            inGame = false;
            return;
        }

        inGame = true;
        gameMode = mode;

        if(confirmedGameMode != null && !confirmedGameMode.equals(gameMode)) {
            confirmedGameMode = null;
            abandonGame();
        }
    }

    public void clearGameMode() {
        if(confirmedGameMode != null) {
            confirmedGameMode = null;
            abandonGame();
        }

        if(activeSince > 0) {
            long now = System.currentTimeMillis();
            accumulatedTime += now - activeSince;
            gameTime += now - activeSince;
        }
        activeSince = -1;

        gameMode = null;
        inGame = false;
    }

    /**
     * Counts a loss without setting gameEnded, so it clears the per-game stats itself rather than
     * leaving that to reset.
     */
    private void abandonGame() {
        gameStats = new Stats();
        gameTime = 0;
        sessionStats.losses++;
        lifetimeStats.losses++;
        winStreak = 0;
        gameCount++;
    }

    // Confirms the game mode once the player wears any armor
    private void confirmGameMode() {
        // Once a mode is confirmed this does nothing until a win, a loss, a mode change or
        // clearGameMode clears it.
        if(gameMode != null && confirmedGameMode == null) {
            for(OIOOCIIHICICRRHCROHOOHOCI itemStack : CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$getInventory().bridge$getArmorInventory()) {
                if(itemStack != null && !itemStack.bridge$isEmpty()) {
                    confirmedGameMode = gameMode;
                    break;
                }
            }
        }
    }

    public void updateTimer() {
        if (CRHCOOHHCCIHHCCRIIIHHOOII.OIRHOORCOOOIHOIHIOORCICRO() == null) {
            return;
        }

        confirmGameMode();

        if(CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getCurrentServerData() != null && inGame && confirmedGameMode != null) {
            // Set only when stopped, so repeated calls keep the first start time.
            if(activeSince <= 0) {
                activeSince = System.currentTimeMillis();
            }
        } else {
            // Outside a confirmed game, the running span is added to accumulatedTime and gameTime
            // and the timer stops.
            if(activeSince > 0) {
                long now = System.currentTimeMillis();
                accumulatedTime += now - activeSince;
                gameTime += now - activeSince;
                activeSince = -1;
            }
        }
    }

    public void onChatMessage(OIOORRORCRHOOCICORRCHOHRC event) {
        if(!inGame) {
            return;
        }

        // Checked here too, so the first message after armor is worn counts without waiting for
        // updateTimer.
        confirmGameMode();

        // only track events once the game mode has been confirmed
        if(confirmedGameMode == null) {
            return;
        }

        // Runs on a shared single-thread executor, so the stats change after this method returns.
        executor.submit(() -> {
            long now = System.currentTimeMillis();

            // refresh the tab list players at most once per second
            if(now - lastUpdate > 1000) {
                // Within this class, lastUpdate and the player lists are touched only by these
                // executor tasks.
                lastUpdate = now;
                playerName = CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$getName();
                updatePlayers();

                update();
            }

            final String message = event.HRHHCIIIROHRROOORCCOIRIIC();
            final BedwarsTracker.GameEvent gameEvent = parseEvent(message);

            switch(gameEvent) {
                case FINAL_KILL:
                    gameStats.finalKills++;
                    sessionStats.finalKills++;
                    lifetimeStats.finalKills++;
                    break;
                case FINAL_DEATH:
                    gameStats.finalDeaths++;
                    sessionStats.finalDeaths++;
                    lifetimeStats.finalDeaths++;
                    break;
                case KILL:
                    gameStats.kills++;
                    sessionStats.kills++;
                    lifetimeStats.kills++;
                    break;
                case DEATH:
                    gameStats.deaths++;
                    sessionStats.deaths++;
                    lifetimeStats.deaths++;
                    break;
                case BED_BREAK:
                    gameStats.bedsBroken++;
                    sessionStats.bedsBroken++;
                    lifetimeStats.bedsBroken++;
                    break;
                case BED_LOSS:
                    gameStats.bedsLost++;
                    sessionStats.bedsLost++;
                    lifetimeStats.bedsLost++;
                    break;
                // gameStats and gameTime stay for display until reset sees gameEnded. With
                // confirmedGameMode cleared, later messages are dropped and the next updateTimer
                // stops the clock. Tasks already queued are still counted.
                case WIN:
                    gameEnded = true;
                    sessionStats.wins++;
                    lifetimeStats.wins++;
                    winStreak++;
                    gameCount++;
                    confirmedGameMode = null;
                    gameMode = null;
                    break;
                case LOSS:
                    gameEnded = true;
                    sessionStats.losses++;
                    lifetimeStats.losses++;
                    winStreak = 0;
                    gameCount++;
                    confirmedGameMode = null;
                    gameMode = null;
                    break;
                // NONE and RESET_GAME land here and change nothing.
                default:
                    break;
            }
        });
    }

    /**
     * Hook run on the executor thread right after the player lists refresh; empty here.
     */
    public void update() {

    }

    /**
     * Runs on the executor thread; a null result makes the switch throw inside the task, so
     * nothing is counted.
     */
    public abstract GameEvent parseEvent(String message);

    public boolean isNeedsRefresh() {
        return needsRefresh;
    }

    public void setNeedsRefresh(boolean needs) {
        needsRefresh = needs;
    }

}
