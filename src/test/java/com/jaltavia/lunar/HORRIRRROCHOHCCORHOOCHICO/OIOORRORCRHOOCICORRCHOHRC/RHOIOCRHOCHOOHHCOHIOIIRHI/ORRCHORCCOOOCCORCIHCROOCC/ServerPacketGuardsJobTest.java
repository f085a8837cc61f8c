package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.ORRCHORCCOOOCCORCIHCROOCC;

import static com.jaltavia.lunar.AppliedTestClass.applied;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.ErrorReason;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.HandlerHolder;

import java.nio.file.Files;

import net.minecraft.client.ClientBridge;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.network.play.server.SPacketCloseWindow;
import net.minecraft.network.play.server.SPacketDisconnect;
import net.minecraft.network.play.server.SPacketSpawnObject;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Connection guards (on 1.12.2 this is the listed client-handler mixin): a server's close-window packet leaves open
 * chat open while the chat option says so, and a spawn packet after the world unloaded is skipped; the game-event
 * feed: a kick is posted with the reason's plain text, a spawned arrow with its shooter.
 */
class ServerPacketGuardsJobTest {

    static {
        try {
            System.setProperty("lunar.home", Files.createTempDirectory("lunar-home").toString());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    void openChatStaysOpenAndSpawnsAfterUnloadAreSkipped() throws Exception {
        ClientBridge.install("1.12.2", getClass().getClassLoader(), transformer -> { });
        var keepChat = OCIROORRIRIOHIIIRRIORCIHI_2.start().RCHHRORCICROCORROOROCRRII().ROHOCIRIIOCOHCCOIROCCICIH().OCRIOCRCCHIOCCHCRRHOIRROR();
        Minecraft game = Minecraft.getMinecraft() != null ? Minecraft.getMinecraft() : new Minecraft(Files.createTempDirectory("game").toFile(), "1.12.2");
        NetHandlerPlayClientMixin handler = new NetHandlerPlayClientMixin() { };
        GuiScreen shown = game.currentScreen;
        Boolean was = keepChat.get();
        try {
            keepChat.OCRHRIOCIICCRHCHHHOHHCROC(true);
            game.currentScreen = new GuiChat();
            CallbackInfo chat = new CallbackInfo("handleCloseWindow", true);
            handler.lunar$dontCloseChat(new SPacketCloseWindow(), chat);
            assertTrue(chat.isCancelled());
            game.currentScreen = new GuiScreen();
            CallbackInfo other = new CallbackInfo("handleCloseWindow", true);
            handler.lunar$dontCloseChat(new SPacketCloseWindow(), other);
            assertFalse(other.isCancelled());
            keepChat.OCRHRIOCIICCRHCHHHOHHCROC(false);
            game.currentScreen = new GuiChat();
            CallbackInfo off = new CallbackInfo("handleCloseWindow", true);
            handler.lunar$dontCloseChat(new SPacketCloseWindow(), off);
            assertFalse(off.isCancelled());
        } finally {
            keepChat.OCRHRIOCIICCRHCHHHOHHCROC(was);
            game.currentScreen = shown;
        }
        CallbackInfo unloaded = new CallbackInfo("handleSpawnObject", true);
        handler.lunar$skipIfWorldUnloaded(new SPacketSpawnObject(), unloaded);
        assertTrue(unloaded.isCancelled());

        java.util.List<String> kicks = new java.util.ArrayList<>();
        java.util.function.Consumer<ErrorReason> listener = event -> kicks.add(event.getReason());
        var bus = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH();
        bus.RHOIOCRHOCHOOHHCOHIOIIRHI(ErrorReason.class, listener);
        try {
            handler.lunar$onKickedEvent(new SPacketDisconnect(new TextComponentString("Server closed")), new CallbackInfo("handleDisconnect", false));
        } finally {
            bus.OCIROORRIRIOHIIIRRIORCIHI(ErrorReason.class, listener);
        }
        assertEquals(java.util.List.of("Server closed"), kicks);
    }

    @Test
    void aSpawnedArrowIsPostedWithTheShooterWhoseIdPlusOneTheDataHolds() throws Exception {
        Entity arrow = (Entity) applied(EntityArrow.class, new Class<?>[] {World.class}, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI.class);
        Entity shooter = (Entity) applied(Entity.class, new Class<?>[] {World.class}, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2.class);
        Entity next = (Entity) applied(Entity.class, new Class<?>[] {World.class}, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2.class);
        java.util.Map<Integer, Entity> byId = java.util.Map.of(10, arrow, 5, shooter, 6, next);
        NetHandlerPlayClientMixin handler = new NetHandlerPlayClientMixin() { };
        handler.world = new WorldClient(null, null, null, null, true) {
            @Override
            public Entity getEntityByID(int id) {
                return byId.get(id);
            }
        };
        SPacketSpawnObject packet = new SPacketSpawnObject();
        packet.entityId = 10;
        packet.data = 6;
        java.util.List<HandlerHolder> launches = new java.util.ArrayList<>();
        java.util.function.Consumer<HandlerHolder> listener = launches::add;
        var bus = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH();
        bus.RHOIOCRHOCHOOHHCOHIOIIRHI(HandlerHolder.class, listener);
        try {
            handler.lunar$onProjectileLaunchEvent(packet, new CallbackInfo("handleSpawnObject", false));
        } finally {
            bus.OCIROORRIRIOHIIIRRIORCIHI(HandlerHolder.class, listener);
        }
        assertEquals(1, launches.size());
        assertSame(shooter, launches.get(0).getListener());
        assertSame(arrow, launches.get(0).getWrapped());
    }
}
