package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRHCOOHHCCIHHCCRIIIHHOOII;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.ichor.IchorTestStarts;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import io.netty.handler.codec.DecoderException;
import net.minecraft.client.ClientBridge;
import net.minecraft.client.Minecraft;
import net.minecraft.network.play.client.C17PacketCustomPayload;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A server's transfer:channel message moves the player to another server: the client replies that
 * it goes, leaves and joins the target, at once when the player does not want to be asked, and
 * without asking when both servers are addresses of one marked server.
 */
class TransferChannelJobTest {

    /** The server's message to transfer the player to the address. */
    private static void transfer(String address) {
        byte[] ip = address.getBytes(StandardCharsets.UTF_8);
        byte[] data = ByteBuffer.allocate(5 + ip.length).put((byte) 0).putInt(ip.length).put(ip).array();
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI(TransferChannelHandler.CHANNEL, data));
    }

    /** Transfers from one server to another and checks the reply (confirmed) and the server the game is on after. */
    private static void transfersFromTo(String from, String to) {
        Minecraft minecraft = Minecraft.getMinecraft();
        minecraft.connect(from);
        ClientBridge.Connection connection = (ClientBridge.Connection) CRHCOOHHCCIHHCCRIIIHHOOII.CCCRCOCHIIRHIOIHHIRCCICOC();
        transfer(to);
        assertFalse(connection.sent.isEmpty());
        for (Object packet : connection.sent) {
            C17PacketCustomPayload reply = (C17PacketCustomPayload) packet;
            assertEquals(TransferChannelHandler.CHANNEL, reply.getChannelName());
            byte[] bytes = new byte[reply.getBufferData().buffer().readableBytes()];
            reply.getBufferData().buffer().getBytes(0, bytes);
            assertArrayEquals(new byte[]{TransferChannelHandler.PACKET_CONFIRM, 1}, bytes);
        }
        assertEquals(to, minecraft.getCurrentServerData().serverIP);
    }

    @Test
    void withoutAskingTheClientRepliesLeavesAndJoinsTheTarget(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.8.9");
        var confirm = CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().getTransferOption();
        confirm.OCRHRIOCIICCRHCHHHOHHCROC(false);
        try {
            transfersFromTo("lobby.example.net", "play.example.org");
        } finally {
            confirm.OCRHRIOCIICCRHCHHHOHHCROC(true);
            Minecraft.getMinecraft().loadWorld(null);
        }
    }

    @Test
    void withinOneMarkedServerItDoesNotAsk(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.8.9");
        var servers = CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCIOCCRRRHHIOCHCOOCRIOOCH();
        servers.RROHOHOIRHCCCICOOORHCRCCC().add(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROIOOOIRHICHRHRHCIROCRCCH.OIOORRORCRHOOCICORRCHOHRC("*.example.org", null));
        try {
            transfersFromTo("lobby.example.org:25565", "game2.example.org");
        } finally {
            servers.clear();
            Minecraft.getMinecraft().loadWorld(null);
        }
    }
    /** The ping list gives each address's length in bytes, as readString reads it, so an address with accents reads back whole. */
    @Test
    void thePingListCountsEachAddressInBytes(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.8.9");
        Minecraft.getMinecraft().connect("lobby.example.net");
        try {
            ClientBridge.Connection connection = (ClientBridge.Connection) CRHCOOHHCCIHHCCRIIIHHOOII.CCCRCOCHIIRHIOIHHIRCCICOC();
            TransferChannelHandler handler = new TransferChannelHandler();
            handler.sendPingList(java.util.Map.of("bücher.example.de", new PingServerData(false, true, 0L, null)));
            C17PacketCustomPayload list = (C17PacketCustomPayload) connection.sent.remove(connection.sent.size() - 1);
            byte[] bytes = new byte[list.getBufferData().buffer().readableBytes()];
            list.getBufferData().buffer().getBytes(0, bytes);
            ByteBuffer data = ByteBuffer.wrap(bytes);
            assertEquals(TransferChannelHandler.PACKET_PING_LIST, data.get());
            assertEquals(1, data.getInt());
            assertEquals("bücher.example.de", handler.readString(data));
            assertEquals(Long.MIN_VALUE, data.getLong());
        } finally {
            Minecraft.getMinecraft().loadWorld(null);
        }
    }

    /** A server list of more than 10 servers and a string longer than 1024 bytes (or of negative length) are refused. */
    @Test
    void overlongServerListsAndStringsAreRefused(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.8.9");
        TransferChannelHandler handler = new TransferChannelHandler();
        Minecraft.getMinecraft().connect("lobby.example.net");
        try {
            byte[] eleven = ByteBuffer.allocate(5).put(TransferChannelHandler.PACKET_SERVERS).putInt(11).array();
            assertThrows(DecoderException.class, () -> handler.onPluginMessage(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI(TransferChannelHandler.CHANNEL, eleven)));
        } finally {
            Minecraft.getMinecraft().loadWorld(null);
        }
        assertThrows(DecoderException.class, () -> handler.readString(ByteBuffer.allocate(4).putInt(0, 1025)));
        assertThrows(DecoderException.class, () -> handler.readString(ByteBuffer.allocate(4).putInt(0, -1)));
    }
}
