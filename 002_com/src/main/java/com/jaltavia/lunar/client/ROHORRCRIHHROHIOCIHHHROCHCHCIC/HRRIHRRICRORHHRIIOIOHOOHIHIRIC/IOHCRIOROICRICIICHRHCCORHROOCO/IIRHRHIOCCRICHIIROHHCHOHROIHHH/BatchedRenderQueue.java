package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.RHOHOHRIHROHOIRROCROOIHCICCRHI;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class BatchedRenderQueue implements RenderQueue {

    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR stateTracker = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR();
    /**
     * Tasks are kept per target in insertion order, so each target's tasks run in the order they
     * were queued.
     */
    private final Map<RHOHOHRIHROHOIRROCROOIHCICCRHI, List<Runnable>> pending = new HashMap<>();

    @Override
    public void queue(RHOHOHRIHROHOIRROCROOIHCICCRHI target, Runnable task, boolean track) {
        // Only tracked targets reach stateTracker; flush runs an untracked target's tasks after the
        // tracked ones.
        if (track) {
            stateTracker.IIRHRHIOCCRICHIIROHHCHOHROIHHH(target);
        }
        pending.computeIfAbsent(target, k -> new LinkedList<>()).add(task);
    }

    // Runs queued tasks grouped by render type, in the order the tracker reports them
    @Override
    public void flush() {
        if (!pending.isEmpty()) {
            // remove() takes each list out, so a target reported twice still runs its tasks only
            // once per flush.
            for (RHOHOHRIHROHOIRROCROOIHCICCRHI target : stateTracker.RRRORCHCOIICROOCHICIHHHOHIROOH()) {
                var list = pending.remove(target);
                if (list != null && !list.isEmpty()) {
                    target.bridge$setupRenderState();
                    list.forEach(Runnable::run);
                    target.bridge$clearRenderState();
                }
            }
            // Any tasks left here belong to targets the tracker never reported; they run now, each
            // target's between its own setup and clear.
            pending.forEach((target, list) -> {
                target.bridge$setupRenderState();
                list.forEach(Runnable::run);
                target.bridge$clearRenderState();
            });
            pending.clear();
        }
    }

}
