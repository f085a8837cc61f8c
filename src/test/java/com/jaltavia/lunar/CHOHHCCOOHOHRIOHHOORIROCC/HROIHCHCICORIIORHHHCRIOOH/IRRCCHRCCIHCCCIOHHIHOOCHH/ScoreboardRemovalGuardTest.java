package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.IRRCCHRCCIHCCCIOHHIHOOCHH;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;

import net.minecraft.scoreboard.Score;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.ScorePlayerTeam;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Bridges on game objects: the scoreboard skips removing a null team or objective. */
class ScoreboardRemovalGuardTest {

    private final ScoreboardMixin scoreboard = new ScoreboardMixin() {
        @Override public ScorePlayerTeam getPlayersTeam(String name) { return null; }
        @Override public ScoreObjective getObjectiveInDisplaySlot(int slot) { return null; }
        @Override public Collection<Score> getSortedScores(ScoreObjective objective) { return null; }
        @Override public Score getOrCreateScore(String name, ScoreObjective objective) { return null; }
    };

    @Test
    void nullRemovalsAreCancelledAndRealOnesGoThrough() {
        CallbackInfo nullTeam = new CallbackInfo("removeTeam", true);
        scoreboard.impl$removeTeam(null, nullTeam);
        assertTrue(nullTeam.isCancelled());
        CallbackInfo team = new CallbackInfo("removeTeam", true);
        scoreboard.impl$removeTeam(new ScorePlayerTeam(), team);
        assertFalse(team.isCancelled());

        CallbackInfo nullObjective = new CallbackInfo("removeObjective", true);
        scoreboard.impl$removeObjective(null, nullObjective);
        assertTrue(nullObjective.isCancelled());
        CallbackInfo objective = new CallbackInfo("removeObjective", true);
        scoreboard.impl$removeObjective(new ScoreObjective("kills"), objective);
        assertFalse(objective.isCancelled());
    }
}
