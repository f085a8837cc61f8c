/*
 * Highlights one door, chosen from the positions reported by a map-update event, and draws a box
 * around it on each render event. onMapUpdate runs only in CLEAR or FAIRY rooms. It scans the
 * event's positions for three block ids and stores the match in currentDoor as a WITHER or BLOOD
 * entry. onRender colours the box with one of two colour settings, picked by a camera check that
 * depends on the door type. onLocationChanged keeps a map snapshot in markerMapData, which
 * findNearestDoor reads to pick the door next to a drawn marker. reset, clearHighlight and
 * onTrackedRemoved each clear a different part of the shared state.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.RHOHOHRIHROHOIRROCROOIHCICCRHI;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HOOICOHRHRIHORCOIICCRRIHHOIRIC_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class DungeonDoorHighlight extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {

    /**
     * Compared for exact string equality with the value read from the stack at the offset block;
     * any other value, or an empty result, skips that position.
     */
    private static final String DOOR_MARKER_VALUE =
            "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvM2JjYmJmOTRkNjAzNzQzYTFlNzE0NzAyNmUxYzEyNDBiZDk4ZmU4N2NjNGVmMDRkY2FiNTFhMzFjMzA5MTRmZCJ9fX0=";

    /**
     * Colour setting used when the type-specific camera check in onRender passes; its default
     * packed value is 0xFF00FF00.
     */
    private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH openableColor = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(
            "dungeonDoorOpenable", 0xFF00FF00);
    /**
     * Colour setting used when the camera check fails, or for a type with no check; its default
     * packed value is 0xFFFF0000.
     */
    private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH unopenableColor = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(
            "dungeonDoorUnopenable", 0xFFFF0000);

    /**
     * Positions recorded by the WITHER and BLOOD branches of onMapUpdate, added without a
     * duplicate check. The third branch reads them to skip positions already recorded. Only reset
     * empties the list.
     */
    private final ArrayList<COOCHIRRRCIHICOCRCIIOIRIOHHRHH> doors = new ArrayList<>();
    /**
     * The single door drawn by onRender; null means nothing is drawn. reset does not touch it;
     * only clearHighlight, onTrackedRemoved or a new match change it.
     */
    private DoorEntry currentDoor;

    /**
     * Once set by a FAIRY room, this stays true until reset and turns off the third block-id
     * branch for every later map update.
     */
    private boolean hasFairy;

    /**
     * Map snapshot accepted by onLocationChanged; while it is null, findNearestDoor returns null
     * and the marker-based branch cannot pick a door.
     */
    private com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO markerMapData;

    /**
     * Passes false to the parent constructor, then routes six event types to the handlers below;
     * each handler reads or writes the shared fields above.
     */
    public DungeonDoorHighlight(HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 config) {
        super(false);

        IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.ICCICORCRHOHOHHROHHRHORCRHCICO,
                HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.CIRCIRHCCIOIIRORRORHIHICOIORCI(config));

        handle(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.class, this::onMapUpdate);
        handle(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.class, this::clearHighlight);
        handle(RHOHOHRIHROHOIRROCROOIHCICCRHI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.class, this::reset);
        handle(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.CIRCIRHCCIOIIRORRORHIHICOIORCI.class, this::onRender);
        handle(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.class, this::onTrackedRemoved);
        handle(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC.class, this::onLocationChanged);
    }

    /**
     * The passed event is not read; the positions and room type come from the object reached
     * through the static accessor chain. Scanning stops at the first WITHER or BLOOD hit, so later
     * positions in the same event are ignored.
     */
    private void onMapUpdate(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO mapUpdate) {
        final com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC worldEvent = com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.OROIRROOIIRCHRIRRIOHOIRCHOICHR.IHCOOROHOHCCRRORROCHHCHRHRCROI()
                .OCCROOORHOIRCIIIIOHCIROHHIHHOC().HICIRCHRCCRCCIOHRCOOCOHRCOOHHC();

        final com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC roomType = worldEvent.RCIHCIOHOHIORHORIROCRRICOHICHC();
        // Any room type other than CLEAR or FAIRY leaves all state unchanged.
        if (roomType != com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CLEAR
                && roomType != com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.FAIRY) return;
        // The flag is set before the scan, so in a FAIRY room the third branch is already off for
        // this same call.
        if (roomType == com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.FAIRY) {
            hasFairy = true;
        }

        final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CRIHIHCCIOHRHHIIHCICOICIHCHICR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO blockIds = com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OIRROCIOIOCROCICIIHHRIHOCCCOOI();
        final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.CIRCIRHCCIOIIRORRORHIHICOIORCI blockLookup = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CCRHCIRRCHIRRIHIHCOHCHCRCHRRRO();

        for (COOCHIRRRCIHICOCRCIIOIRIOHHRHH pos : worldEvent.RIOCICCHCROOOOCOCRHOHHHIOOICCC()) {

            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO_2 blockId = blockLookup.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(pos);

            // A match replaces any previous current door and ends the loop at once.
            if (blockId == blockIds.RHIOICICCCOHHRCROHCHORHRIRRROR()) {
                currentDoor = new DoorEntry(pos, DoorType.WITHER);
                doors.add(pos);
                break;
            }

            if (blockId == blockIds.COOHHCRIOOICOHCHIRRIIHIHHCOORO()) {
                currentDoor = new DoorEntry(pos, DoorType.BLOOD);
                doors.add(pos);
                break;
            }

            // Runs only while no FAIRY room has been seen since the last reset.
            if (blockId == blockIds.HOHROOOCCHCRHRORIOCOIRIOOOCCCI() && !hasFairy) {

                boolean found = false;
                // Linear search of the recorded positions, using the same equality-style call as
                // onTrackedRemoved; a position already recorded here is never re-highlighted
                // through this branch.
                for (COOCHIRRRCIHICOCRCIIOIRIOHHRHH door : doors) {
                    if (door.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(pos)) {
                        found = true;
                        break;
                    }
                }
                if (found) continue;

                // Skip if the same block type sits two blocks below
                if (blockLookup.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(pos.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(0, -2, 0)) == blockIds.HOHROOOCCHCRHRORIOCOIRIOOOCCCI()) {
                    continue;
                }

                // Check the block at the offset for the expected stack value
                final COOCHIRRRCIHICOCRCIIOIRIOHHRHH above = pos.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(2, 0, 2);
                final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO_2 otherBlockId = blockLookup.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(above);

                // The stack is read only when the offset block has this id. The raw Optional is
                // cast to String, so its content must be a String for the comparison to run.
                if (otherBlockId == blockIds.IHOORICIHIHOOIIIHCOICOIRORIIHH()) {
                    final Optional optional = HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2.RCOOCCRHOOCHHCRHCOHOIORCRHIHRO(otherBlockId.bridge$getStack(above));
                    if (optional.isEmpty() || !((String) optional.get()).equals(DOOR_MARKER_VALUE)) continue;

                    // Only highlight this door if it is the one nearest to the map marker
                    final COOCHIRRRCIHICOCRCIIOIRIOHHRHH nearest = findNearestDoor(worldEvent.RIOCICCHCROOOOCOCRHOHHHIOOICCC());
                    // A null result ends the whole handler, not just this position, so no later
                    // position in the event is examined.
                    if (nearest == null) return;
                    // The door found by this branch is typed WITHER but is not added to doors,
                    // unlike the two direct matches.
                    if (nearest.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(pos)) {
                        currentDoor = new DoorEntry(pos, DoorType.WITHER);
                    }
                }
            }
        }
    }

    /**
     * Drops only the drawn door; the recorded positions, the fairy flag and the map snapshot
     * survive.
     */
    private void clearHighlight(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR event) {
        currentDoor = null;
    }

    /**
     * Clears the per-run state but leaves currentDoor, so a door that was already highlighted
     * keeps drawing until another handler clears it.
     */
    private void reset(RHOHOHRIHROHOIRROCROOIHCICCRHI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR event) {
        doors.clear();
        hasFairy = false;
        markerMapData = null;
    }

    private void onRender(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.CIRCIRHCCIOIIRORRORHIHICOIORCI event) {
        // Nothing is drawn, and no matrix push happens, without a current door.
        if (currentDoor == null) return;

        final com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO camera = com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.OROIRROOIIRCHRIRRIOHOIRCHOICHR.IHCOOROHOHCCRRORROCHHCHRHRCROI()
                .OCCROOORHOIRCIIIIOHCIROHHIHHOC();

        boolean inRange = false;
        // WITHER is in range when the camera's numeric value is at least 1; BLOOD uses the
        // camera's boolean directly. For example, a value of 0 gives the unopenable colour.
        if (currentDoor.getType() == DoorType.WITHER) {
            inRange = camera.HHOCICIOIHHRICIIRIOIIOCHCRORHC() >= 1;
        } else if (currentDoor.getType() == DoorType.BLOOD) {
            inRange = camera.ORRCRCICHICICOOOROICOCIHHOIIRH();
        }

        // Both colour settings are read with the same 0f argument.
        final int color = inRange ? openableColor.RICHOCCICIROOCRHICCIHHOHICRHRO(0f) : unopenableColor.RICHOCCICIROOCRHICCIHHOHICRHRO(0f);

        final IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrices = event.CCCOCICIRIRIOCCOHROOOIICRCRRRI();
        final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 renderInfo = ICCIICHOOHRRHRCCICCOIRHRRHIROH.ROIRIHCCRCOOCCIICORHOIIRHOCIIO();

        // Paired with the pop at the end; everything between them changes only this pushed state.
        matrices.push();

        // The float passed here is unboxed from the value returned by the settings chain's get(),
        // so that value must be a Float.
        final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH transform = matrices.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(((Float) ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC()
                .RHORCIHCHRHOCCIOOIHIHRORIHIOOR().CCRCIHIIOIRCHROIIIRCICCIOICIHO().HIRCOCCIRHCOCROICHHIRHHOICIRIO()
                .get()).floatValue());
        // Translating by the negated render position makes the box, built in world coordinates,
        // land in place relative to the view.
        transform.setTranslation(-renderInfo.bridge$renderPosX(), -renderInfo.bridge$renderPosY(), -renderInfo.bridge$renderPosZ());

        HOOICOHRHRIHORCOIICCRRIHHOIRIC_2.IOHCRIOROICRICIICHRHCCORHROOCO(transform, currentDoor.getBoundingBox(), color);

        HOOICOHRHRIHORCOIICCRRIHHOIRIC_2.IHCHHORIOCCIROCRHCOHHIROICCIRO(matrices);
        // The reset of the translation to zero undoes the offset set above, so later users of this
        // transform do not inherit it.
        transform.HHCCHRCCIOCOCRORIOOHOCCCICCIHI();
        transform.setTranslation(0, 0, 0);
        matrices.pop();
    }

    private void onTrackedRemoved(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 event) {
        // Clears the highlight only when the removed position equals the current door's position;
        // removal of any other position is ignored.
        if (currentDoor == null) return;
        if (event.CRRIRHCCCIIRIIHOCIIRCRIOHRCIIC().HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(currentDoor.getPos())) {
            currentDoor = null;
        }
    }

    private void onLocationChanged(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC event) {
        // Only DUNGEON locations can replace the stored map snapshot.
        if (com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIOHHOIRHRHCOHOIRIRHCCCRROOOHH()
                != com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.DUNGEON) return;
        if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.CCRHCIRRCHIRRIHIHCOHCHCRCHRRRO() == null) return;

        final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO mapData = event.CIIROHCROHIHIOHOIHCRCIOORHCHHR();
        // A map is accepted only if its first colour byte is 0 and its decorations contain the key
        // "icon-0"; a rejected map leaves the earlier snapshot in place.
        if (mapData.bridge$getColors()[0] != 0) return;
        if (!mapData.bridge$getMapDecorations().containsKey("icon-0")) return;

        markerMapData = mapData;
    }

    // Finds the door closest to the marker drawn on the stored map
    private COOCHIRRRCIHICOCRCIIOIRIOHHRHH findNearestDoor(List<COOCHIRRRCIHICOCRCIIOIRIOHHRHH> list) {
        // The colour bytes are read as rows of 128. The first loop measures a run that starts at
        // the first byte equal to 30 and ends at the next 0. Because start 0 means "not found", a
        // 30 at index 0 is not used as a start. For example, start 10 and a 0 at index 26 give
        // length 26 - 10 + 4 = 20 and scale 32 / 20 = 1.6.
        if (markerMapData == null) return null;
        if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.HCORRRHHRIOICCCOIRHICRRIHOICIH() == null) return null;

        final byte[] bs = markerMapData.bridge$getColors();
        int start = 0;
        int length = 0;

        for (int k = 0; k < bs.length; k++) {
            if (start == 0 && bs[k] == 30) {
                start = k;
            } else if (start != 0 && bs[k] == 0) {
                length = k - start + 4;
                break;
            }
        }

        final double scale = 32.0 / length;
        // The first index whose bytes at k, k+1, k+128 and k+129 are all 119 marks a 2-by-2
        // square; stopping at length - 129 keeps k+129 inside the array.
        for (int k = 0; k < bs.length - 129; k++) {
            if (bs[k] == 119 && bs[k + 1] == 119 && bs[k + 128] == 119 && bs[k + 129] == 119) {
                // The icon type comes from a static accessor, not from the stored map snapshot.
                final int iconType = com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HORRIIHCIIOHOHOCRRORRHRCCOICRO.IHCOOROHOHCCRRORROCHHCHRHRCROI()
                        .IRRRIROIRCHHHHRIIHROOCIICCHROR().getNumber();
                // Splits the index into column and row; index 1000 gives x = 104 and z = 7.
                final int x = k % 128;
                final int z = k / 128;
                int offsetX = 0;
                int offsetZ = 0;
                // iconType 0 uses 22,22, 1 uses 22,11, anything else up to 3 uses 11,11, 4 uses
                // the position modulo length when a length was measured, and otherwise no offset.
                if (iconType == 0) {
                    offsetX = 22;
                    offsetZ = 22;
                } else if (iconType == 1) {
                    offsetX = 22;
                    offsetZ = 11;
                } else if (iconType <= 3) {
                    offsetX = 11;
                    offsetZ = 11;
                } else if (iconType == 4 && length != 0) {
                    offsetX = x % length;
                    offsetZ = z % length;
                }
                // The cast truncates toward zero. With x 104, offsetX 22 and scale 1.6, the result
                // is 82 * 1.6 - 200 = -68.8, which becomes -68.
                final int worldX = (int) ((x - offsetX) * scale - 200.0);
                final int worldZ = (int) ((z - offsetZ) * scale - 200.0);

                COOCHIRRRCIHICOCRCIIOIRIOHHRHH best = null;
                // Starts above any sum the 15-per-axis limit allows, so the first candidate within
                // range is always taken. The strict less-than keeps the earlier candidate on ties.
                int bestDistance = 999;

                // Candidates are the positions from the current event, ranked by the sum of the X
                // and Z distances; Y is not compared.
                for (COOCHIRRRCIHICOCRCIIOIRIOHHRHH candidate : list) {
                    final int dx = Math.abs(worldX - candidate.bridge$getX());
                    final int dz = Math.abs(worldZ - candidate.bridge$getZ());
                    if ((dx + dz) < bestDistance && dx <= 15 && dz <= 15) { // only doors within 15 blocks on each axis
                        best = candidate;
                        bestDistance = dx + dz;
                    }
                }
                // Returns after the first square found, even when no candidate was in range, so
                // later squares are never tried.
                return best;
            }
        }
        // No 2-by-2 square of 119 means no door is chosen.
        return null;
    }

    @Override
    public String getId() {
        return "SKYBLOCK_DUNGEON_HIGHLIGHT_DOORS";
    }

    @Override
    protected IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 HRROOCIHCOHROIOIRORIHRCCRIIOOR() {
        // Builds the returned value from a static builder, given one fixed constant and this
        // instance.
        return IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.CIIIRIHHOCOIIIHRRIRICOCROHOHRC().IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.HHORRIIIHCCRHHHOIORCRHRROICORI).IOHCRIOROICRICIICHRHCCORHROOCO(this);
    }

    @Override
    protected void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR options) {
        // Hands both colour settings to the options object, openable first.
        options.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(new HOORHHCRCIOROCOIRIOROIIRHORRHR[]{openableColor, unopenableColor});
    }

    /**
     * Immutable record of the highlighted door; its bounding box is computed once at construction,
     * and onRender draws that stored box every frame.
     */
    private static class DoorEntry {
        private final COOCHIRRRCIHICOCRCIIOIRIOHHRHH pos;
        private final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO_2 boundingBox;
        private final DoorType type;

        public DoorEntry(COOCHIRRRCIHICOCRCIIOIRIOHHRHH pos, DoorType type) {
            this.pos = pos;
            this.type = type;
            // The box spans from the position minus 1 to plus 2 on X and Z, and from minus 1 to
            // plus 3 on Y. For example, position (10, 70, 5) gives (9, 69, 4) to (12, 73, 7): 3
            // wide and 4 tall.
            this.boundingBox = com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO_2.CIRCIRHCCIOIIRORRORHIHICOIORCI(
                    pos.bridge$getX() - 1, pos.bridge$getY() - 1, pos.bridge$getZ() - 1, pos.bridge$getX() + 2, pos.bridge$getY() + 3, pos.bridge$getZ() + 2
            );
        }

        public COOCHIRRRCIHICOCRCIIOIRIOHHRHH getPos() {
            return pos;
        }

        public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO_2 getBoundingBox() {
            return boundingBox;
        }

        public DoorType getType() {
            return type;
        }
    }

    /**
     * Picks which camera test onRender uses to choose between the two colours.
     */
    private enum DoorType {
        WITHER, BLOOD
    }
}
