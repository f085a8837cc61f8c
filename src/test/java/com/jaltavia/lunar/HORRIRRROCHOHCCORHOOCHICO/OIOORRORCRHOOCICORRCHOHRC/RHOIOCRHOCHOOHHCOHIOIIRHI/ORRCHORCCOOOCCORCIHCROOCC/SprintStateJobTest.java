package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.ORRCHORCCOOOCCORCIHCROOCC;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHRROCIIHHROCROOHICOCHRIR.RHOHHRHHRCHRRIOCIIRHICCIC;

import java.lang.reflect.Method;

import net.minecraft.network.Packet;
import net.minecraft.network.play.client.CPacketEntityAction;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** The game-event feed: the sprint state the client last sent follows the outgoing sprint packets only. */
class SprintStateJobTest {

    private static void send(Method hook, CPacketEntityAction.Action action) throws Exception {
        hook.invoke(new NetworkManagerMixin(), new CPacketEntityAction(null, action, 0), new CallbackInfo("sendPacket", false));
    }

    @Test
    void startAndStopSprintingSetTheFlagAndOtherActionsLeaveIt() throws Exception {
        Method hook = NetworkManagerMixin.class.getDeclaredMethod("interceptPacket", Packet.class, CallbackInfo.class);
        hook.setAccessible(true);
        send(hook, CPacketEntityAction.Action.START_SPRINTING);
        assertTrue(RHOHHRHHRCHRRIOCIIRHICCIC.RIHCROROROICOIHCCOHRCICRH);
        send(hook, CPacketEntityAction.Action.START_SNEAKING);
        assertTrue(RHOHHRHHRCHRRIOCIIRHICCIC.RIHCROROROICOIHCCOHRCICRH);
        send(hook, CPacketEntityAction.Action.STOP_SPRINTING);
        assertFalse(RHOHHRHHRCHRRIOCIIRHICCIC.RIHCROROROICOIHCCOHRCICRH);
    }
}
