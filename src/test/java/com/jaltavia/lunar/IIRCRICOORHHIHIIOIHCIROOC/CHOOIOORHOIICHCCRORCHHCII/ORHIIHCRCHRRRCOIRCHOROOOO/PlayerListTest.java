package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.*;

/** The client's player list is kept in the profile file on every change. */
class PlayerListTest {

    @AfterEach
    void noFolder() {
        IORHRHHHRHOOIICCOIIIORROC_2.IHCOROHRCHCIRHIRRCOIOCCHC().setDirectory(null);
    }

    @Test
    void changesAreWrittenToTheProfile(@TempDir Path dir) throws Exception {
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setMinecraftVersion(com.jaltavia.lunar.CHOOIOORHOIICHCCRORCHHCII.IORHRHHHRHOOIICCOIIIORROC.afo);
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.GameBridges.factory();
        PlayerListManager players = IIRCRICOORHHIHIIOIHCIROOC_2.start().getPlayerList();
        players.clear();
        players.getLocalPlayers().clear();
        IORHRHHHRHOOIICCOIIIORROC_2 profile = IORHRHHHRHOOIICCOIIIORROC_2.IHCOROHRCHCIRHIRRCOIOCCHC();
        profile.setDirectory(dir);

        UUID steve = UUID.randomUUID();
        UUID alex = UUID.randomUUID();
        players.addPlayer(steve, "Steve");
        players.addLocalPlayer(alex, "Alex");
        JsonObject saved = JsonParser.parseString(Files.readString(dir.resolve("profile.json"))).getAsJsonObject();
        assertEquals("Steve", saved.getAsJsonArray("players").get(0).getAsJsonObject().get("name").getAsString());
        assertEquals(alex.toString(), saved.getAsJsonArray("localPlayers").get(0).getAsJsonObject().get("uuid").getAsString());

        players.clear();
        saved = JsonParser.parseString(Files.readString(dir.resolve("profile.json"))).getAsJsonObject();
        assertEquals(0, saved.getAsJsonArray("players").size());
        assertEquals(1, saved.getAsJsonArray("localPlayers").size(), "clear keeps the local list");

        players.removePlayer(alex);
        assertTrue(players.getLocalPlayers().isEmpty());
    }
}
