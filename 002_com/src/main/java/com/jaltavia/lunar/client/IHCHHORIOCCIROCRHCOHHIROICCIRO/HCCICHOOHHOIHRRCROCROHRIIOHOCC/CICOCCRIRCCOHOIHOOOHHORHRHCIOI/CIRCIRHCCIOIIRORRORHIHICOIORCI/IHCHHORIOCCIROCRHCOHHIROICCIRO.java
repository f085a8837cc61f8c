/*
 * Tracks one boss entity and a two-phase flag while the current area equals KUUDRA, and turns the
 * entity's raw health into a display value. The constructor registers four handlers that share the
 * boss and phaseTwo fields. One event finds the entity, tick and chat events can switch on phase
 * two, and a reset event clears both fields. getHealth and the max-health getter read that state
 * and rescale only when isInT5 holds. Callers get zero health and a null position until an entity
 * has been found.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.CIRCIRHCCIOIIRORRORHIHICOIORCI;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.CRIHIHCCIOHRHHIIHCICOICIHCHICR;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.RHOHOHRIHROHOIRROCROOIHCICCRHI;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.RRCICCRICHIHHOORCOHOHHRCIIIOIC;
import com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.IOHCRIOROICRICIICHRHCCORHROOCO_2;

import org.joml.Vector3d;

/**
 * Extends the base class whose handle method binds each event class to a callback.
 */
public class IHCHHORIOCCIROCRHCOHHIROICCIRO extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {

    /**
     * Cached entity, kept until it reports itself removed or a reset event arrives.
     */
    private HRRIHRRICRORHHRIIOIOHOOHIHIRIC boss;
    /**
     * Once set, only onReset clears it, so later health readings cannot turn it back off.
     */
    private boolean phaseTwo;

    public IHCHHORIOCCIROCRHCOHHIROICCIRO() {
        handle(HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.class, this::findBoss);
        handle(CRIHIHCCIOHRHHIIHCICOICIHCHICR.class, this::onTick);
        handle(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.class, this::onChat);
        handle(RHOHOHRIHROHOIRROCROOIHCICCRHI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.class, this::onReset);
    }

    private void findBoss(HCIHCCHOOHRHHICCOCCCRIRHOHHRHC event) {
        if (com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KUUDRA
                != CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIOHHOIRHRHCOHOIRIRHCCCRROOOHH()) {
            return;
        }
        // A live cached entity stops the search, while a removed one is dropped and the scan
        // starts over.
        if (boss != null) {
            if (!boss.bridge$isRemoved()) {
                return;
            } else {
                boss = null;
            }
        }
        // The first entity that passes both checks wins; if none does, boss stays null and the
        // next event retries.
        for (IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 entity : ICCIICHOOHRRHRCCICCOIRHRRHIROH.CCRHCIRRCHIRRIHIHCOHCHCRCHRRRO().bridge$getEntities()) {
            if (entity == null
                    || !(entity instanceof HRRIHRRICRORHHRIIOIOHOOHIHIRIC)) {
                continue;
            }
            var candidate = ((HRRIHRRICRORHHRIIOIOHOOHIHIRIC) entity);
            // The negated comparison also skips a NaN health, since NaN <= 100_000F is false.
            if (candidate.bridge$getSize() != 30
                    || !(candidate.bridge$getUnboundedHealth() <= 100_000F)) {
                continue;
            }
            boss = candidate;
            break;
        }
    }

    private void onTick(CRIHIHCCIOHRHHIIHCICOICIHCHICR tickEvent) {
        if (com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KUUDRA
                != CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIOHHOIRHRHCOHOIRIRHCCCRROOOHH()) {
            return;
        }
        // Phase two is only inferred from health in T5, and never again once already set.
        if (boss != null && isInT5() && !phaseTwo) {
            var health = boss.bridge$getUnboundedHealth();
            // For example, a raw health of 20,000 sets the flag, while 30,000 or 1,000 leaves it
            // unchanged.
            if (health < 25_000 && health > 1024) {
                phaseTwo = true;
            }
        }
    }

    private void onChat(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 chatEvent) {
        if (com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KUUDRA
                != CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIOHHOIRHRHCOHOIRIRHCCCRROOOHH()) {
            return;
        }
        // The chat text must match exactly, including case and punctuation, and gives a second
        // path to phase two besides the tick check.
        if (isInT5() && !phaseTwo) {
            if (chatEvent.ROHHROCCHROICICOHRIIOORICRIHHC().equals(
                    "[NPC] Elle: POW! SURELY THAT'S IT! I don't think he has any more in him!")) {
                phaseTwo = true;
            }
        }
    }

    private void onReset(RHOHOHRIHROHOIRROCROOIHCICCRHI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR reset) {
        boss = null;
        phaseTwo = false;
    }

    /**
     * Returns 0 when no entity is tracked; outside T5 the raw health is returned unscaled.
     */
    public float getHealth() {
        if (boss == null) return 0;
        float health = boss.bridge$getUnboundedHealth();
        if (isInT5()) {
            if (phaseTwo) {
                // Example: raw 25,001 gives 25,000 × 9,600 = 240,000,000, and raw 1 gives 0;
                // anything lower clamps to 0.
                health = (health - 1) * 9600; // scale to the range reported by getMaxHealth()
                if (health < 0) health = 0;
            } else {
                // Example: raw 100,000 gives 75,000 / 3 × 4 = 100,000, and raw 25,000 gives 0, so
                // raw 25,000–100,000 maps onto 0–100,000.
                health = ((health - 25_000) / 3) * 4; // scale to the range reported by getMaxHealth()
                if (health < 0) health = 0;
            }
        }
        return health;
    }

    /**
     * Each limit equals the top of the matching scaled range in getHealth.
     */
    public int RCRRIRRCRHRRHORCOICOOIOIHIOIRI() {
        return phaseTwo ? 240_000_000 : 100_000;
    }

    /**
     * Each axis is interpolated by partialTicks between the entity's two position readings, and
     * null means no entity is tracked.
     */
    public Vector3d OHCIOOROCHIRORRROIHHIORCOIHOOI(float partialTicks) {
        if (boss == null) return null;
        return new Vector3d(
                RRCICCRICHIHHOORCOHOHHRCIIIOIC.lerp(boss.RICRCHHRCIIRHRHRICRIICIHHCIHRC(), boss.bridge$getPosX(), partialTicks),
                RRCICCRICHIHHOORCOHOHHRCIIIOIC.lerp(boss.OHCRHOROHRCRRORIHIIHHRIROIHORO(), boss.bridge$getPosY(), partialTicks),
                RRCICCRICHIHHOORCOHOHHRCIIIOIC.lerp(boss.ICCRRCROIRCROHCRRCOCCIICHIHCCR(), boss.bridge$getPosZ(), partialTicks)
        );
    }

    /**
     * Compares the tier from the static getter chain with T5; every scaling and phase check
     * depends on this result.
     */
    private boolean isInT5() {
        return com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HOIOHIHIORIRHCHICHOCIRHIHHCRIR.IHCOOROHOHCCRRORROCHHCHRHRCROI()
                .HHHIOHROCIHRHRHHHICCICRRHHOHOH() == com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO_2.T5;
    }

    public HRRIHRRICRORHHRIIOIOHOOHIHIRIC CHCHRCOHIHCOCIOOCCOCRIOIOIIIOH() {
        return boss;
    }

    public boolean isPhaseTwo() {
        return phaseTwo;
    }
}
