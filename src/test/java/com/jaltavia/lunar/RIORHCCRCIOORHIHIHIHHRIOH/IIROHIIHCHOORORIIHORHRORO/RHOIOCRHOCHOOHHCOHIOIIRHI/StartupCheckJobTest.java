package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Method;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** The check hook at the end of startGame shuts the game down. */
class StartupCheckJobTest {

    @Test
    void startGameReturnShutsTheGameDown() throws Exception {
        int[] shutdowns = {0};
        MinecraftStartMixin game = new MinecraftStartMixin() {
            @Override
            public void shutdown() {
                shutdowns[0]++;
            }
        };
        Method hook = null;
        for (Method method : MinecraftStartMixin.class.getDeclaredMethods()) {
            if (method.getParameterCount() == 1 && method.getParameterTypes()[0] == CallbackInfo.class) {
                hook = method;
            }
        }
        hook.setAccessible(true);
        hook.invoke(game, new CallbackInfo("startGame", false));
        assertEquals(1, shutdowns[0]);
    }
}
