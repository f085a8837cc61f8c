/*
 * Marks dig spots from particle and sound events, guesses a target block from a trail of
 * particles, and draws both in the world. Harp sounds record pitches and set lastHarpSound.
 * Dripping-lava particles close to that sound become SoundPoints, and from the fifth point on
 * computeEstimate projects the trail forward, clamps X and Z, and places an "Estimate" waypoint.
 * onTick drops these caches after a second with no harp sound, and starts one block search per
 * estimate once the player is close, which can move the guess onto a matching block. burrowStates
 * maps floored block positions to START, MOB or TREASURE labels set by particles, and onRender
 * draws boxes, outlines and labels for every entry. Particle and sound handling is skipped unless
 * the location check returns HUB.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.CIRCIRHCCIOIIRORRORHIHICOIORCI;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.CRIHIHCCIOHRHHIIHCICOICIHCHICR;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.ORIRHOOIRIIIORHHRCHOIIROHIIHCO;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.RHOHOHRIHROHOIRROCROOIHCICCRHI;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HOHCOOCHHICCOOHCIRHRCOICORRRRI;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.CORRRIOIRIRHIIIICOCRHCCIIIOOHC;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

import it.unimi.dsi.fastutil.floats.FloatArrayList;
import it.unimi.dsi.fastutil.floats.FloatList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.TextComponent;
import net.kyori.adventure.text.format.NamedTextColor;

import org.joml.Vector3d;
import org.joml.Vector3i;

public class HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 extends IOHCRIOROICRICIICHRHCCORHROOCO_2<com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2> {
    /**
     * Sound paths are compared by exact string match, so the three spellings cover each naming
     * scheme this code may see.
     */
    private static final List<String> HARP_SOUNDS = List.of("note.harp", "block.note.harp", "block.note_block.harp");
    private static final List<String> PLING_SOUNDS = List.of("note.pling", "block.note.pling", "block.note_block.pling");
    /**
     * Kept in arrival order, since computeEstimate reads the first, the last and the
     * fourth-from-last entries.
     */
    private final ArrayList<SoundPoint> soundPoints = new ArrayList<>();
    /**
     * Holds the pitch of every harp sound since the last clearCaches and is handed whole to the
     * helper in computeEstimate.
     */
    private final FloatList harpPitches = new FloatArrayList();
    /**
     * Keys are floored block coordinates; JOML Vector3i compares by component, so particles in the
     * same block hit one entry.
     */
    private final HashMap<Vector3i, BurrowState> burrowStates = new HashMap<>();
    /**
     * Mutable: computeEstimate clamps its x and z fields in place, and searchBlockEstimate
     * replaces it.
     */
    private Vector3i estimatedBurrow;
    /**
     * Set true when a search begins and false only when a new estimate is computed, so each
     * estimate gets at most one block search even if it finds nothing.
     */
    private boolean blockSearchStarted = false;
    /**
     * The one waypoint this class has registered; each path that replaces or drops it first
     * removes the old one, so at most one stays registered.
     */
    private com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIIROHRIHOCRIRIICIOCRORCOOOH.IOHCRIOROICRICIICHRHCCORHROOCO estimateWaypoint;
    /**
     * Null after clearCaches; isNearEstimate returns false while it is null, which keeps the
     * getPitch call in onParticle from running on null.
     */
    private RRHIIIRIHOHOHRCHHRRHOCIOICCRCC lastHarpSound = null;
    /**
     * Starting at -1 makes the one-second check in onTick true right away, so caches are cleared
     * each tick until the first harp sound.
     */
    private long lastHarpTime = -1;
    /**
     * These four bounds limit only X and Z of the projected estimate; Y is not limited.
     */
    private final int MIN_Z = -233;
    private final int MAX_Z = 207;
    private final int MIN_X = -280;
    private final int MAX_X = 195;
    public HCCICHOOHHOIHRRCROCROHRIIOHOCC_2(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 moduleContext, com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 moduleSettings) {
        super(moduleContext, moduleSettings);
    }

    @Override
    public void IHRHIHHHIOHIHCRROICOOHCCHICOIO() {
        // Handlers are registered only when this setting returns true; otherwise none of the
        // methods below run.
        if (ICRCIHRCROOHOIHCRCORCRRRRCIROH.get()) {
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(ORIRHOOIRIIIORHHRCHOIIROHIIHCO.class, this::onParticle);
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.class, this::onSound);
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(CRIHIHCCIOHRHHIIHCICOICIHCHICR.class, this::onTick);
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(HCCICHOOHHOIHRRCROCROHRIIOHOCC.class, this::onRender);
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(RHOHOHRIHROHOIRROCROOIHCICCRHI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.class, this::onReset);
        }
    }

    @Override
    public void HRHCHHOOIIHHIRIOHHCHCCROCCCCOR() {
        // Runs the parent logic first, then drops the estimate and waypoint; soundPoints and
        // harpPitches are left for the timeout or a pitch drop to clear.
        super.HRHCHHOOIIHHIRIOHHCHCCROCCCCOR();
        resetState();
    }

    /**
     * Does not touch blockSearchStarted, which is safe because computeEstimate sets it false
     * before any new search can start.
     */
    private void resetState() {
        estimatedBurrow = null;
        if (estimateWaypoint != null) {
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().ORHIHCORIIHCHHICCRRIIHCOCRIIRO().HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(estimateWaypoint);
            estimateWaypoint = null;
        }
        if (burrowStates != null) burrowStates.clear();
    }
    private void onParticle(ORIRHOOIRIIIORHHRCHOIIROHIIHCO particle) {
        if (CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIOHHOIRHRHCOHOIRIRHCCCRROOOHH() != com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HUB) return;
        // Math.floor rather than a plain cast, so negative coordinates land in the right block: x
        // = -0.3 floors to -1, while (int) would give 0.
        Vector3i burrowPos = new Vector3i((int) Math.floor(particle.ICIOHHHROHOCRCOOOHCOCICHICCRHO()), (int) Math.floor(particle.HORHOIOCOIORROHHOIHIIHOIOORROH()), (int) Math.floor(particle.OICICHHHIHORIOCHHIOCHOOHIHHIOH()));

        switch (particle.RHORRCOOHIRIRHCHRHORICOCRIRROH()) {
            case DRIPPING_LAVA:
                // A lava particle within sqrt(0.5) of the last harp sound is taken as a trail
                // point and stored with that sound's pitch.
                if (isNearEstimate(particle)) {
                    var pos = new Vector3d(particle.ICIOHHHROHOCRCOOOHCOCICHICCRHO(), particle.HORHOIOCOIORROHHOIHIIHOIOORROH(), particle.OICICHHHIHORIOCHHIOCHOOHIHHIOH());
                    soundPoints.add(new SoundPoint(pos, lastHarpSound.getPitch()));
                    computeEstimate();
                } else if (particle.ROCIOCHRCRRHRHHRCHOCCHHRIIRRHR() == 0.35f && particle.CHIICCIOHCOOIIOHRRRCCHIHHCICHC() == 0.1f && particle.CCOIHOCOCRIOOCRHOOOIIROIOORRRC() == 0.35f) {
                    for (Map.Entry<Vector3i, BurrowState> entry : burrowStates.entrySet()) {
                        Vector3i vector3i = entry.getKey();
                        if (!vector3i.equals(burrowPos)) continue;
                        entry.setValue(BurrowState.TREASURE);
                        return;
                    }
                }
                break;
            case ENCHANTED_HIT:
                // Like the TREASURE case, only updates a position already tracked; untracked
                // positions are not added.
                for (Map.Entry<Vector3i, BurrowState> entry : burrowStates.entrySet()) {
                    Vector3i vector3i = entry.getKey();
                    if (!vector3i.equals(burrowPos)) continue;
                    entry.setValue(BurrowState.START);
                }
                break;
            case CRIT:
                // CRIT particles count only if isBurrowSpot accepts them; the FOOTSTEP path below
                // skips that check.
                if (!isBurrowSpot(particle, burrowPos)) return;
                recordBurrow(particle, burrowPos);
                break;
            case FOOTSTEP:
                // Only used on older game versions
                if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.MC_VERSION > 5) return;
                recordBurrow(particle, burrowPos);
                break;
            default:
                break;
        }
    }

    /**
     * Marks the block MOB, overwriting any earlier state. If an estimate exists, the block is
     * within squared distance 100 of it and the player distance call returns under 100, the
     * estimate and waypoint are dropped. For example, estimate (10,64,10) and burrow (16,64,18)
     * give 36+0+64 = 100, which is not below 100, so the estimate is kept.
     */
    private void recordBurrow(ORIRHOOIRIIIORHHRCHOIIROHIIHCO particle, Vector3i burrowPos) {
        burrowStates.put(burrowPos, BurrowState.MOB);
        if (estimatedBurrow == null) return;
        double distSq = estimatedBurrow.distanceSquared(burrowPos);
        double playerDist = ICCIICHOOHRRHRCCICCOIRHRRHIROH.HCORRRHHRIOICCCOIRHICRRIHOICIH().HOOICOHRHRIHORCOIICCRRIHHOIRIC(particle.ICIOHHHROHOCRCOOOHCOCICHICCRHO(), particle.HORHOIOCOIORROHHOIHIIHOIOORROH(), particle.OICICHHHIHORIOCHHIOCHOOHIHHIOH());
        if (!(distSq < 100)) return;
        if ((!(playerDist < 100))) return;
        estimatedBurrow = null;
        if (estimateWaypoint != null) {
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().ORHIHCORIIHCHHICCRRIIHCOCRIIRO().HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(estimateWaypoint);
            estimateWaypoint = null;
        }
    }

    /**
     * Squared distance between the last harp sound and the particle must be below 0.5: offsets
     * 0.4, 0.4, 0.4 give 0.48 and pass, while 0.5, 0.5, 0 give exactly 0.5 and fail.
     */
    private boolean isNearEstimate(ORIRHOOIRIIIORHHRCHOIIROHIIHCO particle) {
        if (lastHarpSound == null) return false;
        double dx = lastHarpSound.HROHICICIOHCHCHHRICIRIORCCROOI() - particle.ICIOHHHROHOCRCOOOHCOCICHICCRHO();
        double dy = lastHarpSound.COIIROCHRCIHROOOCOIHCOCICCHIIC() - particle.HORHOIOCOIORROHHOIHIIHOIOORROH();
        double dz = lastHarpSound.OCIIOIHCROIRCOIIIIIIHIIICHIHRH() - particle.OICICHHHIHORIOCHHIOCHOOHIHHIOH();
        return dx * dx + dy * dy + dz * dz < 0.5;
    }

    /**
     * Needs a loaded world, both checked particle values exactly 0.05F (the value between them is
     * not checked), air in the block itself and a non-air block under it.
     */
    private boolean isBurrowSpot(ORIRHOOIRIIIORHHRCHOIIROHIIHCO particle, Vector3i burrowPos) {
        HRRIHRRICRORHHRIIOIOHOOHIHIRIC world = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CCRHCIRRCHIRRIHIHCOHCHCRCHRRRO();
        if (world == null) return false;
        if (particle.ROCIOCHRCRRHRHHRCHOCCHHRIIRRHR() != 0.05F) return false;
        if (particle.CCOIHOCOCRIOOCRHOOOIIROIOORRRC() != 0.05F) return false;
        return world.bridge$getBlockAt(burrowPos.x(), burrowPos.y(), burrowPos.z()).bridge$isAir() && !world.bridge$getBlockAt(burrowPos.x(), burrowPos.y() - 1, burrowPos.z()).bridge$isAir();
    }

    private void onSound(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC sound) {
        if (CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIOHHOIRHRHCOHOIRIRHCCCRROOOHH() != com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HUB) return;
        final String soundName = sound.HOCOOIOCIICHRHRROOCOHIRIHICIIR().bridge$getPath();
        if (HARP_SOUNDS.contains(soundName)) {
            // A pitch lower than the previous one starts a new sequence, so caches are cleared
            // before this sound is stored; equal pitches do not clear. Pitches 0.6, 0.7, 0.5 leave
            // harpPitches as [0.5].
            if (lastHarpSound != null && lastHarpSound.getPitch() > sound.getPitch()) clearCaches();
            lastHarpSound = sound;
            harpPitches.add(sound.getPitch());
            // Timestamp read by onTick to clear the caches after more than 1000 ms without a harp
            // sound.
            lastHarpTime = System.currentTimeMillis();
        }
        // Checked separately from the harp list, not as an else branch.
        if (PLING_SOUNDS.contains(soundName)) {
            var pos = new Vector3d(sound.HROHICICIOHCHCHHRICIRIORCCROOI(), sound.COIIROCHRCIHROOOCOIHCOCICCHIIC(), sound.OCIIOIHCROIRCOIIIIIIHIIICHIHRH());
            // Passes burrowStates with a test that is true for keys whose block corner, not
            // centre, lies under squared distance 4 of the sound.
            HOHCOOCHHICCOOHCIRHRCOICORRRRI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(burrowStates, vector3i -> pos.distanceSquared(new Vector3d(vector3i.x(), vector3i.y(), vector3i.z())) < 4);
        }
    }

    private void onTick(CRIHIHCCIOHRHHIIHCICOICIHCHICR tickEvent) {
        // Runs every tick, so caches keep being cleared for as long as no harp sound arrives.
        if (System.currentTimeMillis() - lastHarpTime > 1000) clearCaches();
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC localPlayer = ICCIICHOOHRRHRCCICCOIRHRRHIROH.HCORRRHHRIOICCCOIRHICRRIHOICIH();
        if (localPlayer == null) return;
        // Forget all tracked burrows when the player stands at this fixed position
        if (localPlayer.bridge$getPosX() == -2.5 && localPlayer.bridge$getPosY() == 70.0 && localPlayer.bridge$getPosZ() == -69.5) {
            burrowStates.clear();
        }
        // Starts the search once per estimate, when the player distance call returns under 2500
        // for the estimate block.
        if (estimatedBurrow != null && !blockSearchStarted) {
            if (localPlayer.HOOICOHRHRIHORCOIICCRRIHHOIRIC(estimatedBurrow.x(), estimatedBurrow.y(), estimatedBurrow.z()) < 2500)
                searchBlockEstimate();
        }
    }

    /**
     * Clears only trail data; the estimate, its waypoint and burrowStates stay.
     */
    private void clearCaches() {
        soundPoints.clear();
        harpPitches.clear();
        lastHarpSound = null;
    }

    private void onReset(RHOHOHRIHROHOIRROCROOIHCICCRHI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR event) {
        resetState();
    }
    private void computeEstimate() {
        // Five points are needed; the projection also reads index size-4, which needs at least
        // four.
        if (soundPoints.size() < 5) return;

        Vector3d firstPos = soundPoints.get(0).getPosition();
        // Copied because JOML add mutates its receiver; without the copy the line below would move
        // the stored last SoundPoint.
        Vector3d lastPos = new Vector3d(soundPoints.get(soundPoints.size() - 1).getPosition());

        // Extend the particle trail along its direction by the distance derived from the harp pitches
        double extraDistance = Math.E / com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH_2.IOHCRIOROICRICIICHRHCCORHROOCO(harpPitches) - firstPos.distance(lastPos);
        // Direction is taken from the fourth-from-last point to the last one and normalized; the
        // copy keeps sub from changing lastPos before add.
        Vector3d projected = lastPos.add(new Vector3d(lastPos).sub(soundPoints.get(soundPoints.size() - 4).getPosition()).normalize().mul(extraDistance));
        estimatedBurrow = new Vector3i((int) Math.floor(projected.x()), (int) Math.floor(projected.y()), (int) Math.floor(projected.z()));

        // JOML clamp(min, max, value): a projected x of 250 becomes 195 and a z of -300 becomes
        // -233.
        estimatedBurrow.x = org.joml.Math.clamp(MIN_X, MAX_X, estimatedBurrow.x);
        estimatedBurrow.z = org.joml.Math.clamp(MIN_Z, MAX_Z, estimatedBurrow.z);

        // Clears the flag so onTick can run one block search for this new estimate.
        blockSearchStarted = false;
        createWaypoint();
    }
    /**
     * Removes any earlier waypoint, registers a new one at the block centre (+0.5 on each axis) in
     * the current world and dimension, and warns when the checked module is off.
     */
    private void createWaypoint() {
        if (estimateWaypoint != null) {
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().ORHIHCORIIHCHHICCRRIIHCOCRIIRO().HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(estimateWaypoint);
        }
        estimateWaypoint = com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIIROHRIHOCRIRIICIOCRORCOOOH.IOHCRIOROICRICIICHRHCCORHROOCO.HOIRCOCCIIHCCHIHCIHROCCIOCHHRC().RRICOCRCOIIRIHIHIIIHCRRIRRCIIO("Estimate")
                .HRRIHRRICRORHHRIIOIOHOOHIHIRIC(
                        OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ORIRHOOIRIIIORHHRCHOIIROHIIHCO(estimatedBurrow.x() + 0.5, estimatedBurrow.y() + 0.5, estimatedBurrow.z() + 0.5)
                ).CHHHIRCHICHIORHCCHCRCHOHRCRORR(com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC().getWorld())
                .OIRRIIHHIHRCCCHOHCROHRICROHIOO(ICCIICHOOHRRHRCCICCOIRHRRHIROH.CCRHCIRRCHIRRIHIHCOHCHCRCHRRRO().bridge$getDimensionId())
                .HRRHHROHROICHCICOHHCRORHRRCCHO(CORRRIOIRIRHIIIICOCRHCCIIIOOHC.OIOROHCIRRHOOCHIOOCRIHRHOOCRHH())
                .ROCCOOORIOIIIIORRIIIIHHICIHCCO(true)
                .HCORIRHROIIRHHIOICCIOOIHIOOIRH();
        ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().ORHIHCORIIHCHHICCRRIIHCOCRIIRO().IIRHRHIOCCRICHIIROHHCHOHROIHHH(estimateWaypoint);
        if (!ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().RHORCIHCHRHOCCIOOIHIHRORIHIOOR().ROIORHCIHCRIOIICORRCICCCCCOORI().isEnabled()) {
            HOOICOHRHRIHORCOIICCRRIHHOIRIC notificationManager = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().HCRHOOHIOIOCHRIOCCOIIIICCORRCH();
            // The warning is shown only when no notification is pending, so it is not stacked each
            // time an estimate is placed.
            if (!notificationManager.IHOCOIOHOOIROHIIOCIRRHHRCCRCRR().isEmpty()) return;
            notificationManager.ORIRHOOIRIIIORHHRCHOIIROHIIHCO("Skyblock Burrow Estimates", "Waypoint mod must be enabled for this feature to work correctly!");
        }
    }

    private void searchBlockEstimate() {
        // Set before the world check, so a null world still uses up this estimate's one search
        // attempt.
        blockSearchStarted = true;
        CIRCIRHCCIOIIRORRORHIHICOIORCI world = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CCRHCIRRCHIRRIHIHCOHCHCRCHRRRO();
        if (world == null) return;

        COOCHIRRRCIHICOCRCIIOIRIOHHRHH origin = com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH().IOHCRIOROICRICIICHRHCCORHROOCO(
                estimatedBurrow.x(),
                estimatedBurrow.y(),
                estimatedBurrow.z()
        );

        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CRIHIHCCIOHRHHIIHCICOICIHCHICR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO expectedBlock = com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OIRROCIOIOCROCICIIHHRIHOCCCOOI();
        // Look around the estimate for a matching block with air above it
        COOCHIRRRCIHICOCRCIIOIRIOHHRHH found = com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.IOHCRIOROICRICIICHRHCCORHROOCO(origin, 10, 10, candidate -> {
           if (!world.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(candidate).equals(expectedBlock.RIHHOORIIRCHRIRIHOOORIIIRIRHHH())) {
               return false;
           }
           return world.bridge$getBlockAt(candidate.bridge$getX(), candidate.bridge$getY() + 1, candidate.bridge$getZ()).bridge$isAir();
        });
        if (found == null) return;
        // Moves the estimate onto the air block above the match; blockSearchStarted stays true, so
        // no repeated search follows.
        estimatedBurrow = new Vector3i(
                found.bridge$getX(),
                found.bridge$getY() + 1,
                found.bridge$getZ()
        );

        createWaypoint();
    }

    private void onRender(HCCICHOOHHOIHRRCROCROHRIIOHOCC renderEvent) {
        // Draws the estimate box, then filled boxes, outlines and text labels for every tracked
        // burrow.
        var camera = ICCIICHOOHRRHRCCICCOIRHRRHIROH.ROIRIHCCRCOOCCIICORHOIIRHOCIIO();
        IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrices = renderEvent.CCCOCICIRIRIOCCOHROOOIICRCRRRI();

        if (estimatedBurrow != null) {
            com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HOOICOHRHRIHORCOIICCRRIHHOIRIC_2.IOHCRIOROICRICIICHRHCCORHROOCO(matrices, estimatedBurrow, 0x22FF0000, true);
        }

        matrices.push();
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC buffer = matrices.IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ICROROCOOCRCROIRCCOIRRRORIOOCH);
        buffer.begin(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.QUADS, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.RHOCOCRCCCHRHRHHRIIOOHHIOHIICH);
        // Shifting by the negative camera render position lets boxes be given in world
        // coordinates; the translation is reset to zero after drawing.
        buffer.setTranslation(-camera.bridge$renderPosX(), -camera.bridge$renderPosY(), -camera.bridge$renderPosZ());

        for (Map.Entry<Vector3i, BurrowState> entry : burrowStates.entrySet()) {
            Vector3i key = entry.getKey();
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO_2 box = com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO_2.CIRCIRHCCIOIIRORRORHIHICOIORCI(key.x(), key.y(), key.z(), key.x() + 1, key.y() + 1, key.z() + 1).CIRCIRHCCIOIIRORRORHIHICOIORCI(0.01);
            com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HOOICOHRHRIHORCOIICCRRIHHOIRIC_2.IOHCRIOROICRICIICHRHCCORHROOCO(buffer, box.bridge$getMinX(), box.bridge$getMinY(), box.bridge$getMinZ(), box.bridge$getMaxX(), box.bridge$getMaxY(), box.bridge$getMaxZ(), 0x2200FF00);
        }

        com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HOOICOHRHRIHORCOIICCRRIHHOIRIC_2.IHCHHORIOCCIROCRHCOHHIROICCIRO(matrices);
        buffer.end(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.IMMEDIATE);
        buffer.setTranslation(0, 0, 0);

        // Second pass over the same entries with the outline buffer; same boxes, different colour.
        IIRHRHIOCCRICHIIROHHCHOHROIHHH outlineBuffer = matrices.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(1.0F);
        outlineBuffer.setTranslation(-camera.bridge$renderPosX(), -camera.bridge$renderPosY(), -camera.bridge$renderPosZ());

        for (Map.Entry<Vector3i, BurrowState> entry : burrowStates.entrySet()) {
            Vector3i key = entry.getKey();
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO_2 box = com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO_2.CIRCIRHCCIOIIRORRORHIHICOIORCI(key.x(), key.y(), key.z(), key.x() + 1, key.y() + 1, key.z() + 1).CIRCIRHCCIOIIRORRORHIHICOIORCI(0.01);
            com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HOOICOHRHRIHORCOIICCRRIHHOIRIC_2.IOHCRIOROICRICIICHRHCCORHROOCO(outlineBuffer, box.bridge$getMinX(), box.bridge$getMinY(), box.bridge$getMinZ(), box.bridge$getMaxX(), box.bridge$getMaxY(), box.bridge$getMaxZ(), 0xFF00FF00);
        }

        com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HOOICOHRHRIHORCOIICCRRIHHOIRIC_2.IHCHHORIOCCIROCRHCOHHIROICCIRO(matrices);
        outlineBuffer.HHCCHRCCIOCOCRORIOOHOCCCICCIHI();
        outlineBuffer.setTranslation(0, 0, 0);
        // Matches the push before the filled boxes; the labels below are drawn after it.
        matrices.pop();

        for (Map.Entry<Vector3i, BurrowState> entry : burrowStates.entrySet()) {
            Vector3i key = entry.getKey();
            // Label sits at the block's horizontal centre, half a block above its top face.
            com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HOOICOHRHRIHORCOIICCRRIHHOIRIC_2.IOHCRIOROICRICIICHRHCCORHROOCO(matrices, entry.getValue().prettyName, key.x() + 0.5, key.y() + 1.5, key.z() + 0.5, true);
        }
    }

    /**
     * Pairs a trail position with the harp pitch active when it was recorded; computeEstimate
     * reads only the positions.
     */
    private static class SoundPoint {
        private final Vector3d position;
        private final float pitch;

        public Vector3d getPosition() {
            return position;
        }

        public float getPitch() {
            return pitch;
        }

        public SoundPoint(Vector3d position, float pitch) {
            this.position = position;
            this.pitch = pitch;
        }
    }
    /**
     * Label for a tracked block; prettyName is the coloured text drawn above it in onRender.
     */
    private enum BurrowState {
        START(Component.text("Start").color(NamedTextColor.GREEN)),
        MOB(Component.text("Mob").color(NamedTextColor.RED)),
        TREASURE(Component.text("Treasure").color(NamedTextColor.YELLOW));

        private final TextComponent prettyName;
        BurrowState(TextComponent prettyName) {
            this.prettyName = prettyName;
        }
    }
}
