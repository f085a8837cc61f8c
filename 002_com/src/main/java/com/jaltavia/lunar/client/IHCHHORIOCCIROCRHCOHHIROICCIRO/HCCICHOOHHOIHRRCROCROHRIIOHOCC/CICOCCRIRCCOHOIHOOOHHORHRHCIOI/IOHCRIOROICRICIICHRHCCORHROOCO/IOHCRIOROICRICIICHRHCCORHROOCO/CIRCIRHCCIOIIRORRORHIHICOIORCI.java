/*
 * Keeps block waypoints per dungeon, which the player toggles with a keybind, draws them as filled
 * and outlined boxes, and saves them to JSON. Location and dungeon-exit events set or clear
 * currentDungeon. addWaypoint, renderWaypoints and clearDungeonWaypoints each do nothing unless
 * the location type is DUNGEON and currentDungeon is set. Positions go through currentDungeon on
 * the way in (IHCHHORIOCCIROCRHCOHHIROICCIRO) and on the way out (HOOICOHRHRIHORCOIICCRRIHHOIRIC).
 * Lists are keyed by the string from ICOOOOCCHCOOOICIHHHORCIRHCORCI. save writes the whole map
 * under "dungeonWaypoints", and load rebuilds it from scratch.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.RHOHOHRIHROHOIRROCROOIHCICCRHI;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HOOICOHRHRIHORCOIICCRRIHHOIRIC_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.OHORCRCROIOHHROHHCICIHHCRRRRHI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CIRCIRHCCIOIIRORRORHIHICOIORCI extends IOHCRIOROICRICIICHRHCCORHROOCO_2
{

    public CIRCIRHCCIOIIRORRORHIHICOIORCI(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 category)
    {
        super(false);
        this.IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.ICCICORCRHOHOHHROHHRHORCRHCICO,
                com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.CIRCIRHCCIOIIRORRORHIHICOIORCI(category));
        // onLocationChange and onLocationReset are the only handlers that recompute
        // currentDungeon; onDungeonExit below also nulls it.
        this.handle(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.class, this::onLocationChange);
        this.handle(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.class, this::onLocationReset);
        // The two render events call the same method with false and true. Each waypoint is drawn
        // in exactly one of these passes, the one that matches its own showThroughWalls flag.
        this.handle(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC.class, event -> this.renderWaypoints(event.CCCOCICIRIRIOCCOHROOOIICRCRRRI(), false));
        this.handle(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.CIRCIRHCCIOIIRORRORHIHICOIORCI.class, event -> this.renderWaypoints(event.CCCOCICIRIRIOCCOHROOOIICRCRRRI(), true));
        this.handle(RHOHOHRIHROHOIRROCROOIHCICCRHI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.class, this::onDungeonExit);

        // Pressing the placement key toggles a waypoint at the block the player is looking at.
        this.dungeonWaypointKeybind.HOOICOHRHRIHORCOIICCRRIHHOIRIC(this::addWaypoint);
        // clearDungeonWaypoints returns a boolean, so this callback gets false when nothing could
        // be cleared because the player is outside a dungeon.
        this.clearKeybind.HOOICOHRHRIHORCOIICCRRIHHOIRIC(this::clearDungeonWaypoints);
    }

    /**
     * Defaults to N. The clear keybind below defaults to KEY_NONE, so clearing has no key until
     * the user binds one.
     */
    private final OHORCRCROIOHHROHHCICIHHCRRRRHI dungeonWaypointKeybind = new OHORCRCROIOHHROHHCICIHHCRRRRHI("dungeonWaypointKeybind", com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_N);
    /**
     * Each new waypoint reads this setting once and keeps its own copy. Changing the setting later
     * does not recolor waypoints already placed.
     */
    private final HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 waypointColor = new HCCICHOOHHOIHRRCROCROHRIIOHOCC_2("dungeonWaypointColor", 0x4400FF00);
    /**
     * Like the color, this is read once when a waypoint is placed. It picks which render pass
     * draws that waypoint.
     */
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 showThroughWalls = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("dungeonWaypointShowThroughWalls", false);

    private final OHORCRCROIOHHROHHCICIHHCRRRRHI clearKeybind = new OHORCRCROIOHHROHHCICIHHCRRRRHI("dungeonWaypointClearKeybind", com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_NONE);

    /**
     * Dungeon key to its waypoints. addWaypoint removes a key once its list becomes empty, but
     * load can still insert an empty list from an empty JSON array. That is why renderWaypoints
     * also checks isEmpty.
     */
    private final HashMap<String, ArrayList<IOHCRIOROICRICIICHRHCCORHROOCO>> waypointsByDungeon = new HashMap<>();
    /**
     * Null whenever the player is not known to be in a dungeon. Every action method checks it,
     * together with the location type, before using it.
     */
    private com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC currentDungeon;

    private void onLocationChange(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO event)
    {
        // Cleared first, so any location other than DUNGEON leaves it null after the early return.
        currentDungeon = null;
        if (com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIOHHOIRHRHCOHOIRIRHCCCRROOOHH()
                != com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.DUNGEON) return;
        // If this chain yields null, the null checks in the other methods still make them do
        // nothing.
        currentDungeon = com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.OROIRROOIIRCHRIRRIOHOIRCHOICHR
                .IHCOOROHOHCCRRORROCHHCHRHRCROI()
                .OCCROOORHOIRCIIIIOHCIROHHIHHOC()
                .HICIRCHRCCRCCIOHRCOOCOHRCOOHHC();
    }

    private void onLocationReset(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR event)
    {
        currentDungeon = null; // Invalidate current dungeon
    }

    private void addWaypoint()
    {
        // check dungeon status before allowing addition
        if (com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIOHHOIRHRHCOHOIRIRHCCCRROOOHH()
                != com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.DUNGEON) return;
        // Both checks are needed: after a location reset or dungeon exit the type can still read
        // DUNGEON while currentDungeon is null.
        if (currentDungeon == null) return;

        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.HCCICHOOHHOIHRRCROCROHRIIOHOCC player = ICCIICHOOHRRHRCCICCOIRHRRHIROH.HCORRRHHRIOICCCOIRHICRRIHOICIH();
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.CIRCIRHCCIOIIRORRORHIHICOIORCI world = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CCRHCIRRCHIRRIHIHCOHCHCRCHRRRO();

        // trace up to 100 blocks from the player to the first non-air block
        ((com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR) com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHOOHOOIIICIORHIHOIORCOHOOORI)
                .IOHCRIOROICRICIICHRHCCORHROOCO(player, 100.0)
                .CIRCIRHCCIOIIRORRORHIHICOIORCI(block -> !block.bridge$isAir())
                .ICROCHOCOIOROORIHOIHRCOICRRRIH()
                .ICRRIIIHORCOCHCHHRHHROOIHOROOC(world))
                .IIRHRHIOCCRICHIIROHHCHOHROIHHH(hit -> {
                    // The block position hit by the 100-block trace that skipped air.
                    COOCHIRRRCIHICOCRCIIOIRIOHHRHH pos = hit.RICHHHHCOIHROROOCIHICOCIHICHRC();
                    // Only x and z are tested. A hit outside the current dungeon's area is ignored
                    // without any feedback.
                    if (currentDungeon.contains(pos.bridge$getX(), pos.bridge$getZ()))
                    {
                        // The stored position is this converted form, not the raw world position.
                        // Rendering converts it back.
                        COOCHIRRRCIHICOCRCIIOIRIOHHRHH dungeonPos = currentDungeon.IHCHHORIOCCIROCRHCOHHIROICCIRO(pos);
                        ArrayList<IOHCRIOROICRICIICHRHCCORHROOCO> dungeonWaypoints = waypointsByDungeon.get(currentDungeon.ICOOOOCCHCOOOICIHHHORCIRHCORCI());
                        // Built before we know whether it will be added. It captures the current
                        // color and showThroughWalls settings.
                        IOHCRIOROICRICIICHRHCCORHROOCO newWaypoint = new IOHCRIOROICRICIICHRHCCORHROOCO(dungeonPos, (Integer) waypointColor.get(), showThroughWalls.get());
                        // The first waypoint in a dungeon creates that dungeon's list.
                        if (dungeonWaypoints == null)
                        {
                            ArrayList<IOHCRIOROICRICIICHRHCCORHROOCO> waypoints = new ArrayList<>();
                            waypoints.add(newWaypoint);
                            waypointsByDungeon.put(currentDungeon.ICOOOOCCHCOOOICIHHHORCIRHCORCI(), waypoints);
                        }
                        else
                        {
                            // placing on an existing waypoint removes it instead
                            boolean alreadyExists = dungeonWaypoints.removeIf(existing -> existing.getPos().HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(dungeonPos));
                            // This makes the key a toggle, and the match is on position only. A
                            // block already marked with a different color or flag gets its mark
                            // removed, not replaced. Example: pressing twice on the same block
                            // adds a waypoint, then removes it; if that was the only one, the
                            // dungeon key is removed too.
                            if (!alreadyExists)
                            {
                                dungeonWaypoints.add(newWaypoint);
                            }
                            else if (dungeonWaypoints.isEmpty())
                            {
                                // Removing the empty list keeps the invariant that stored lists
                                // are non-empty, which save relies on to avoid writing empty
                                // arrays.
                                waypointsByDungeon.remove(currentDungeon.ICOOOOCCHCOOOICIHHHORCIRHCORCI());
                            }
                        }
                    }
                });
    }

    /**
     * Draws the current dungeon's waypoints whose flag equals showThroughWalls. It does two
     * passes: a filled box through the buffer from stack, then a 1-block outline through the line
     * buffer. Both passes share one camera offset.
     */
    private void renderWaypoints(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 stack, boolean showThroughWalls)
    {
        // check dungeon status
        if (com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIOHHOIRHRHCOHOIRIRHCCCRROOOHH()
                != com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.DUNGEON) return;
        if (currentDungeon == null) return;

        ArrayList<IOHCRIOROICRICIICHRHCCORHROOCO> dungeonWaypoints = waypointsByDungeon.get(currentDungeon.ICOOOOCCHCOOOICIHHHORCIRHCORCI());
        // Returning before push leaves nothing to undo, because push and pop are only reached
        // together.
        if (dungeonWaypoints == null || dungeonWaypoints.isEmpty()) return; // no waypoints

        // Matched by the pop at the end of the method. Every path after this point reaches that
        // pop.
        stack.push();
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 camera = ICCIICHOOHRRHRCCICCOIRHRRHIROH.ROIRIHCCRCOOCCIICORHOIIRHOCIIO();
        double renderX = camera.bridge$renderPosX();
        double renderY = camera.bridge$renderPosY();
        double renderZ = camera.bridge$renderPosZ();

        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC buffer = stack.IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ICROROCOOCRCROIRCCOIRRRORIOOCH);
        buffer.begin(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.QUADS,
                com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.RHOCOCRCCCHRHRHHRIIOOHHIOHIICH);
        // Waypoint positions are in world coordinates. Subtracting the camera's render position
        // makes them camera-relative; for example, a block at x=100 with the camera at 98.5 is
        // drawn at 1.5. The translation is reset after end so other users of the buffer are not
        // shifted.
        buffer.setTranslation(-renderX, -renderY, -renderZ);

        for (IOHCRIOROICRICIICHRHCCORHROOCO waypoint : dungeonWaypoints)
        {
            // This filter is what splits waypoints between the two render events.
            if (waypoint.isShowThroughWalls() != showThroughWalls) continue;
            COOCHIRRRCIHICOCRCIIOIRIOHHRHH renderPos = currentDungeon.HOOICOHRHRIHORCOIICCRRIHHOIRIC(waypoint.getPos());
            // The fill box spans from -0.01 to 1.01 around the block, so its faces sit just
            // outside the block's own faces instead of on them. It uses the configured color,
            // alpha included.
            HOOICOHRHRIHORCOIICCRRIHHOIRIC_2.IOHCRIOROICRICIICHRHCCORHROOCO(
                buffer,
                renderPos.bridge$getX() - 0.01, renderPos.bridge$getY() - 0.01, renderPos.bridge$getZ() - 0.01,
                renderPos.bridge$getX() + 1.01, renderPos.bridge$getY() + 1.01, renderPos.bridge$getZ() + 1.01,
                waypoint.getColor()
            );
        }
        // Called once after each loop with the same stack, before that buffer is finished.
        HOOICOHRHRIHORCOIICCRRIHHOIRIC_2.IHCHHORIOCCIROCRHCOHHIROICCIRO(stack);

        buffer.end(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.IMMEDIATE);
        buffer.setTranslation(0, 0, 0);

        // Built after the fill buffer has ended and its translation has been reset, so the two
        // passes do not share state.
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH lineBuffer = stack.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(1.0F);
        // Same camera offset as the fill pass, so outlines line up with the boxes.
        lineBuffer.setTranslation(-renderX, -renderY, -renderZ);
        for (IOHCRIOROICRICIICHRHCCORHROOCO waypoint : dungeonWaypoints)
        {
            if (waypoint.isShowThroughWalls() != showThroughWalls) continue;
            COOCHIRRRCIHICOCRCIIOIRIOHHRHH renderPos = currentDungeon.HOOICOHRHRIHORCOIICCRRIHHOIRIC(waypoint.getPos());
            // Outlines use the exact block bounds 0..1 and the argb color, which the waypoint
            // derives from its color with 255.
            HOOICOHRHRIHORCOIICCRRIHHOIRIC_2.IOHCRIOROICRICIICHRHCCORHROOCO(
                lineBuffer,
                renderPos.bridge$getX(), renderPos.bridge$getY(), renderPos.bridge$getZ(),
                renderPos.bridge$getX() + 1, renderPos.bridge$getY() + 1, renderPos.bridge$getZ() + 1,
                waypoint.getArgb()
            );
        }
        HOOICOHRHRIHORCOIICCRRIHHOIRIC_2.IHCHHORIOCCIROCRHCOHHIROICCIRO(stack);

        // Finishes the line pass. The translation is zeroed afterwards for the same reason as in
        // the fill pass.
        lineBuffer.HHCCHRCCIOCOCRORIOOHOCCCICCIHI();
        lineBuffer.setTranslation(0, 0, 0);
        stack.pop();
    }

    /**
     * Removes every waypoint of the current dungeon at once. It returns false only when the
     * dungeon checks fail, and true otherwise, even if there was nothing to remove.
     */
    private boolean clearDungeonWaypoints()
    {
        // check dungeon status
        if (com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIOHHOIRHRHCOHOIRIRHCCCRROOOHH()
                != com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.DUNGEON) return false;
        if (currentDungeon == null) return false;

        waypointsByDungeon.remove(currentDungeon.ICOOOOCCHCOOOICIHHHORCIRHCORCI());
        // Only shown after a successful clear, as text built from the "clearedDungeonWaypoints"
        // key.
        ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC()
            .HCRHOOHIOIOCHRIOCCOIIIICCORRCH()
            .CRHCCICIRRCOHICOICCIOORRIRCRIH(com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC("clearedDungeonWaypoints"));
        return true;
    }

    /**
     * Nulling here makes all three actions do nothing until a later location change sets a dungeon
     * again.
     */
    private void onDungeonExit(RHOHOHRIHROHOIRROCROOIHCICCRHI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR event)
    {
        currentDungeon = null;
    }

    @Override
    public void save(JsonObject out)
    {
        // Each dungeon key becomes a property holding an array of its waypoints' toJson objects.
        JsonObject dungeonWaypoints = new JsonObject();

        for (Map.Entry<String, ArrayList<IOHCRIOROICRICIICHRHCCORHROOCO>> entry : waypointsByDungeon.entrySet())
        {
            JsonArray waypointsJson = new JsonArray();
            String dungeonName = entry.getKey();

            for (IOHCRIOROICRICIICHRHCCORHROOCO waypoint : entry.getValue())
            {
                waypointsJson.add(waypoint.toJson());
            }
            dungeonWaypoints.add(dungeonName, waypointsJson);
        }

        // Written before super.save runs on the same object, so both share out.
        out.add("dungeonWaypoints", dungeonWaypoints);
        super.save(out);
    }

    @Override
    public void load(JsonObject in)
    {
        // The base state loads first. The map is then emptied, so loading replaces the waypoints
        // rather than merging them.
        super.load(in);
        waypointsByDungeon.clear();

        if(!in.isJsonObject()) return;

        JsonObject obj = in.getAsJsonObject();
        // A missing section leaves the map empty, which is the state after clear.
        if (!obj.has("dungeonWaypoints")) return;

        JsonObject dungeonWaypoints = obj.getAsJsonObject("dungeonWaypoints");
        for (Map.Entry<String, JsonElement> dungeonEntry : dungeonWaypoints.entrySet())
        {
            String dungeonName = dungeonEntry.getKey();
            // Gson's getAsJsonArray throws if a dungeon's value is not an array, which stops the
            // rest of the load.
            JsonArray waypointsArray = dungeonEntry.getValue().getAsJsonArray();

            ArrayList<IOHCRIOROICRICIICHRHCCORHROOCO> waypoints = new ArrayList<>();
            for (JsonElement element : waypointsArray)
            {
                // Reads each element back through the reader that toJson's format must match. The
                // result is added without checks for null or duplicate positions.
                IOHCRIOROICRICIICHRHCCORHROOCO waypoint = com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.COIICHCRCRCOIRCRRIOIIOIRIRCIOC.fromJson(element, IOHCRIOROICRICIICHRHCCORHROOCO.class);
                waypoints.add(waypoint);
            }
            // An empty array produces an empty list here. renderWaypoints tolerates that through
            // its isEmpty check.
            waypointsByDungeon.put(dungeonName, waypoints);
        }
    }

    @Override
    public String getId()
    {
        return "DUNGEON_WAYPOINTS";
    }

    /**
     * Settings are registered in this order: placement key, color, show-through-walls flag, a
     * clear action, and the clear keybind.
     */
    @Override
    protected void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR builder) {
        // The clear action's lambda ignores its three arguments and ignores the boolean from
        // clearDungeonWaypoints.
        builder.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(new HOORHHCRCIOROCOIRIOROIIRHORRHR[]{
            dungeonWaypointKeybind,
            waypointColor,
            showThroughWalls,
            new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.IIRHRHIOCCRICHIIROHHCHOHROIHHH(
                "dungeonWaypointClearRoom",
                (x, y, z) -> clearDungeonWaypoints()
            ),
            clearKeybind
        });
    }

    @Override
    protected IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 HRROOCIHCOHROIOIRORIHRCCRIIOOR() {
        return IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.CIIIRIHHOCOIIIHRRIRICOCROHOHRC()
                .IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.HHORRIIIHCCRHHHOIORCRHRROICORI)
                .IOHCRIOROICRICIICHRHCCORHROOCO(this);
    }

    /**
     * One marked block. It holds the converted position, the fill color, a derived outline color
     * and the render pass flag. All fields are final and are set only in the constructor.
     */
    public static class IOHCRIOROICRICIICHRHCCORHROOCO
    {
        private final COOCHIRRRCIHICOCRCIIOIRIOHHRHH pos;
        private final int color;
        private final int argb;
        private final boolean showThroughWalls;

        public IOHCRIOROICRICIICHRHCCORHROOCO(COOCHIRRRCIHICOCRCIIOIRIOHHRHH pos, int color, boolean showThroughWalls)
        {
            this.pos = pos;
            this.color = color;
            // Derived once from color with 255 and used only for the outline. Because toJson does
            // not write it, its value after loading depends on that reader.
            this.argb = com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.IHCHHORIOCCIROCRHCOHHIROICCIRO.OCRCIRHCRCORHCHOCIICRROHCRCOOO(color, 255);
            this.showThroughWalls = showThroughWalls;
        }

        /**
         * Produces the per-waypoint object that save puts into each dungeon's array.
         */
        public JsonObject toJson() {
            JsonObject obj = new JsonObject();
            // pos is written as a single "x,y,z" string, and argb is not written at all. Loading
            // goes through fromJson on IOHCRIOROICRICIICHRHCCORHROOCO.class, so the names and format here have to be
            // what that reader accepts.
            obj.addProperty("pos", this.pos.bridge$getX() + "," + this.pos.bridge$getY() + "," + this.pos.bridge$getZ());
            obj.addProperty("color", this.color);
            obj.addProperty("showThroughWalls", this.showThroughWalls);
            return obj;
        }

        /**
         * The converted position from addWaypoint. addWaypoint's toggle compares against it, and
         * renderWaypoints converts it back to a world position.
         */
        public COOCHIRRRCIHICOCRCIIOIRIOHHRHH getPos() {
            return this.pos;
        }

        /**
         * The fill color, used for the box in the first render pass.
         */
        public int getColor() {
            return this.color;
        }

        public int getArgb() {
            return this.argb;
        }

        public boolean isShowThroughWalls()
        {
            return this.showThroughWalls;
        }
    }
}
