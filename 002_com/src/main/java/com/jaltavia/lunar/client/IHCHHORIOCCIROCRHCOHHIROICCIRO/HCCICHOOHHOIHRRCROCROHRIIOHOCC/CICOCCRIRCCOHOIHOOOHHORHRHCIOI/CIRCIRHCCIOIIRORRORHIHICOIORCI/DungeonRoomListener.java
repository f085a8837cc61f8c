/*
 * Works out which dungeon room the player is standing in during a run, and records it in
 * dungeonInfo. Chat messages drive the run state: the start message turns tracking on and records
 * the entrance room, and key and door messages update dungeonInfo. On each tick, onTick finds the
 * player's room and sends the boss area to handleBossRoom. Any other room is walked with
 * findConnectedRooms, oriented by a marker block, fingerprinted by computeRoomHash, and resolved
 * through roomCache, whose misses go to loadRoom. The third handled event calls clear, which wipes
 * the cache and dungeonInfo and waits for the next start message.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.CIRCIRHCCIOIIRORRORHIHICOIORCI;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.google.common.collect.Lists;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.CIRCIRHCCIOIIRORRORHIHICOIORCI;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.CRIHIHCCIOHRHHIIHCICOICIHCHICR;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.RHOHOHRIHROHOIRROCROOIHCICCRHI;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.IOHCRIOROICRICIICHRHCCORHROOCO_2;

import it.unimi.dsi.fastutil.ints.Int2IntArrayMap;
import it.unimi.dsi.fastutil.ints.IntArrayList;
import it.unimi.dsi.fastutil.ints.IntList;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Queue;

import javax.annotation.Nullable;

import org.joml.Vector3i;

public class DungeonRoomListener extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {

    /**
     * Looked up and passed on when a fingerprint matches no known room, just before the
     * placeholder info is stored.
     */
    private static final String UNKNOWN_ROOM_KEY = "skyblockUnknownDungeonRoom";
    /**
     * findHighestNonAirY scans down from MAX_Y to MIN_Y inclusive; if every block in that range is
     * air the column counts as empty.
     */
    public static final int MAX_Y = 254;
    public static final int MIN_Y = 83;

    /**
     * Pre-flattening block ids in this list are written as 0 in a fingerprint, so changing them
     * there does not change the room key.
     */
    private static final IntList IGNORED_BLOCK_IDS = new IntArrayList(new int[]{5, 35, 54, 68,
                                                                                77, 144, 146});
    /**
     * Each key id is written into the fingerprint as its value, so 8 and 9 both hash as 9; this
     * only affects ids not in IGNORED_BLOCK_IDS.
     */
    private static final Int2IntArrayMap BLOCK_ID_REMAP = new Int2IntArrayMap() {
        {
            put(8, 9);
            put(10, 11);
            put(43, 44);
            put(62, 61);
            put(125, 126);
            put(181, 182);
        }
    };
    /**
     * Keyed by fingerprint or by "f" plus the floor number. It holds at most 20 entries with soft
     * values, so entries can vanish and be reloaded by loadRoom. Because a hit returns the same
     * instance, the setters in onTick and handleBossRoom change that cached object.
     */
    private final LoadingCache<String, HCCICHOOHHOIHRRCROCROHRIIOHOCC> roomCache =
            CacheBuilder.newBuilder()
                        .maximumSize(20)
                        .softValues()
                        .build(new CacheLoader<String, HCCICHOOHHOIHRRCROCROHRIIOHOCC>() {
                            @Override
                            public HCCICHOOHHOIHRRCROCROHRIIOHOCC load(String name) {
                                return loadRoom(name);
                            }
                        });
    /**
     * The last room onTick worked on. findConnectedRooms resets it to null when it stops early, so
     * the next tick treats the same room as new and tries again.
     */
    private HIRCORCRRIIHCRHRIRCHCIHOCHIRIR currentRoom;
    /**
     * Captured when the start message arrives. findConnectedRooms never walks into it and returns
     * it alone when it is the starting room.
     */
    private HIRCORCRRIIHCRHRIRCHCIHOCHIRIR entranceRoom;
    /**
     * Set only by the start chat message and reset only by clear; onTick does nothing while it is
     * false.
     */
    private boolean dungeonStarted;
    /**
     * The one run-state object, changed by both the tick and chat handlers and exposed by
     * OCCROOORHOIRCIIIIOHCIROHHIHHOC.
     */
    private final IOHCRIOROICRICIICHRHCCORHROOCO dungeonInfo = new IOHCRIOROICRICIICHRHCCORHROOCO();

    /**
     * Registers the three handlers: ticks go to onTick, chat to onChatReceived, and the third
     * event type resets everything through clear.
     */
    public DungeonRoomListener() {
        handle(CRIHIHCCIOHRHHIIHCICOICIHCHICR.class, this::onTick);
        handle(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.class, this::onChatReceived);
        handle(RHOHOHRIHROHOIRROCROOIHCICCRHI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.class, event -> clear());
    }

    /**
     * Runs on every tick, but does the full identification only when the player's room differs
     * from currentRoom, or when dungeonInfo has no current info.
     */
    private void onTick(CRIHIHCCIOHRHHIIHCICOICIHCHICR event) {
        // Ticks outside the DUNGEON state are ignored, which keeps this in step with
        // onChatReceived's identical check.
        if (com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIOHHOIRHRHCOHOIRIRHCCCRROOOHH() != com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR
                .DUNGEON) {
            return;
        }
        if (!dungeonStarted) {
            return;
        }

        // Both must be present because the boss check reads the player's position and the rest
        // reads blocks from the world.
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.HCCICHOOHHOIHRRCROCROHRIIOHOCC player = ICCIICHOOHRRHRCCICCOIRHRRHIROH.HCORRRHHRIOICCCOIRHICRRIHOICIH();
        CIRCIRHCCIOIIRORRORHIHICOIORCI world = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CCRHCIRRCHIRRIHIHCOHCHCRCHRRRO();
        if (player == null || world == null) {
            return;
        }

        // The room lookup here takes no arguments, unlike the position-based lookup used in
        // findConnectedRooms.
        HIRCORCRRIIHCRHRIRCHCIHOCHIRIR room = HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.RROOHOOHHIROIIROHIRROIIIRHIOCR();
        HCCICHOOHHOIHRRCROCROHRIIOHOCC currentRoomInfo = dungeonInfo.HICIRCHRCCRCCIOHRCOOCOHRCOOHHC();
        // The same room is only skipped when current info exists, so a room that failed to resolve
        // is retried on every tick.
        if (room == null || (room.equals(currentRoom) && currentRoomInfo != null)) {
            return;
        }

        // Stored before any later early return, so a failed attempt below is not repeated until
        // the room changes, except where findConnectedRooms clears it.
        currentRoom = room;
        // Once the player is at or past the boss position, every case inside handleBossRoom
        // returns true, so normal room matching never runs there.
        if (handleBossRoom(player, currentRoomInfo, room)) {
            return;
        }

        // When the room already maps to the current info, nothing has changed and no event is
        // sent.
        if (dungeonInfo.HICIRCHRCCRCCIOHRCOOCOHRCOOHHC() != null
                && dungeonInfo.IOHCRIOROICRICIICHRHCCORHROOCO(room) == dungeonInfo.HICIRCHRCCRCCIOHRCOOCOHRCOOHHC()) {
            return;
        }

        com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.class, com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR::new);

        // A room that dungeonInfo already knows is made current directly, without rescanning
        // blocks or touching the cache.
        HCCICHOOHHOIHRRCROCROHRIIOHOCC newRoom = dungeonInfo.IOHCRIOROICRICIICHRHCCORHROOCO(room);
        if (newRoom != null) {
            dungeonInfo.HCCICHOOHHOIHRRCROCROHRIIOHOCC(newRoom);
            com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.class, com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO::new);
            return;
        }

        // Only the x and z of the room's position at y 0 matter here, since the column is scanned
        // from the top.
        COOCHIRRRCIHICOCRCIIOIRIOHHRHH pos = room.COOORCORCCHIICIOROIHIOROHIOOOO(0);
        // The height found here is used for every corner lookup and sample column below, and it
        // also ends each key as "-y".
        int highestY = findHighestNonAirY(world, pos.bridge$getX(), pos.bridge$getZ());
        if (highestY == -1) {
            return;
        }

        // A null result means a chunk or neighbouring room was not loaded. currentRoom has already
        // been reset, so the next tick tries again.
        ArrayList<HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> connectedRooms =
                findConnectedRooms(world, room, highestY);
        if (connectedRooms == null) {
            return;
        }

        // These are the defaults used when no marker block is found: EAST, with the corner set
        // from the starting room below.
        com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO direction = com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.EAST;
        COOCHIRRRCIHICOCRCIIOIRIOHHRHH corner = null;
        boolean found = false;
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO_2 markerBlock =
                HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OIRROCIOIOCROCICIIHHRIHOCCCOOI()
                                               .ROCRHRHIHCCIOIRCRHRRHCRRHCOORC();
        // Checks each segment's corner at highestY against each direction offset. The first probe
        // that holds markerBlock sets the direction and the corner, and ends both loops.
        outer:
        for (HIRCORCRRIIHCRHRIRCHCIHOCHIRIR candidate : connectedRooms) {
            COOCHIRRRCIHICOCRCIIOIRIOHHRHH cornerAtY = candidate.COOORCORCCHIICIOROIHIOROHIOOOO(highestY);
            for (com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO neighbor : com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.values()) {
                // Only x and z are offset, so the probe stays at highestY.
                COOCHIRRRCIHICOCRCIIOIRIOHHRHH probe = cornerAtY.bridge$add(new Vector3i(neighbor.getX(), 0, neighbor.getZ()));
                if (world.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(probe) == markerBlock) {
                    direction = neighbor;
                    corner = neighbor.getCorner(probe);
                    found = true;
                    break outer;
                }
            }
        }
        // Without a marker the fingerprint is taken from the starting room's own corner, facing
        // EAST.
        if (!found) {
            corner = room.COOORCORCCHIICIOROIHIOROHIOOOO(highestY);
        }

        // Given the same blocks, corner and direction, the key is the same each time, so a room
        // seen twice finds the same cache entry.
        String key = computeRoomHash(world, corner, direction, highestY);
        HCCICHOOHHOIHRRCROCROHRIIOHOCC cached = null;
        try {
            // When loadRoom returns null, Guava throws an exception whose message starts with the
            // text checked below; that case is a plain miss.
            cached = roomCache.get(key);
        } catch (Exception e) {
            // Any other failure is reported and the tick ends, leaving the room unresolved.
            if (!e.getMessage().startsWith("CacheLoader returned null for key ")) {
                com.jaltavia.lunar.client.CICORCICORIOHCCROIOOIRHRHIICIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO(e, "Skyblock Dungeon Room Listener");
                return;
            }
        }

        // An unmatched room still gets a placeholder with the UNKNOWN_ROOM names, so dungeonInfo
        // records it and the tick does not retry it.
        if (cached == null) {
            cached = new HCCICHOOHHOIHRRCROCROHRIIOHOCC(
                    new String[]{"UNKNOWN_ROOM"},
                    new String[]{"UNKNOWN_ROOM"},
                    "UNKNOWN_ROOM",
                    highestY,
                    new ArrayList<com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR>(),
                    com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CLEAR,
                    com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.ONE_BY_ONE
            );
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC()
                                          .HCRHOOHIOIOCHRIOCCOIIIICCORRCH()
                                          .CRHCCICIRRCOHICOICCIOORRIRCRIH(
                                                  com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(UNKNOWN_ROOM_KEY)
                                          );
        }
        // The key, segment list, direction and corner are written onto the instance after lookup,
        // so every match carries this visit's placement.
        cached.CRCHHICCHOOCHCCOOOCIORCIOIIIRH(key);
        cached.HCCICHOOHHOIHRRCROCROHRIIOHOCC(connectedRooms);
        cached.IOHCRIOROICRICIICHRHCCORHROOCO(direction);
        cached.IOHOCCRICRHHHRICIIHCIOIRCRHCRI(corner);
        dungeonInfo.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(cached);

        com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.class, com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO::new);
    }

    /**
     * Returns true when onTick should stop. That is the case when the current info is already
     * BOSS, or when the player is at or beyond the floor's boss position, whether or not the boss
     * info resolves.
     */
    private boolean handleBossRoom(
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.HCCICHOOHHOIHRRCROCROHRIIOHOCC player,
            HCCICHOOHHOIHRRCROCROHRIIOHOCC currentRoomInfo,
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR room) {
        // Once the current info is BOSS, later room changes are ignored until clear runs.
        if (currentRoomInfo != null && currentRoomInfo.RCIHCIOHOHIORHORIROCRRICOHICHC() == com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.BOSS) {
            return true;
        }
        com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH floor = com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HORRIIHCIIOHOHOCRRORRHRCCOICRO.IHCOOROHOHCCRRORROCHHCHRHRCROI().IRRRIROIRCHHHHRIIHROOCIICCHROR();
        COOCHIRRRCIHICOCRCIIOIRIOHHRHH bossRoomPos = floor.getBossRoomPos();
        // The player must have x and z at least those of bossRoomPos. For example, with a boss
        // position at x 100, z 100, a player at x 99 falls through to normal matching.
        if (bossRoomPos == null || player.bridge$getPosX() < bossRoomPos.bridge$getX() || player.bridge$getPosZ() < bossRoomPos.bridge$getZ()) {
            return false;
        }

        com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.class, com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO::new);

        // For example, floor number 3 gives the key "f3". This key shares roomCache and loadRoom
        // with fingerprint keys.
        String key = "f" + floor.getNumber();
        // If dungeonInfo already holds this floor key, the boss room is recorded and nothing more
        // is done.
        if (dungeonInfo.CCRCROOIOOHHHCIRIHRHRROHIORICC(key) != null) {
            return true;
        }

        HCCICHOOHHOIHRRCROCROHRIIOHOCC roomInfo = null;
        try {
            // This follows the same miss rule as onTick. A boss room with no match is dropped
            // instead of getting a placeholder.
            roomInfo = roomCache.get(key);
        } catch (Exception e) {
            if (!e.getMessage().startsWith("CacheLoader returned null for key ")) {
                com.jaltavia.lunar.client.CICORCICORIOHCCROIOOIRHRHIICIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO(e, "Skyblock Dungeon Room Listener");
                return true;
            }
        }
        if (roomInfo == null) {
            return true;
        }

        // The boss info covers only the player's current room, and its corner is the floor's boss
        // position, not a scanned corner.
        roomInfo.CRCHHICCHOOCHCCOOOCIORCIOIIIRH(key);
        roomInfo.HCCICHOOHHOIHRRCROCROHRIIOHOCC(
                Lists.newArrayList(new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR[]{room})
        );
        roomInfo.IOHOCCRICRHHHRICIIHCIOIRCRHCRI(bossRoomPos);
        dungeonInfo.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(roomInfo);

        com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.class, com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO::new);
        return true;
    }

    /**
     * Returns the highest y in MIN_Y..MAX_Y at x, z whose block is not the air block, or -1. For
     * example, if 90 is the top solid block, the loop checks 254 down to 90 and returns 90.
     */
    private int findHighestNonAirY(CIRCIRHCCIOIIRORRORHIHICOIORCI world, int x, int z) {
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO_2 airBlock = HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OIRROCIOIOCROCICIIHHRIHOCCCOOI().HOHROOOCCHCRHRORIOCOIRIOOOCCCI();
        int y = MAX_Y;
        while (true) {
            if (y < MIN_Y) {
                return -1;
            }
            if (world.bridge$getBlockAt(x, y, z) != airBlock) {
                break;
            }
            y--;
        }
        return y;
    }

    /**
     * Walks outward from the given room and collects every neighbouring room segment that belongs to it.
     * Returns null if an unloaded chunk or room is reached.
     */
    @Nullable
    private ArrayList<HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> findConnectedRooms(CIRCIRHCCIOIIRORRORHIHICOIORCI world, HIRCORCRRIIHCRHRIRCHCIHOCHIRIR room, int y) {
        // The starting room goes first in the list, so candidates in onTick are checked from it
        // outward.
        ArrayList<HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> rooms = new ArrayList<>();
        rooms.add(room);
        // Returning just the entrance room keeps the walk from spreading out of the start area.
        if (room.equals(entranceRoom)) {
            return rooms;
        }

        Queue<COOCHIRRRCIHICOCRCIIOIRIOHHRHH> queue = new LinkedList<>();
        queue.add(room.COOORCORCCHIICIOROIHIOROHIOOOO(y));

        boolean stop = false;
        outer:
        while (!queue.isEmpty()) {
            COOCHIRRRCIHICOCRCIIOIRIOHHRHH pos = queue.remove();
            for (RoomDirection direction : RoomDirection.values()) {
                COOCHIRRRCIHICOCRCIIOIRIOHHRHH nextPos = pos.bridge$add(new Vector3i(direction.getX(), 0, direction.getZ()));
                // The chunk index uses floor division, so x equal to -1 gives chunk -1, where
                // integer division would give 0. One unloaded chunk stops the whole walk.
                if (!world.bridge$isChunkLoaded((int) Math.floor(nextPos.bridge$getX() / 16.0), (int) Math.floor(nextPos.bridge$getZ() / 16.0))) {
                    stop = true;
                    break outer;
                }
                // An air block at the probe means no connection on that side.
                if (world.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(nextPos) == HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OIRROCIOIOCROCICIIHHRIHOCCCOOI().HOHROOOCCHCRHRORIOCOIRIOOOCCCI()) {
                    continue;
                }
                // The room lookup adds the direction offset a second time. With EAST, a corner at
                // x 0 is probed at x 31 and looked up at x 62.
                HIRCORCRRIIHCRHRIRCHCIHOCHIRIR nextRoom = HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(nextPos.bridge$add(new Vector3i(direction.getX(), 0, direction.getZ())));
                // Skipping the entrance and rooms already listed keeps each room in the list once
                // and stops the walk from looping.
                if (nextRoom.equals(entranceRoom) || rooms.contains(nextRoom)) {
                    continue;
                }
                // An unloaded neighbour would give an incomplete list and a wrong fingerprint, so
                // the walk gives up.
                if (!nextRoom.isLoaded()) {
                    stop = true;
                    break outer;
                }
                COOCHIRRRCIHICOCRCIIOIRIOHHRHH nextPosAtY = nextRoom.COOORCORCCHIICIOROIHIOROHIOOOO(y);
                rooms.add(nextRoom);
                queue.add(nextPosAtY);
            }
        }

        // On an early stop, clearing currentRoom lets onTick's same-room check pass on the next
        // tick.
        if (stop) {
            currentRoom = null;
            return null;
        }
        return rooms;
    }

    /**
     * Builds a key from the block columns at four sample points of the room, rotated by the door direction.
     */
    private String computeRoomHash(CIRCIRHCCIOIIRORRORHIHICOIORCI world, COOCHIRRRCIHICOCRCIIOIRIOHHRHH pos, com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO direction, int y) {
        // Samples four columns, at offsets (10,10), (10,20), (20,10) and (20,20) from pos before
        // direction is applied. Each column is read from y down to 0.
        StringBuilder builder = new StringBuilder();
        for (int dx = 1; dx <= 2; dx++) {
            for (int dz = 1; dz <= 2; dz++) {
                COOCHIRRRCIHICOCRCIIOIRIOHHRHH origin = HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO(
                        pos,
                        HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH().IOHCRIOROICRICIICHRHCCORHROOCO(dx * 10, 0, dz * 10),
                        direction
                );
                int x = origin.bridge$getX();
                int z = origin.bridge$getZ();
                // Every block from y to 0 is appended with no separator, one id per level, so the
                // columns run together into one digit string.
                for (int blockY = y; blockY >= 0; blockY--) {
                    int blockId = world.bridge$getBlockAt(x, blockY, z)
                                       .bridge$getPreFlatteningID();
                    // For example, a column with ids 1, 8, 35 and 0 from the top appends 1, 9, 0
                    // and 0, giving "1900".
                    if (!IGNORED_BLOCK_IDS.contains(blockId)) {
                        if (!BLOCK_ID_REMAP.containsKey(blockId)) {
                            builder.append(blockId);
                        } else {
                            builder.append(BLOCK_ID_REMAP.get(blockId));
                        }
                    } else {
                        builder.append(0);
                    }
                }
            }
        }
        // The key is the string's hashCode followed by the height, for example "-12345-90". Two
        // rooms whose strings collide on hashCode at the same height share a key.
        return builder.toString()
                      .hashCode() + "-" + y;
    }

    /**
     * Before the run starts, this handler only waits for the start message. After that it turns
     * key and door messages into updates on dungeonInfo.
     */
    private void onChatReceived(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 event) {
        if (com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIOHHOIRHRHCOHOIRIRHCCCRROOOHH() != com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR
                .DUNGEON) {
            return;
        }

        String message = event.ROHHROCCHROICICOHRIIOORICRIHHC();
        if (!dungeonStarted) {
            // The exact text "Starting in 1 second." turns on tracking and records the room the
            // player is in as the entrance.
            if (message.equals("Starting in 1 second.")) {
                dungeonStarted = true;
                entranceRoom = HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.RROOHOOHHIROIIROHIRROIIIRHIOCR();
            }
            return;
        }

        // A message containing a colon is never counted, even if it ends with one of the phrases
        // below.
        if (message.contains(":")) {
            return;
        }

        // A Wither Key message and a WITHER door message each call a different update on
        // dungeonInfo; a Blood Key message passes true to a third.
        if (message.endsWith(" has obtained Wither Key!") || (message.equals("A Wither Key was picked up!"))) {
            dungeonInfo.RCIIICHOHHHHHHROOHOOIHCIHICHCR();
        } else if (message.endsWith(" opened a WITHER door!")) {
            dungeonInfo.OHCCIORIHIOCHRORRHIOCHHIIIHHHR();
        } else if (message.endsWith(" has obtained Blood Key!") || (message.equals("A Blood Key was picked up!"))) {
            dungeonInfo.ICRHRRCROCORICCHOICORCHROCOCIC(true);
        }

    }

    /**
     * Resets all run state so that onTick stays idle until the next start message, then announces
     * the reset.
     */
    private void clear() {
        roomCache.invalidateAll();
        dungeonInfo.clear();
        dungeonStarted = false;
        entranceRoom = null;
        com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.class, com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR::new);
    }

    /**
     * Used only as roomCache's loader, which treats a null return as a miss. It searches the
     * dungeon room list for the first room with a name exactly equal to the key.
     */
    private HCCICHOOHHOIHRRCROCROHRIIOHOCC loadRoom(String name) {
        HCCICHOOHHOIHRRCROCROHRIIOHOCC[] rooms = ICCIICHOOHRRHRCCICCOIRHRRHIROH
                .CRIHHOIOIICRCHOICOOCRORORIRRRC()
                .RHORCIHCHRHOCCIOOIHIHRORIHIOOR()
                .CCRCIHIIOIRCHROIIIRCICCIOICIHO()
                .HHOOHOOCIICHHIOHIOCICHHRHCROOR()
                .getDungeonRooms();
        // With no room list loaded, every key is a miss, and onTick falls back to the placeholder.
        if (rooms == null) {
            return null;
        }
        // Returns a new instance built from the first match instead of the array element itself.
        for (HCCICHOOHHOIHRRCROCROHRIIOHOCC room : rooms) {
            for (String n : room.RIIHRORHHHRROHIOIICCOOCHICCRHO()) {
                if (n.equals(name)) {
                    return new HCCICHOOHHOIHRRCROCROHRIIOHOCC(room);
                }
            }
        }
        return null;
    }

    @Override
    public void CCOCOOIOOOHICCHCOIIHORHRRHIIRR() {
        super.CCOCOOIOOOHICCHCOIIHORHRRHIIRR();
        if (CHHCCHOOIORICROOCHIOIRIICHCICO() == 1) {
        }
    }

    /**
     * Returns the same object this listener updates on ticks and chat, not a snapshot.
     */
    public IOHCRIOROICRICIICHRHCCORHROOCO OCCROOORHOIRCIIIIOHCIROHHIHHOC() {
        return dungeonInfo;
    }

    /**
     * Offsets used by findConnectedRooms to probe around a room position on the x and z axes only.
     */
    private enum RoomDirection {
        NORTH(0, -1),
        /**
         * EAST and SOUTH move 31 blocks along their axis, while NORTH and WEST move 1, so a probe
         * from x 0 lands at 31 or at -1.
         */
        EAST(31, 0),
        SOUTH(0, 31),
        WEST(-1, 0);

        private final int x;
        private final int z;

        RoomDirection(int x, int z) {
            this.x = x;
            this.z = z;
        }

        public int getX() {
            return x;
        }

        public int getZ() {
            return z;
        }
    }
}
