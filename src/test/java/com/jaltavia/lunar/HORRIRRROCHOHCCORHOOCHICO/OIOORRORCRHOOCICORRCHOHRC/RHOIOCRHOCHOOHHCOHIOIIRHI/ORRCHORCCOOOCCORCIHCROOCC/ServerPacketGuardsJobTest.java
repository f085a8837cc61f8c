package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.ORRCHORCCOOOCCORCIHCROOCC;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.ErrorReason;

import java.nio.file.Files;

import net.minecraft.client.ClientBridge;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.network.play.server.SPacketCloseWindow;
import net.minecraft.network.play.server.SPacketDisconnect;
import net.minecraft.network.play.server.SPacketSpawnObject;
import net.minecraft.util.text.TextComponentString;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Connection guards (on 1.12.2 this is the listed client-handler mixin): a server's close-window packet leaves open
 * chat open while the chat option says so, and a spawn packet after the world unloaded is skipped; the game-event
 * feed: a kick is posted with the reason's plain text.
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
}
