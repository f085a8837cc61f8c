package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRHCOOHHCCIHHCCRIIIHHOOII;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.LunarApi;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO.OldServerPinger;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR.ServerData;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.CustomPayload;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HCOCIICCICRIRCCROHHCHIIIC.AddressResolver;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HCOCIICCICRIRCCROHHCHIIIC.ResolvedAddress;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HCOCIICCICRIRCCROHHCHIIIC.ServerAddress;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HOHOHRIHCIICROCRCRIIOCCHC.ChannelRegistry;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RCHHIHHRCCIHIRCCCRHIOCCHR.ConfirmScreen;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.TickEvent;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.PluginMessageEvent;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.ChannelModule;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI.Subscribe;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OICCIHOCRHCCRRHCRCCCHIIRC.Logger;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.MinecraftClient;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOHRHIRRRIOCHOOOOOICHHIO.ServerContext;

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
   implements ChannelModule,
      ServerContext
                                            {
   public static final String CHANNEL = "transfer:channel";
   private OldServerPinger oldServerPinger;
   private final List<Map<String, PingEntry>> pingMaps;
   public static final byte PACKET_CONNECT = 0;
   public static final byte PACKET_CONFIRM = 1;
   public static final byte PACKET_SERVERS = 2;
   public static final byte PACKET_PING_LIST = 3;
   private static final int BUFFER_SIZE = 256;

   public TransferChannelHandler() {
      this.oldServerPinger = null;
      this.pingMaps = new CopyOnWriteArrayList<>();
   }

   @Subscribe
   public void onPluginMessage(PluginMessageEvent e) {
      if (!e.getChannel().equalsIgnoreCase(CHANNEL)) {
         return;
      }

      if (MinecraftClient.getNetHandler() == null) {
         Logger.warn("Ref.net() is null.");
         return;
      }

      ByteBuffer buffer = ByteBuffer.wrap(e.getData());
      byte b = buffer.get();

      {
         if (b == PACKET_CONNECT) {
            String ip = this.readString(buffer);
            ServerData bridge$currentServerData = MinecraftClient.getInstance().bridge$getCurrentServerData();
            if (MinecraftClient.getSelreRo().getOptions().getServerOptions().getTransferOption().get().booleanValue()) {
               TransferWhitelist.queryServers(ip,   servers  -> {
                   if (servers == null || servers.isEmpty()) {
                      MinecraftClient.getInstance().bridge$submit(() -> MinecraftClient.getInstance().bridge$displayScreen(this.createMessageScreen(ip)));
                      return;
                   }

                  if (bridge$currentServerData != null) {

                        boolean isWhitelistedServer = servers.stream().anyMatch(server -> TransferWhitelist.sameHost(server, bridge$currentServerData.bridge$serverIP()));

                        if (isWhitelistedServer) {
                           MinecraftClient.getInstance().bridge$submit(() -> {
                              this.sendTransferConfirm(true);
                               this.disconnect();
                               this.connectTo(ip);
                           });
                        }
                        else {
                           MinecraftClient.getInstance().bridge$submit(() -> MinecraftClient.getInstance().bridge$displayScreen(this.createMessageScreen(ip)));
                        }
                  }
               });
            }

            else {
               this.sendTransferConfirm(true);
               this.disconnect();
               this.connectTo(ip);
            }
         }
      }

      if (b == PACKET_SERVERS) {
         int amount = buffer.getInt();
         if (amount > 10) throw new DecoderException("Too many servers received.");

         if (this.oldServerPinger == null) this.oldServerPinger = LunarApi.getApi().initOldServerPinger();
         new Thread(() -> {
            Map<String, PingEntry> pingMap = new HashMap<>();
            for (int i = 0; i < amount; i++) {
               String serverAddress = this.readString(buffer);

               parseAddress(serverAddress)
                  .ifPresent(address -> {
                     // Local and site-local addresses are never pinged
                     if (!this.isLocalAddress(address.getAddress())) {
                        ServerData pingedServer = LunarApi.getApi().initServerData(address.getHostName(), address.getHostString() + ":" + address.getPort(), false);

                       pingedServer.bridge$setPingCallback((ignored) -> pingMap.get(serverAddress).markPinged(true));

                        pingMap.put(serverAddress, new PingEntry(false, false, System.currentTimeMillis() + 5000L, pingedServer));
                        ForkJoinPool.commonPool().submit(() -> {
                           try {
                              this.oldServerPinger.bridge$ping(pingedServer);
                           } catch (Exception ex) {
                           }
                        });
                     }
                  });
            }

            this.pingMaps.add(pingMap);
         })
            .start();
      }
   }

   private Optional<InetSocketAddress> parseAddress(String serverAddress) {
      return AddressResolver.DEFAULT.resolve(ServerAddress.parse(serverAddress)).map(ResolvedAddress::toSocketAddress);
   }

   private boolean isLocalAddress(InetAddress address) {
      return address.isLoopbackAddress() || address.isSiteLocalAddress();
   }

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

   private OCIROORRIRIOHIIIRRIORCIHI createMessageScreen(String serverIP) {
      OCIROORRIRIOHIIIRRIORCIHI screen = MinecraftClient.getInstance().bridge$getCurrentScreen();
      return LunarApi.getApi()
         .initCustomScreen(
             new ConfirmScreen(
                () -> new String[]{this.translate("message", serverIP)}, this.translate("cancel"), this.translate("confirm"), (confirmed) -> {
                   this.sendTransferConfirm(confirmed);
                   if (confirmed) {
                      this.disconnect();
                      this.connectTo(serverIP);
                   } else {
                      MinecraftClient.getInstance().bridge$displayScreen(screen);
                   }
                }
             )
         );
   }

   private void disconnect() {
      LunarApi.getMinecraft()
         .bridge$submit(
            () -> {
               MinecraftClient.getNetHandler().bridge$transferQuit();
               MinecraftClient.getInstance().bridge$loadWorld(null);
            }
         );
   }

   private void connectTo(String serverIP) {
      LunarApi.getMinecraft().bridge$submit(() -> LunarApi.getMinecraft().bridge$connect(LunarApi.getApi().initServerData(serverIP, serverIP, false), null));
   }

   public void sendTransferConfirm(boolean ok) {
      if (MinecraftClient.getNetHandler() == null) {
         Logger.warn("Ref.net() is null");
         return;
      }

      ByteBuf out = Unpooled.buffer();
      out.writeByte(PACKET_CONFIRM);
      out.writeByte(ok ? 1 : 0);
      CustomPayload payload = LunarApi.getApi().initCustomPayload(CHANNEL, LunarApi.getApi().initPacketBuffer(out));
      Objects.requireNonNull(MinecraftClient.getNetHandler()).bridge$addToSendQueue(payload);
   }

   public void sendPingList(Map<String, PingEntry> pingMap) {
      if (MinecraftClient.getNetHandler() == null) {
         Logger.warn("Ref.net() is null");
         return;
      }

      ByteBuf out = Unpooled.buffer();
      out.writeByte(PACKET_PING_LIST);
      out.writeInt(pingMap.size());

      pingMap.forEach((server, entry) -> {
         out.writeInt(server.length());
         out.writeBytes(server.getBytes(StandardCharsets.UTF_8));
         out.writeLong(entry.isUnreachable() ? -9223372036854775808L : entry.getServerData().bridge$getPingToServer());
      });

      CustomPayload payload = LunarApi.getApi().initCustomPayload(CHANNEL, LunarApi.getApi().initPacketBuffer(out));
      Objects.requireNonNull(MinecraftClient.getNetHandler()).bridge$addToSendQueue(payload);
   }

   @Subscribe
   public void onTick(TickEvent e) {
      List<Map<String, PingEntry>> toBeRemoved = new ArrayList<>();

      // A batch is sent once every entry has answered or timed out
      for (Map<String, PingEntry> map : this.pingMaps) {
         boolean shouldSendPingList = true;

         for (PingEntry entry : map.values()) {
            if (!entry.isFinished() && !entry.isUnreachable()) {
               if (entry.getExpireTime() < System.currentTimeMillis()) {
                  entry.setExpired(true);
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
      ChannelRegistry.register(CHANNEL);
   }

   @Override
   public String getLanguagePath() {
      return "gui.transfer";
   }
}
