/*
 * Adds client hooks to Minecraft's play-packet handler by mixing code into NetHandlerPlayClient.
 * Most hooks run before or after the vanilla handler for one packet type and post an event through
 * the object returned by OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH(). The time-update
 * and chat handlers are replaced entirely, so listeners can cancel or rewrite them. Several HEAD
 * hooks cancel handling while the player or world is still null. The bridge$ methods let code that
 * only knows the shared interface queue packets, close the connection and read the player list.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.HICHICCCOCIORRHICHHIHOHIR;

import com.mojang.authlib.GameProfile;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.CRORIOCOIOOHROHORIORIHRRI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.CRCCHRCHCRCIHROCRHOHIROCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.ProfileHolder;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;

import java.util.List;

import net.kyori.adventure.text.Component;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.Entity;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;
import net.minecraft.network.play.server.S00PacketKeepAlive;
import net.minecraft.network.play.server.S01PacketJoinGame;
import net.minecraft.network.play.server.S02PacketChat;
import net.minecraft.network.play.server.S03PacketTimeUpdate;
import net.minecraft.network.play.server.S0CPacketSpawnPlayer;
import net.minecraft.network.play.server.S0FPacketSpawnMob;
import net.minecraft.network.play.server.S19PacketEntityHeadLook;
import net.minecraft.network.play.server.S19PacketEntityStatus;
import net.minecraft.network.play.server.S1CPacketEntityMetadata;
import net.minecraft.network.play.server.S2FPacketSetSlot;
import net.minecraft.network.play.server.S30PacketWindowItems;
import net.minecraft.network.play.server.S38PacketPlayerListItem;
import net.minecraft.network.play.server.S3FPacketCustomPayload;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.StringUtils;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

/**
 * Mixin merges these members into NetHandlerPlayClient, so the implemented interface becomes part
 * of the handler itself and the bridge$ methods are real methods on every handler instance.
 */
@Mixin(NetHandlerPlayClient.class)
public abstract class NetHandlerPlayClientMixin implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI, INetHandlerPlayClient {

    @Shadow
    public Minecraft gameController;

    @Shadow
    public List playerInfoList;

    @Shadow
    public WorldClient clientWorldController;

    @Shadow
    public abstract void addToSendQueue(Packet packetIn);

    @Shadow
    public abstract NetworkManager getNetworkManager();

    @Inject(method = "handleCustomPayload(Lnet/minecraft/network/play/server/S3FPacketCustomPayload;)V", at = @At("RETURN"))
    public void impl$handleCustomPayload(S3FPacketCustomPayload s3f, CallbackInfo callbackInfo) {
        // Only these three channel names get the extra event that carries the name alone; payloads
        // on every channel, these three included, still reach the general event posted next.
        if (s3f.func_149169_c().equals("MC|TrList") || s3f.func_149169_c().equals("MC|Brand") || s3f.func_149169_c().equals("MC|BOpen")) {
            OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(new CRCCHRCHCRCIHROCRHOHIROCR(s3f.func_149169_c()));
        }

        // Runs at RETURN, so the vanilla payload handling has already finished before listeners
        // see the channel string and the packet's data.
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI(s3f.func_149169_c(), s3f.func_149168_d()));
    }

    @Inject(method = "handleJoinGame(Lnet/minecraft/network/play/server/S01PacketJoinGame;)V", at = @At("RETURN"))
    public void impl$handleJoinGame(S01PacketJoinGame s01, CallbackInfo callbackInfo) {
        // Posted at RETURN, after the vanilla join-game handling has finished with the packet.
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.OCRHRIOCIICCRHCHHHOHHCROC());
    }

    @Inject(method = "handleSpawnPlayer", at = @At("RETURN"))
    public void impl$handleSpawnPlayer(S0CPacketSpawnPlayer s0c, CallbackInfo callbackInfo) {
        // The lookup runs after vanilla spawning, so it finds the entity just added; an unknown id
        // returns null and no event is posted.
        Entity entity = clientWorldController.getEntityByID(s0c.field_148957_a);

        if (entity != null) {
            // The casts assume the entity and world objects also implement these interface types;
            // if one did not, this would throw ClassCastException inside the packet handler.
            CRORIOCOIOOHROHORIORIHRRI entityEvent = new CRORIOCOIOOHROHORIORIHRRI(
                    (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2) entity,
                    (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRHCOOHHCCIHHCCRIIIHHOOII.RCHHIHHRCCIHIRCCCRHIOCCHR) clientWorldController
            );

            OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(entityEvent);
        }

    }

    @Inject(method = "handleSpawnMob", at = @At("RETURN"))
    public void impl$handleSpawnMob(S0FPacketSpawnMob s0f, CallbackInfo callbackInfo) {
        // Same lookup-then-post pattern as player spawns, keyed on the mob packet's entity id.
        Entity entity = clientWorldController.getEntityByID(s0f.field_149042_a);

        if (entity != null) {
            CRORIOCOIOOHROHORIORIHRRI entityEvent = new CRORIOCOIOOHROHORIORIHRRI(
                    (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2) entity,
                    (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRHCOOHHCCIHHCCRIIIHHOOII.RCHHIHHRCCIHIRCCCRHIOCCHR) clientWorldController
            );

            OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(entityEvent);
        }

    }

    @Inject(method = "handleEntityMetadata", at = @At("RETURN"))
    public void impl$handleEntityMetadata(S1CPacketEntityMetadata s1c, CallbackInfo callbackInfo) {
        // Metadata can arrive for an id that is not in the world, so the null check stops the
        // event from being posted in that case.
        Entity entity = this.clientWorldController.getEntityByID(s1c.field_149379_a);

        if (entity != null) {
            CRORIOCOIOOHROHORIORIHRRI entityEvent = new CRORIOCOIOOHROHORIORIHRRI(
                    (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2) entity,
                    (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRHCOOHHCCIHHCCRIIIHHOOII.RCHHIHHRCCIHIRCCCRHIOCCHR) clientWorldController
            );

            OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(entityEvent);
        }

    }

    /**
     * CAPTURE_FAILHARD makes Mixin fail at load time if the target method's local variables do not
     * match the captured Entity parameter, instead of silently skipping the hook.
     */
    @Inject(method = "handleEntityStatus(Lnet/minecraft/network/play/server/S19PacketEntityStatus;)V",
            locals = LocalCapture.CAPTURE_FAILHARD,
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/entity/Entity;handleHealthUpdate(B)V"))
    public void impl$handleEntityStatus(S19PacketEntityStatus packetIn,
                                        CallbackInfo callbackInfo,
                                        Entity entity) {
        // The hook fires just before the entity's handleHealthUpdate call, so listeners get the
        // entity and the packet's status byte before the entity reacts to it.
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.CRCCHRCHCRCIHROCRHOHIROCR(
                (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2) entity, packetIn.func_149160_c()));
    }

    @Inject(method = "handleKeepAlive(Lnet/minecraft/network/play/server/S00PacketKeepAlive;)V", at = @At("HEAD"))
    public void impl$handleKeepAlive(S00PacketKeepAlive s00, CallbackInfo callbackInfo) {
        // HEAD placement means the event is posted before the vanilla keep-alive handling runs.
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.Filler());
    }

    /**
     * Applies the time update unless a listener cancels it.
     */
    @Overwrite
    public void handleTimeUpdate(S03PacketTimeUpdate packetIn) {
        // Replaces the vanilla body, so the world time is applied only through this path.
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.PhaseTag timeEvent = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.PhaseTag();

        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(timeEvent);

        // If a listener cancels, both world-time values are left as they were; the separate HEAD
        // hook already returns early when theWorld is null.
        if (!timeEvent.isCancelled()) {
            gameController.theWorld.func_82738_a(packetIn.func_149366_c());
            gameController.theWorld.setWorldTime(packetIn.func_149365_d());
        }

    }

    /**
     * Prints achievement messages directly; other messages go through the chat event,
     * which may cancel or replace them.
     */
    @Overwrite
    public void handleChat(S02PacketChat packetIn) {
        // Achievement messages are printed unchanged and skip conversion and the chat event, so
        // listeners never see or cancel them.
        if (packetIn.chatComponent instanceof ChatComponentTranslation && ((ChatComponentTranslation) packetIn.chatComponent).getKey().equals("chat.type.achievement")) {
            gameController.ingameGUI.getChatGUI().printChatMessage(packetIn.chatComponent);
            return;
        }

        // The cast assumes every incoming chat component implements RHOIOCRHOCHOOHHCOHIOIIRHI; the
        // result is the Adventure Component that is handed to the event.
        Component component = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI((RHOIOCRHOCHOOHHCOHIOIIRHI) packetIn.chatComponent);
        // The event carries the formatted text, the unformatted text and the converted component;
        // the trailing 0 and false are fixed arguments.
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC chatEvent = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC(packetIn.chatComponent.getFormattedText(), packetIn.chatComponent.getUnformattedText(), component, 0, false);
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(chatEvent);

        // A cancelled event means nothing is printed at all.
        if (chatEvent.isCancelled()) return;

        // The printed message is always rebuilt from the event's component rather than taken from
        // the packet, so any replacement made by a listener is what appears.
        IChatComponent component1 = (IChatComponent) com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI(chatEvent.OIOIIOCOICCCOIOCCICRCOROC());
        gameController.ingameGUI.getChatGUI().printChatMessage(component1);
    }

    public void bridge$addToSendQueue(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.OCIROORRIRIOHIIIRRIORCIHI_2 packet) {
        // The cast requires that the given object is really a Minecraft Packet; other
        // implementations of the bridge type would throw ClassCastException here.
        addToSendQueue((Packet) packet);
    }

    public String bridge$getRegisterPacketName() {
        return "REGISTER";
    }

    public String bridge$getLCChannelName() {
        return "Lunar-Client";
    }

    /**
     * Closes the channel at once with a fixed reason and does not wait for the close to complete.
     */
    public void bridge$quit() {
        getNetworkManager().closeChannel(new ChatComponentText("Quitting"));
    }

    public void bridge$transferQuit() {
        // Runs only on an open channel; calling this on a closed one does nothing.
        if (getNetworkManager().channel.isOpen()) {
            // Blocks the caller for up to 2000 ms, ignoring interrupts, until the close finishes;
            // if it takes longer, execution continues anyway.
            getNetworkManager().channel.close().awaitUninterruptibly(2000L);
            // The reason is set directly after the wait, because this path closes the channel
            // without passing a reason.
            getNetworkManager().terminationReason = new ChatComponentText("Quitting");
        }
    }

    @Inject(method = "onDisconnect", at = @At("HEAD"))
    public void impl$onDisconnect(CallbackInfo callbackInfo) {
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.OIOORRORCRHOOCICORRCHOHRC());
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 bridge$getNetworkManager() {
        // Cast from the vanilla NetworkManager to the bridge type, so the manager object has to
        // implement that interface.
        return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2) getNetworkManager();
    }

    public List<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR> bridge$getPlayerInfoMap() {
        // Returns the handler's own raw list, not a copy, through an unchecked conversion; element
        // types are only checked when callers read entries.
        return playerInfoList;
    }

    @Inject(method = "handlePlayerListItem", at = @At("TAIL"))
    private void impl$onHandlePlayerListItem(S38PacketPlayerListItem playerListItem, CallbackInfo callbackInfo) {
        // Packets without a name produce no event.
        if (playerListItem.field_149126_a == null || StringUtils.isNullOrEmpty(playerListItem.field_149126_a)) return;

        // The packet's boolean picks Primary or Secondary; either way the profile holds only the
        // name, with a null id.
        if (playerListItem.func_149121_d()) {
            OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(new ProfileHolder.Primary(new GameProfile(null, playerListItem.field_149126_a)));
        } else {
            OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(new ProfileHolder.Secondary(new GameProfile(null, playerListItem.field_149126_a)));
        }

    }

    // Drops inventory packets that arrive before the player exists.
    @Inject(method = "handleWindowItems", at = @At("HEAD"), cancellable = true)
    public void impl$handleWindowItems(S30PacketWindowItems packetIn, CallbackInfo callbackInfo) {
        // Runs at HEAD with cancellable set, so cancel() skips the whole vanilla body.
        if (gameController.thePlayer == null) {
            callbackInfo.cancel();
        }
    }

    @Inject(method = "handleTimeUpdate", at = @At("HEAD"), cancellable = true)
    public void impl$handleTimeUpdate(S03PacketTimeUpdate packetIn, CallbackInfo callbackInfo) {
        // Cancels before the time-update body reads gameController.theWorld, so that body never
        // runs against a null world.
        if (gameController.theWorld == null) {
            callbackInfo.cancel();
        }
    }

    @Inject(method = "handleSetSlot", at = @At("HEAD"), cancellable = true)
    public void impl$handleSetSlot(S2FPacketSetSlot packetIn, CallbackInfo callbackInfo) {
        // Slot updates also go to the player's inventory, so they are dropped the same way while
        // thePlayer is null.
        if (gameController.thePlayer == null) {
            callbackInfo.cancel();
        }
    }

    @Inject(method = "handleEntityHeadLook", at = @At("HEAD"), cancellable = true)
    public void impl$handleEntityHeadLook(S19PacketEntityHeadLook packetIn, CallbackInfo callbackInfo) {
        // With no client world, the head-look packet is dropped before the vanilla body runs.
        if (this.clientWorldController == null) {
            callbackInfo.cancel();
        }
    }

}
