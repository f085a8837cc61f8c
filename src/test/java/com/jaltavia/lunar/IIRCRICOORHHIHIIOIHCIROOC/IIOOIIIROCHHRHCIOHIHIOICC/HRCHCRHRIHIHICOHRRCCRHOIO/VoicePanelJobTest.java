package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HRCHCRHRIHIHICOHRRCCRHOIO;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.GameBridges;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.ICIIORCRCCROIICHRIRRIHOCR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.MinecraftBridge;
import com.selrero.bukkitapi.nethandler.LCPacket;
import com.selrero.bukkitapi.nethandler.client.LCPacketVoiceChannelSwitch;
import com.selrero.bukkitapi.nethandler.client.LCPacketVoiceMute;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.*;

/** The voice panel lists the channels; join sends the switch, deafen mutes oneself, another player's slider sends its volume. */
class VoicePanelJobTest {

    private final UUID self = UUID.randomUUID();
    private final UUID other = UUID.randomUUID();
    private IIRCRICOORHHIHIIOIHCIROOC_2 client;

    @BeforeEach
    void game() {
        GameBridges.factory();
        ICIIORCRCCROIICHRIRRIHOCR player = GameBridges.proxy(ICIIORCRCCROIICHRIRRIHOCR.class, (n, a) -> n.equals("bridge$getUniqueID") ? self : null);
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setMinecraft(GameBridges.proxy(MinecraftBridge.class, (n, a) -> n.equals("bridge$getPlayer") ? player : null));
        client = IIRCRICOORHHIHIIOIHCIROOC_2.start();
    }

    @AfterEach
    void noGame() {
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setMinecraft(null);
        client.HOICCROOHCRHRCHROCCCROOOR().clear();
        client.OIOOIORORCRHHICIIIIRRHRCC().HIIICRICRCIOCRRCIHIHROICC().clear();
        client.OHRIIHRHIIRICCHRCCHRORCIR().drain();
    }

    @Test
    void joinDeafenAndVolumeGoThroughThePanel() {
        IORHRHHHRHOOIICCOIIIORROC lobby = new IORHRHHHRHOOIICCOIIIORROC(UUID.randomUUID(), "Lobby");
        var otherPlayer = new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIHRCCCIORRCRCCHOCHORCOOC.IORHRHHHRHOOIICCOIIIORROC(other);
        otherPlayer.setName("Other");
        lobby.addPlayer(otherPlayer, true);
        client.HOICCROOHCRHRCHROCCCROOOR().add(lobby);

        VoiceChannelsPanel panel = new VoiceChannelsPanel();
        panel.setSize(854, 480);
        // The 350 by 225 panel lies at (252, 127.5); the first channel button at (252..357, 159.5..179.5).
        panel.ORHIIHCRCHRRRCOIRCHOROOOO(300, 170, 0);
        panel.ORHIIHCRCHRRRCOIRCHOROOOO(540, 145, 0);
        List<LCPacket> sent = client.OHRIIHRHIIRICCHRCCHRORCIR().drain();
        assertEquals(1, sent.size());
        assertInstanceOf(LCPacketVoiceChannelSwitch.class, sent.get(0), "JOIN asks to switch to the selected channel");

        // DEAFEN lies at (260..350, 325.5..339.5).
        panel.ORHIIHCRCHRRRCOIRCHOROOOO(300, 330, 0);
        assertTrue(client.OIOOIORORCRHHICIIIIRRHRCC().HIIICRICRCIOCRRCIHIHROICC().contains(self));

        // The other player's row lies at (367, 163.5) and is 200 wide: its slider runs from 467 to 537 (1..200).
        panel.ORHIIHCRCHRRRCOIRCHOROOOO(502, 172, 0);
        assertEquals(100, otherPlayer.volume, 1);
        sent = client.OHRIIHRHIIRICCHRCCHRORCIR().drain();
        assertInstanceOf(LCPacketVoiceMute.class, sent.get(0));
        // Its mute button (547..559) mutes it.
        panel.ORHIIHCRCHRRRCOIRCHOROOOO(552, 172, 0);
        assertTrue(client.OIOOIORORCRHHICIIIIRRHRCC().HIIICRICRCIOCRRCIHIHROICC().contains(other));
    }
}
