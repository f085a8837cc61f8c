/*
 * Runs the client side of the transfer:channel plugin channel, choosing work by a leading type
 * byte in each incoming message. A connect request (type 0) transfers at once when the transfer
 * option is off. When the option is on, the target is checked against TransferWhitelist, and the
 * player may be asked through a confirm screen; these paths reply with a type 1 message. A server
 * list (type 2) is read on a new thread, which starts a ping for each non-local address and queues
 * the batch in pingMaps. On each tick event, onTick marks late entries as timed out and sends each
 * finished batch back as a type 3 ping list.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRHCOOHHCCIHHCCRIIIHHOOII;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HCOCIICCICRIRCCROHHCHIIIC.AddressResolver;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HCOCIICCICRIRCCROHHCHIIIC.ResolvedAddress;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HCOCIICCICRIRCCROHHCHIIIC.ServerAddress;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HOHOHRIHCIICROCRCRIIOCCHC.ChannelRegistry;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RCHHIHHRCCIHIRCCCRHIOCCHR.ConfirmScreen;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RIORHCCRCIOORHIHIHIHHRIOH;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OICCIHOCRHCCRRHCRCCCHIIRC.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.DecoderException;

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

public final class TransferChannelHandler
   implements OCRHRIOCIICCRHCHHHOHHCROC,
      com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOHRHIRRRIOCHOOOOOICHHIO.OIOORRORCRHOOCICORRCHOHRC
                                            {
   /**
    * onPluginMessage ignores messages on any other channel, compared without regard to case.
    */
   public static final String CHANNEL = "transfer:channel";
   /**
    * Created on the first server list and reused for every later ping.
    */
   private IIROHIIHCHOORORIIHORHRORO oldServerPinger;
   /**
    * Pending ping batches, one map per server-list message, keyed by the address string exactly as
    * received. The worker thread adds maps while onTick reads and removes them; the copy-on-write
    * list lets onTick iterate a snapshot while adds happen.
    */
   private final List<Map<String, PingServerData>> pingMaps;
   /**
    * Only types 0 and 2 are read from incoming messages; types 1 and 3 are only written by this
    * class.
    */
   public static final byte PACKET_CONNECT = 0;
   public static final byte PACKET_CONFIRM = 1;
   public static final byte PACKET_SERVERS = 2;
   public static final byte PACKET_PING_LIST = 3;
   private static final int BUFFER_SIZE = 256;

   public TransferChannelHandler() {
      this.oldServerPinger = null;
      this.pingMaps = new CopyOnWriteArrayList<>();
   }

   @com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI
   public void onPluginMessage(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI e) {
      if (!e.getChannel().equalsIgnoreCase(CHANNEL)) {
         return;
      }

      // Without the object returned here no reply could be queued, so the message is dropped after
      // a warning.
      if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCRCOCHIIRHIOIHHIRCCICOC() == null) {
         RHOIOCRHOCHOOHHCOHIOIIRHI.warn("Ref.net() is null.");
         return;
      }

      // The first byte selects the packet type; any value other than 0 or 2 matches neither check,
      // and the rest of the data is ignored.
      ByteBuffer buffer = ByteBuffer.wrap(e.getData());
      byte b = buffer.get();

      {
         if (b == PACKET_CONNECT) {
            String ip = this.readString(buffer);
            OIOORRORCRHOOCICORRCHOHRC bridge$currentServerData = CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getCurrentServerData();
            // When the transfer option is on, the target is checked asynchronously, and the
            // callback goes through bridge$submit before it touches screens or connections.
            if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().getTransferOption().get().booleanValue()) {
               TransferWhitelist.queryServers(ip,   servers  -> {
                   // A null or empty whitelist answer always falls back to asking the player.
                   if (servers == null || servers.isEmpty()) {
                      CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$submit(() -> CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayScreen(this.createMessageScreen(ip)));
                      return;
                   }

                  // With no current server data neither branch runs, so nothing is sent or shown
                  // for this request.
                  if (bridge$currentServerData != null) {

                        // The transfer skips the prompt only when the server the player is on
                        // matches a whitelisted host for the target.
                        boolean isWhitelistedServer = servers.stream().anyMatch(server -> TransferWhitelist.sameHost(server, bridge$currentServerData.bridge$serverIP()));

                        if (isWhitelistedServer) {
                           CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$submit(() -> {
                              // The confirm reply is queued before the quit and the connect are
                              // submitted.
                              this.sendTransferConfirm(true);
                               this.disconnect();
                               this.connectTo(ip);
                           });
                        }
                        else {
                           CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$submit(() -> CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayScreen(this.createMessageScreen(ip)));
                        }
                  }
               });
            }

            else {
               // With the option off, every transfer request is accepted at once, on the calling
               // thread, and no screen is shown.
               this.sendTransferConfirm(true);
               this.disconnect();
               this.connectTo(ip);
            }
         }
      }

      if (b == PACKET_SERVERS) {
         int amount = buffer.getInt();
         // Caps a batch at 10 addresses. A negative count makes the loop below run zero times,
         // which produces an empty batch.
         if (amount > 10) throw new DecoderException("Too many servers received.");

         if (this.oldServerPinger == null) this.oldServerPinger = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().initOldServerPinger();
         // The worker reads the strings from the message buffer in loop order, after
         // onPluginMessage has returned.
         new Thread(() -> {
            Map<String, PingServerData> pingMap = new HashMap<>();
            for (int i = 0; i < amount; i++) {
               String serverAddress = this.readString(buffer);

               // Addresses that fail to parse or resolve are skipped and get no entry in the
               // batch.
               parseAddress(serverAddress)
                  .ifPresent(address -> {
                     // Local and site-local addresses are never pinged
                     if (!this.isLocalAddress(address.getAddress())) {
                        OIOORRORCRHOOCICORRCHOHRC pingedServer = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().initServerData(address.getHostName(), address.getHostString() + ":" + address.getPort(), false);

                       // The callback looks the entry up by the same key. The entry is put before
                       // the ping is submitted, so the lookup finds it.
                       pingedServer.bridge$setPingCallback((ignored) -> pingMap.get(serverAddress).setCompleted(true));

                        // The deadline is five seconds after creation: an entry made at 1000 ms
                        // times out on the first tick after 6000 ms. A repeated address string
                        // replaces the earlier entry, so the batch reports that address once.
                        pingMap.put(serverAddress, new PingServerData(false, false, System.currentTimeMillis() + 5000L, pingedServer));
                        ForkJoinPool.commonPool().submit(() -> {
                           try {
                              // Exceptions from a ping are dropped here. If an entry's callback
                              // never fires, its deadline in onTick ends the wait.
                              this.oldServerPinger.bridge$ping(pingedServer);
                           } catch (Exception ex) {
                           }
                        });
                     }
                  });
            }

            // The map is added only after every address is handled, so onTick never sees a
            // half-built batch.
            this.pingMaps.add(pingMap);
         })
            .start();
      }
   }

   private Optional<InetSocketAddress> parseAddress(String serverAddress) {
      // Parses the host and port text, then resolves it with the default resolver. An empty
      // Optional means the address could not be resolved.
      return AddressResolver.DEFAULT.resolve(ServerAddress.parse(serverAddress)).map(ResolvedAddress::toSocketAddress);
   }

   /**
    * True for loopback, site-local, link-local and wildcard addresses, and for IPv6 fc00::/7. For
    * example, fd00::1 has first byte 0xfd, and 0xfd & 0xfe = 0xfc, so it counts as local.
    */
   private boolean isLocalAddress(InetAddress address) {
      return address.isLoopbackAddress() || address.isSiteLocalAddress() || address.isLinkLocalAddress() || address.isAnyLocalAddress()
         || address instanceof java.net.Inet6Address && (address.getAddress()[0] & 0xfe) == 0xfc;
   }

   /**
    * Reads a 4-byte big-endian length, then that many UTF-8 bytes. For example, 00 00 00 03 61 62
    * 63 yields "abc" and advances the buffer by seven bytes. A length above 1024 or below zero
    * throws DecoderException before any bytes are read.
    */
   public String readString(ByteBuffer buffer) {
      int length = buffer.getInt();
      if (length > 1024) {
         throw new DecoderException(
            "The received encoded string buffer length is longer than maximum allowed (" + length + " > " + 1024 + ")"
         );
      } else if (length < 0) {
         throw new DecoderException("The received encoded string buffer length is less than zero! Weird string!");
      } else {
         byte[] data = new byte[length];
         buffer.get(data);
         return new String(data, StandardCharsets.UTF_8);
      }
   }

   /**
    * Keeps the screen shown at build time, so cancelling returns the player to it. The message
    * line is built by a supplier and formatted with the target address.
    */
   private HOHOHRIHCIICROCRCRIIOCCHC createMessageScreen(String serverIP) {
      HOHOHRIHCIICROCRCRIIOCCHC screen = CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getCurrentScreen();
      return com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO()
         .initCustomScreen(
             new ConfirmScreen(
                () -> new String[]{this.translate("message", serverIP)}, this.translate("cancel"), this.translate("confirm"), (confirmed) -> {
                   // The player's choice is reported either way; only a yes disconnects and
                   // connects.
                   this.sendTransferConfirm(confirmed);
                   if (confirmed) {
                      this.disconnect();
                      this.connectTo(serverIP);
                   } else {
                      CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayScreen(screen);
                   }
                }
             )
         );
   }

   /**
    * Runs the quit and loadWorld(null) in one submitted task, in that order.
    */
   private void disconnect() {
      com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC()
         .bridge$submit(
            () -> {
               CRHCOOHHCCIHHCCRIIIHHOOII.CCCRCOCHIIRHIOIHHIRCCICOC().bridge$transferQuit();
               CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$loadWorld(null);
            }
         );
   }

   /**
    * Builds new server data that uses the address as both its name and its address. The connect
    * goes to the same object that disconnect submits to, after the quit task.
    */
   private void connectTo(String serverIP) {
      com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC().bridge$submit(() -> com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC().bridge$connect(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().initServerData(serverIP, serverIP, false), null));
   }

   /**
    * Sends two bytes: type 1, then 1 for accepted or 0 for declined, so a yes becomes 01 01.
    */
   public void sendTransferConfirm(boolean ok) {
      if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCRCOCHIIRHIOIHHIRCCICOC() == null) {
         RHOIOCRHOCHOOHHCOHIOIIRHI.warn("Ref.net() is null");
         return;
      }

      ByteBuf out = Unpooled.buffer();
      out.writeByte(PACKET_CONFIRM);
      out.writeByte(ok ? 1 : 0);
      OCIROORRIRIOHIIIRRIORCIHI_2 payload = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().initCustomPayload(CHANNEL, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().initPacketBuffer(out));
      Objects.requireNonNull(CRHCOOHHCCIHHCCRIIIHHOOII.CCCRCOCHIIRHIOIHHIRCCICOC()).bridge$addToSendQueue(payload);
   }

   /**
    * Reply layout: type byte 3 and an int count, then for each entry an int byte length, the UTF-8
    * address as received and a long ping. A timed-out entry sends Long.MIN_VALUE in place of its
    * ping. For example, one timed-out address "abc" gives 03, 00000001, 00000003, 616263,
    * 8000000000000000.
    */
   public void sendPingList(Map<String, PingServerData> pingMap) {
      if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCRCOCHIIRHIOIHHIRCCICOC() == null) {
         RHOIOCRHOCHOOHHCOHIOIIRHI.warn("Ref.net() is null");
         return;
      }

      ByteBuf out = Unpooled.buffer();
      out.writeByte(PACKET_PING_LIST);
      out.writeInt(pingMap.size());

      pingMap.forEach((server, entry) -> {
         byte[] serverBytes = server.getBytes(StandardCharsets.UTF_8);
         out.writeInt(serverBytes.length);
         out.writeBytes(serverBytes);
         out.writeLong(entry.isTimedOut() ? -9223372036854775808L : entry.getServerDataBridge().bridge$getPingToServer());
      });

      OCIROORRIRIOHIIIRRIORCIHI_2 payload = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().initCustomPayload(CHANNEL, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().initPacketBuffer(out));
      Objects.requireNonNull(CRHCOOHHCCIHHCCRIIIHHOOII.CCCRCOCHIIRHIOIHHIRCCICOC()).bridge$addToSendQueue(payload);
   }

   @com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI
   public void onTick(RIORHCCRCIOORHIHIHIHHRIOH e) {
      // Finished batches are collected here and removed after the loop, not during iteration.
      List<Map<String, PingServerData>> toBeRemoved = new ArrayList<>();

      // A batch is sent once every entry has answered or timed out
      for (Map<String, PingServerData> map : this.pingMaps) {
         // An empty batch has no entries to hold it back, so it is sent on the first tick with a
         // count of zero.
         boolean shouldSendPingList = true;

         for (PingServerData entry : map.values()) {
            if (!entry.isCompleted() && !entry.isTimedOut()) {
               // Example: a batch with one completed entry and one past its deadline. The second
               // entry is marked timed out, and the batch is sent and removed on this tick.
               if (entry.getEndTime() < System.currentTimeMillis()) {
                  entry.setTimedOut(true);
               } else {
                  shouldSendPingList = false;
               }
            }
         }

         if (shouldSendPingList) {
            this.sendPingList(map);
            toBeRemoved.add(map);
         }
      }

      this.pingMaps.removeAll(toBeRemoved);
   }



   static {
      // Runs once, when the class is initialised, before any instance exists.
      ChannelRegistry.register(CHANNEL);
   }

   @Override
   public String getLanguagePath() {
      return "gui.transfer";
   }
}
