package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** The debug screen: the right column of F3 ends with the sampled memory line. */
class DebugMemoryLineJobTest {

    @Test
    void theMemoryLineIsAppendedAfterTheGamesLines() throws Exception {
        List<String> lines = new ArrayList<>(List.of("Java: 17"));
        Method hook = LunarGuiOverlayDebugMixin.class.getDeclaredMethod("impl$addAsyncMemUsage", CallbackInfoReturnable.class);
        hook.setAccessible(true);
        hook.invoke(new LunarGuiOverlayDebugMixin(), new CallbackInfoReturnable<>("getDebugInfoRight", false, lines));
        assertEquals(2, lines.size());
        assertTrue(lines.get(1).matches("Mem \\(async\\): +\\d+% \\d{3,}/\\d{3,}MB"), lines.get(1));
    }
}
