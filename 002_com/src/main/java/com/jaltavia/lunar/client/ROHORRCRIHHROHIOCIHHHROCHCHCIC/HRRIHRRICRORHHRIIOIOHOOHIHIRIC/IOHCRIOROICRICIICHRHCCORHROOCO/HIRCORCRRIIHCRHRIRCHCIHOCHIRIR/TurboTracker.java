/*
 * Decides, per entity and per call, whether the entity may be turboed, and keeps per-key lists of
 * entities waiting for a turbo change. shouldTurbo reads and rewrites a per-entity reference tick
 * through startCooldown, holding an entity back for more than TURBO_COOLDOWN ticks after each
 * reference and then checking distance, water, render-distance and player conditions in turn.
 * addEntity queues entities under a key and sends a notification, and setChunkTurbo later takes
 * that key's list and applies the turbo flag to each entity. onEntityRemoved, onChunkUnload and
 * clear drop state from the two maps, and the last six methods forward to these under other names.
 */
package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.HCHCRHHROHROOOIORCCOIHIHHHHRIH;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

@com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(min = 8)
public class TurboTracker {

    /**
     * An entity passes the cooldown check only when the gap exceeds this value, so with a
     * reference tick of 100 the first tick that passes is 121.
     */
    private static final int TURBO_COOLDOWN = 20;

    /**
     * Each list holds an entity at most once, because addEntity checks contains before adding; a
     * key's list lives until setChunkTurbo, onChunkUnload or clear removes it.
     */
    private final Map<HCHCRHHROHROOOIORCCOIHIHHHHRIH, List<IIRHRHIOCCRICHIIROHHCHOHROIHHH_2>> chunkEntities = new HashMap<>();
    // Reference tick per entity; it is reconsidered once more than TURBO_COOLDOWN ticks have passed since
    private final WeakHashMap<IIRHRHIOCCRICHIIROHHCHOHROIHHH_2, Integer> turboStartTicks = new WeakHashMap<>();

    public void clear() {
        // Both maps are emptied together, so afterwards every entity starts over with a fresh
        // reference tick in shouldTurbo.
        turboStartTicks.clear();
        chunkEntities.clear();
    }

    public void onChunkUnload(IOHCRIOROICRICIICHRHCCORHROOCO_2 chunk) {
        // Covers sections from the minimum, inclusive, up to the maximum, exclusive, and builds
        // one key per section from the chunk's x and z; reference ticks in turboStartTicks are
        // left alone here.
        for (int section = chunk.bridge$getMinSection(); section < chunk.bridge$getMaxSection(); section++) {
            HCHCRHHROHROOOIORCCOIHIHHHHRIH key = HCHCRHHROHROOOIORCCOIHIHHHHRIH.OHORCRCROIOHHROHHCICIHHCRRRRHI(chunk.bridge$getX(), section, chunk.bridge$getZ());
            chunkEntities.remove(key);
        }
    }

    public void onEntityRemoved(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 entity) {
        turboStartTicks.remove(entity);

        // The list is looked up under the key the entity reports now, so the entity is only
        // removed if it was added under that same key.
        List<IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> list = chunkEntities.get(entity.OHCCCHHCOORCCIRHRHIHORRIIRCHIH());
        if (list != null) {
            list.remove(entity);
        }
    }

    public void startCooldown(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 entity, int ticks) {
        // Stores the entity's current tick count plus ticks; a positive ticks pushes the next
        // eligible tick later, and a negative one pulls it earlier.
        turboStartTicks.put(entity, entity.OCCIIOICHHROOIRRCOIRIORIRHCHCH() + ticks);
    }

    /**
     * Checks whether an entity should be turboed now.
     *
     * @param world  supplies the turbo category to check
     * @param entity the entity to check for
     * @return whether the entity can be turboed
     */
    public boolean shouldTurbo(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR world, IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 entity) {
        // An entity seen for the first time gets its current tick as its reference and is refused,
        // so no entity is turboed on its first check.
        if (!turboStartTicks.containsKey(entity)) {
            startCooldown(entity, 0);
            return false;
        }

        // Example: a stored 100 and a current 120 give a gap of 20, which is not above 20, so the
        // entity is still held back.
        if (entity.OCCIIOICHHROOIRRCOIRIORIRHCHCH() - turboStartTicks.get(entity) <= TURBO_COOLDOWN) {
            return false;
        }

        int turboTicks = entity.bridge$canTurbo();

        // A non-negative result restarts the cooldown that many ticks ahead; past this point
        // turboTicks is negative, so the later startCooldown calls set a reference tick earlier
        // than now.
        if (turboTicks >= 0) {
            startCooldown(entity, turboTicks);
            return false;
        }

        float minDistance = entity.bridge$minimumTurboDistance();
        // A minimum of zero or less turns this check off; otherwise a near entity is refused
        // without restarting its cooldown, so it is checked again on the next call.
        if (minDistance > 0 && entity.IOHCRIOROICRICIICHRHCCORHROOCO(ICCIICHOOHRRHRCCICCOIRHRRHIROH.HCORRRHHRIOICCCOIRHICRRIHOICIH()) <= minDistance) {
            return false;
        }

        HRRIHRRICRORHHRIIOIOHOOHIHIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI category = world.HCIOORHCCCICRHCRCROROHRIHOHIHR();

        if (category == HRRIHRRICRORHHRIIOIOHOOHIHIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.WATER) {
            if (entity.bridge$isInWaterOrBubble()) {
                // With turboTicks of -1 and a current tick of 200, the reference becomes 199, so
                // the entity is next reconsidered at tick 220.
                startCooldown(entity, turboTicks);
                return false;
            }
        } else if (category == HRRIHRRICRORHHRIIOIOHOOHIHIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.RENDER_DISTANCE) {
            // Entities farther from the camera than the configured distance are not turboed
            OHHRIOHICHOCCIHOCRIIRCIHRHHOCC cameraPos = ICCIICHOOHRRHRCCICCOIRHRRHIROH.ROIRIHCCRCOOCCIICORHOIIRHOCIIO().bridge$getCameraPos();
            float cameraDistance = com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.HCCICHOOHHOIHRRCROCROHRIIOHOCC(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.HCHCIHOOCIICOHCOHHOIHOCOHOOOCI());
            // The position value is compared with the square of cameraDistance, so a distance of 8
            // gives a limit of 64.
            if (cameraPos.CRIHIHCCIOHRHHIIHCICOICIHCHICR(entity.bridge$getPosX(), entity.bridge$getPosY(), entity.bridge$getPosZ()) > cameraDistance * cameraDistance) {
                startCooldown(entity, turboTicks);
                return false;
            }
        }

        if (entity instanceof HCCICHOOHHOIHRRCROCROHRIIOHOCC) {
            HCCICHOOHHOIHRRCROCROHRIIOHOCC player = (HCCICHOOHHOIHRRCROCROHRIIOHOCC) entity;
            // A player for whom this predicate holds is refused without a cooldown restart.
            if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().RCOICRCCCHHRIHRHIIIIOOOCHCOCII().HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(player)) {
                return false;
            }
        }

        // Reaching here means every check passed; the reference tick is left as it was, so the
        // cooldown does not hold back the next call.
        return true;
    }

    public void addEntity(HCHCRHHROHROOOIORCCOIHIHHHHRIH key, IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 entity, boolean turbo) {
        // Delegates with force set to false.
        addEntity(key, entity, turbo, false);
    }

    public void addEntity(HCHCRHHROHROOOIORCCOIHIHHHHRIH key, IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 entity, boolean turbo, boolean force) {
        // When turbo is true, the notification fires only if the entity was newly added; adding a
        // duplicate changes nothing.
        if (turbo) {
            List<IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> list = chunkEntities.get(key);
            if (list == null) {
                List<IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> newList = new ArrayList<>();
                newList.add(entity);
                chunkEntities.put(key, newList);

                ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().OOOCICORORHRCOHOOHHHIIOICOOHIH().RROOIRCCOOIHOHRHOOICHHICCCOICO().HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(key, force);
            } else if (!list.contains(entity)) {
                list.add(entity);

                ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().OOOCICORORHRCOHOOHHHIIOICOOHIH().RROOIRCCOOIHOHRHOOICHHICCCOICO().HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(key, force);
            }
        } else {
            // When turbo is false, the entity is switched off at once and no list is touched, but
            // the notification is still sent every time.
            entity.bridge$setTurbo(false);
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().OOOCICORORHRCOHOOHHHIIOICOOHIH().RROOIRCCOOIHOHRHOOICHHICCCOICO().HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(key, force);
        }
    }

    public void setChunkTurbo(HCHCRHHROHROOOIORCCOIHIHHHHRIH key, boolean turbo) {
        // Drops the tracked list for this key and applies the turbo state to its entities
        List<IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> list = chunkEntities.remove(key);
        if (list != null) {
            for (IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 entity : list) {
                entity.bridge$setTurbo(turbo);
            }
        }
    }

    // The names the turbo renderer calls the scheduler by.
    public void IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 entity, int ticks) {
        // Forwards unchanged, so both names share the same reference-tick map.
        startCooldown(entity, ticks);
    }

    public boolean IOHCRIOROICRICIICHRHCCORHROOCO(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR world, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 entity) {
        // Returns the result of shouldTurbo without changes.
        return shouldTurbo(world, entity);
    }

    public void IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.HCHCRHHROHROOOIORCCOIHIHHHHRIH key, boolean turbo) {
        // Forwards to setChunkTurbo, which also removes this key's list.
        setChunkTurbo(key, turbo);
    }

    public void IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.HCHCRHHROHROOOIORCCOIHIHHHHRIH key, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 entity, boolean turbo, boolean force) {
        // Forwards with the caller's force flag, unlike the three-argument addEntity.
        addEntity(key, entity, turbo, force);
    }

    public void CORRRIOIRIRHIIIICOCRHCCIIIOOHC(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 entity) {
        // Clears both the reference tick and the list entry through onEntityRemoved.
        onEntityRemoved(entity);
    }

    public void IIRHRHIOCCRICHIIROHHCHOHROIHHH(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO_2 chunk) {
        // Drops every section key of the chunk through onChunkUnload.
        onChunkUnload(chunk);
    }
}
