/*
 * Lets a server move the client to another server, and have the client ping a list of servers and
 * report their latencies, over one plugin-message channel. onPluginMessage reads the type byte.
 * Type 0 carries a target address, which is joined directly or after a confirmation screen. Type 2
 * carries up to ten addresses, which a background thread resolves, filters and hands to the shared
 * pinger, collecting PingEntry objects into a map appended to the static pingMaps list. onTick
 * scans those maps and, once no entry is still waiting, sends a type 3 reply with the results and
 * drops the map; type 1 acks go back on the same channel.
 */
package com.jaltavia.lunar.client.CORRRIOIRIRHIIIICOCRHCCIIIOOHC;

import com.selrero.websocket.legacyapi.v1.RecordDeprecatedApiUsageRequest;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.CIRCIRHCCIOIIRORRORHIHICOIORCI.ServerPinger;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.Screen;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.ServerInfo;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.RRHRIRCCRHIOOOIOORHICHHHRICRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.Packet;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.Services;
import com.jaltavia.lunar.client.CRIHIHCCIOHRHHIIHCICOICIHCHICR.LanguageProvider;
import com.jaltavia.lunar.client.HOORHHCRCIOROCOIRIOROIIRHORRHR.ApiUsageRecorder;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.ServerPingSender;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.PluginMessage;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.CRIHIHCCIOHRHHIIHCICOICIHCHICR;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ClientAccess;
import com.jaltavia.lunar.client.ROIHRCICCRRHORRIHRRRCHROIHIOOO.CIRCIRHCCIOIIRORRORHIHICOIORCI.SocketAddresses;
import com.jaltavia.lunar.client.ROIHRCICCRRHORRIHRRRCHROIHIOOO.Hostnames;
import com.jaltavia.lunar.client.ROIHRCICCRRHORRIHRRRCHROIHIOOO.ServerAddress;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ConfirmScreen;
import com.jaltavia.lunar.client.RRHRIRCCRHIOOOIOORHICHHHRICRIO.Logger;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.DecoderException;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ForkJoinPool;

public final class TransferHandler implements LanguageProvider,
                                              ServerPingSender {

    /**
     * Matched case-insensitively against incoming messages and used as the channel of every
     * outgoing packet.
     */
    public static final String CHANNEL = "transfer:channel";

    static {
        // Runs once when the class is loaded, so the channel is registered before any instance
        // exists.
        ApiUsageRecorder.registerChannel(CHANNEL);
    }

    /**
     * Static and created lazily on the first server-list message, then shared by every instance
     * and every later request.
     */
    private static ServerPinger pinger = null;
    /**
     * Copy-on-write so the background threads can add maps while onTick iterates; each loop in
     * onTick walks a snapshot taken when it starts.
     */
    private static final List<Map<String, PingEntry>> pingMaps = new CopyOnWriteArrayList<>();

    /**
     * The first byte of each payload selects the message type: 0 and 2 are read here, 1 and 3 are
     * only written.
     */
    public static final byte TYPE_TRANSFER = 0;
    public static final byte TYPE_ACK = 1;
    public static final byte TYPE_SERVERS = 2;
    public static final byte TYPE_PINGS = 3;

    private static final int MAX_SIZE = 256;

    public TransferHandler() {
        handle(PluginMessage.class, this::onPluginMessage);
        handle(CRIHIHCCIOHRHHIIHCICOICIHCHICR.class, this::onTick);
    }

    private void onPluginMessage(PluginMessage message) {
        if (!message.getChannel().equalsIgnoreCase(CHANNEL)) {
            return;
        }
        // Usage is recorded before the net-handler check, so a message is counted even when it is
        // then dropped.
        ApiUsageRecorder recorder = ClientAccess.getGame().getApiUsageRecorder();
        if (recorder != null) {
            recorder.record(RecordDeprecatedApiUsageRequest.Feature.FEATURE_TRANSFER_PACKET);
        }
        if (ClientAccess.getNetHandler() == null) {
            Logger.warn("Ref.net() is null.");
            return;
        }
        // An empty payload makes buffer.get() throw a BufferUnderflowException; unknown type bytes
        // fall through both branches and are ignored.
        ByteBuffer buffer = ByteBuffer.wrap(message.getData());
        byte get = buffer.get();

        if (get == TYPE_TRANSFER) {
            String s = readString(buffer);

            // Captured before the asynchronous lookup, so the host comparison below uses the
            // server the client was on when the message arrived.
            ServerInfo serverData = ClientAccess
                .getClient()
                .bridge$getCurrentServerData();

            if (ClientAccess.getGame().getOptions()
                            .getSettings().getConfirmServerJoin().get()) {
                ServerListService.getServerList(s, set -> {
                    // With no list to compare against, the user is always asked.
                    if (set == null || set.isEmpty()) {
                        ClientAccess.getClient().bridge$submit(
                            () -> ClientAccess.getClient().bridge$displayScreen(createConfirmScreen(s)));
                        return;
                    }
                    // With no current server, nothing happens: no screen and no ack is sent.
                    if (serverData == null) {
                        return;
                    }
                    // A target on the same host as the current server joins without asking; the
                    // ack goes out first, while still connected, and disconnect and connectTo then
                    // queue their own tasks in that order.
                    if (set.stream().anyMatch(
                        s1 -> ServerListService.isSameHost(s1, serverData.bridge$serverIP()))) {
                        ClientAccess
                            .getClient()
                            .bridge$submit(() -> {
                                sendTransferAck(true);
                                disconnect();
                                connectTo(s);
                            });
                    } else {
                        ClientAccess.getClient().bridge$submit(
                            () -> ClientAccess.getClient().bridge$displayScreen(createConfirmScreen(s)));
                    }
                });
            } else {
                // Without confirmation the ack is sent on the calling thread, while disconnect and
                // connectTo still queue their work on the client bridge.
                sendTransferAck(true);
                disconnect();
                connectTo(s);
            }
        }

        if (get == TYPE_SERVERS) {

            // The count is a signed int; a negative value passes the check below and the loop runs
            // zero times, giving an empty map.
            int i = buffer.getInt();

            if (i > 10) {
                throw new DecoderException("Too many servers received.");
            }
            if (pinger == null) {
                pinger = Services.getInstance().createServerPinger();
            }
            // The buffer is read on this new thread after onPluginMessage has returned, and
            // address resolution can block here rather than on the caller.
            new Thread(() -> {
                Map<String, PingEntry> map = new HashMap<>();

                for (int j = 0; j < i; j++) {
                    String s = readString(buffer);

                    // Addresses that fail to resolve are skipped and do not appear in the reply.
                    parseAddress(s).ifPresent(inetSocketAddress -> {
                        // Addresses that resolve to local or private networks are skipped the same
                        // way.
                        if (!isLocal(inetSocketAddress.getAddress())) {
                            //Server data for the resolved host and port.
                            ServerInfo serverInfo = Services.getInstance()
                                .createServerData(
                                    inetSocketAddress.getHostName(),
                                    inetSocketAddress.getHostString() + ":" + inetSocketAddress.getPort(),
                                    false);

                            //When ping is done, set pinged in PingEntry
                            serverInfo.bridge$setPingCallback(a -> map.get(s).setPinged(true));

                            //Add server to the ping map, expiring after five seconds
                            map.put(s, new PingEntry(false,
                                false,
                                System.currentTimeMillis() + 5000,
                                serverInfo
                            ));

                            //Tell pinger to ping the server we created above
                            ForkJoinPool.commonPool().submit(() -> {
                                // A failed ping is swallowed; its entry stays unpinged until
                                // onTick marks it removed after expiry.
                                try {
                                    pinger.bridge$ping(serverInfo);
                                } catch (Exception ignored) {
                                }
                            });
                        }
                    });
                }

                // The map is published only after every address is processed, so onTick never sees
                // a partly built map.
                pingMaps.add(map);
            }).start();

        }
    }

    /**
     * Empty when the host string cannot be resolved.
     */
    private Optional<InetSocketAddress> parseAddress(String s) {
        return SocketAddresses.resolve(Hostnames.parseHost(s)).map(ServerAddress::toSocketAddress);
    }

    /**
     * The last clause matches IPv6 unique-local addresses (fc00::/7): for fd12::1 the first byte
     * 0xfd masked with 0xfe gives 0xfc, so it counts as local.
     */
    private boolean isLocal(InetAddress address) {
        return address.isLoopbackAddress() || address.isSiteLocalAddress()
            || address.isLinkLocalAddress() || address.isAnyLocalAddress()
            || (address instanceof Inet6Address && (address.getAddress()[0] & 0xfe) == 0xfc);
    }

    /**
     * Reads a 4-byte big-endian length and then that many UTF-8 bytes; the 1024 limit counts
     * bytes, not characters, and too few remaining bytes throw BufferUnderflowException.
     */
    public String readString(ByteBuffer buffer) {
        int i = buffer.getInt();

        if (i > 1024) {
            throw new DecoderException("The received encoded string buffer length is longer than maximum allowed (" + i + " > " + 1024 + ")");
        } else if (i < 0) {
            throw new DecoderException("The received encoded string buffer length is less than zero! Weird string!");
        } else {
            byte[] bys = new byte[i];
            buffer.get(bys);
            return new String(bys, StandardCharsets.UTF_8);
        }
    }


    private Screen createConfirmScreen(String s) {
        // Captured before the confirm screen replaces it, so cancelling returns the user to this
        // screen.
        Screen screen = ClientAccess.getClient().bridge$getCurrentScreen();
        return Services.getInstance().createConfirmScreen(
            new ConfirmScreen(
                () -> new String[]{translate("message", s)},
                translate("cancel"),
                translate("confirm"),
                b -> {
                    // The user's choice is acked before any disconnect, while the connection is
                    // still open.
                    sendTransferAck(b);
                    if (b) {
                        disconnect();
                        connectTo(s);
                    } else {
                        ClientAccess.getClient().bridge$displayScreen(screen);
                    }
                }
            ));
    }

    /**
     * Both steps run as one task on the client bridge, so leaving the server and unloading the
     * world happen back to back.
     */
    private void disconnect() {
        Services.getClientBridge().bridge$submit(() -> {
            ClientAccess.getNetHandler().bridge$transferQuit();
            ClientAccess.getClient().bridge$loadWorld(null);
        });
    }

    private void connectTo(String ip) {
        Services.getClientBridge().bridge$submit(() -> {
            // The raw address string serves as both the server name and its address.
            ServerInfo data = Services.getInstance().createServerData(ip, ip, false);
            Services.getClientBridge().bridge$connect(data, null);
        });
    }

    /**
     * Ack payload is two bytes: type 1, then 1 for success or 0 for refusal.
     */
    public void sendTransferAck(boolean success) {
        if (ClientAccess.getNetHandler() == null) {
            Logger.warn("Ref.net() is null");
            return;
        }
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(TYPE_ACK);
        buf.writeByte(success ? 1 : 0);

        Packet packet = Services.getInstance().createPacket(CHANNEL, Services.getInstance().createBuffer(buf));

        Objects.requireNonNull(ClientAccess.getNetHandler()).bridge$addToSendQueue(packet);
    }

    public void sendServerPings(Map<String, PingEntry> map) {
        if (ClientAccess.getNetHandler() == null) {
            Logger.warn("Ref.net() is null");
            return;
        }

        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(TYPE_PINGS); // identifier
        // Reply layout: type byte, int entry count, then per entry an int length, the UTF-8 key
        // and a long ping; keys are the strings as received, not resolved addresses.
        buf.writeInt(map.size()); // size of server list
        map.forEach((key, value) -> {
            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            buf.writeInt(keyBytes.length); // length of host string
            buf.writeBytes(keyBytes); // host string
            // Long.MIN_VALUE marks an entry that expired before its ping finished.
            buf.writeLong(value.isRemoved() ?
                Long.MIN_VALUE : value.getPingEntry().bridge$getPingToServer()); // ping value OR minimum if removed
        });

        Packet packet = Services.getInstance().createPacket(CHANNEL, Services.getInstance().createBuffer(buf));

        Objects.requireNonNull(ClientAccess.getNetHandler()).bridge$addToSendQueue(packet);
    }

    /**
     * A map is complete when every entry is pinged or removed; entries past their expiry are
     * marked removed during the scan. For a map with one pinged entry and one entry five seconds
     * old and unanswered, the second is marked removed, nothing stays pending, and the map is sent
     * and dropped. A map left empty by skipped addresses is sent at once with count 0.
     */
    private void onTick(CRIHIHCCIOHRHHIIHCICOICIHCHICR event) {
        List<Map<String, PingEntry>> removalList = new ArrayList<>();
        for (Map<String, PingEntry> map : pingMaps) {
            boolean changed = false;
            for (PingEntry pingEntry : map.values()) {
                if (pingEntry.isPinged()) {
                    continue;
                }
                if (pingEntry.isRemoved()) {
                    continue;
                }
                if (pingEntry.getExpiry() < System.currentTimeMillis()) {
                    pingEntry.setRemoved(true);
                    // an expired entry does not keep the map pending
                    continue;
                }
                // Despite its name, changed is set only when an entry is still waiting, which
                // keeps the map for a later call.
                changed = true;
            }
            if (!changed) {
                sendServerPings(map);
                removalList.add(map);
            }
        }
        // Removal happens after the loop so finished maps are not taken out while being iterated.
        pingMaps.removeAll(removalList);
    }

    @Override
    public String getLanguagePath() {
        return "gui.transfer";
    }
}
