package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The island lookup the fluid mixins read: the server's location reply decides it. */
class SkyblockIslandLookupTest {
    @AfterEach
    void leave() {
        CCRCCHOOHCHHCIORHHCHIIICCRHRIO.reset();
    }

    @Test
    void locationReplyOnSkyblockGivesTheIsland() {
        assertTrue(CCRCCHOOHCHHCIORHHCHIIICCRHRIO.onChatLine(
                "{\"server\":\"mini12A\",\"gametype\":\"SKYBLOCK\",\"mode\":\"crimson_isle\",\"map\":\"Crimson Isle\"}"));
        assertTrue(CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIHRCCCCCIRIOOHOOIHRROCHHOHICI());
        assertEquals(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.CRIMSON_ISLES, CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIOHHOIRHRHCOHOIRIRHCCCRROOOHH());

        CCRCCHOOHCHHCIORHHCHIIICCRHRIO.onChatLine("{\"server\":\"mini3\",\"gametype\":\"SKYBLOCK\",\"mode\":\"foraging_1\"}");
        assertEquals(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.UNKNOWN, CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIOHHOIRHRHCOHOIRIRHCCCRROOOHH());
    }

    @Test
    void otherServersAndOtherLinesGiveNoIsland() {
        CCRCCHOOHCHHCIORHHCHIIICCRHRIO.onChatLine("{\"server\":\"mini7\",\"gametype\":\"BEDWARS\",\"mode\":\"hub\"}");
        assertFalse(CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIHRCCCCCIRIOOHOOIHRROCHHOHICI());
        assertEquals(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.NONE, CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIOHHOIRHRHCOHOIRIRHCCCRROOOHH());

        assertFalse(CCRCCHOOHCHHCIORHHCHIIICCRHRIO.onChatLine("{\"server\": broken"));
        assertFalse(CCRCCHOOHCHHCIORHHCHIIICCRHRIO.onChatLine("Welcome to Hypixel SkyBlock!"));
        assertEquals(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.NONE, CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIOHHOIRHRHCOHOIRIRHCCCRROOOHH());
    }
}
