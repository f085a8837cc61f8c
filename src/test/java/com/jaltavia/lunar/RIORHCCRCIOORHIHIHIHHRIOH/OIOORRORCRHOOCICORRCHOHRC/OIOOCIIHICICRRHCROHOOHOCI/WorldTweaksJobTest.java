package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.OIOOCIIHICICRRHCROHOOHOCI;

import static com.jaltavia.lunar.AppliedTestClass.applied;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.ClientBridge;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Client world tweaks (011, and 009 / 006 through their twin world mixins): the light
 * mod skips light updates in client worlds only, and a listener can keep a spawning entity out of a
 * client world (players still spawn).
 */
class WorldTweaksJobTest {

    static {
        try {
            System.setProperty("lunar.home", java.nio.file.Files.createTempDirectory("lunar-home").toString());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    void theLightModSkipsClientLightUpdatesInTheThreeWorldMixins() throws Exception {
        ClientBridge.install("1.12.2", getClass().getClassLoader(), transformer -> { });
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2 client = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.start();
        Object legacy = applied(WorldMixin.class, new Class<?>[0]);
        Object twin = applied(com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.RCHHIHHRCCIHIRCCCRHIOCCHR.OICCIHOCRHCCRRHCRCCCHIIRC.WorldMixin.class, new Class<?>[0]);
        Object own = applied(com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.ICORRHCOCCRHICCHHHRHCRCRH.WorldMixin.class, new Class<?>[0]);

        client.RCHHRORCICROCORROOROCRRII().OCHRCRORHHCHRRIOHRCICHOIH().setEnabled(false);
        assertFalse(skipsLight(legacy, "lunar$checkLight", true));
        client.RCHHRORCICROCORROOROCRRII().OCHRCRORHHCHRRIOHRCICHOIH().setEnabled(true);
        try {
            assertTrue(skipsLight(legacy, "lunar$checkLight", true));
            assertTrue(skipsLight(legacy, "lunar$checkLightFor", true));
            assertFalse(skipsLight(legacy, "lunar$checkLight", false));
            assertTrue(skipsLight(twin, "lunar$checkLight", true));
            assertTrue(skipsLight(twin, "lunar$checkLightFor", true));
            assertFalse(skipsLight(twin, "lunar$checkLightFor", false));
            assertTrue(skipsLight(own, "impl$checkLight", true));
            assertFalse(skipsLight(own, "impl$checkLightFor", false));
        } finally {
            client.RCHHRORCICROCORROOROCRRII().OCHRCRORHHCHRRIOHRCICHOIH().setEnabled(false);
        }
    }

    @Test
    void aCancelledJoinKeepsAnEntityOutOfTheClientWorld() throws Exception {
        // 011's and 009's (the world mixin listed on 1.12.2)
        for (Class<?> mixin : List.of(WorldMixin.class, com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.RCHHIHHRCCIHIRCCCRHIOCCHR.OICCIHOCRHCCRRHCRCCCHIIRC.WorldMixin.class)) {
            aCancelledJoinKeepsAnEntityOut(mixin);
        }
    }

    private static void aCancelledJoinKeepsAnEntityOut(Class<?> mixin) throws Exception {
        Object world = applied(mixin, new Class<?>[0]);
        Field remote = mixin.getField("isRemote");
        Method spawn = mixin.getDeclaredMethod("lunar$entityJoinWorldEvent", Entity.class, CallbackInfoReturnable.class);
        spawn.setAccessible(true);
        Entity entity = (Entity) applied(Entity.class, new Class<?>[] {World.class}, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2.class);
        List<RHOHHRHHRCHRRIOCIIRHICCIC> seen = new ArrayList<>();
        Consumer<RHOHHRHHRCHRRIOCIIRHICCIC> veto = event -> {
            seen.add(event);
            event.cancel();
        };
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().RHOIOCRHOCHOOHHCOHIOIIRHI(RHOHHRHHRCHRRIOCIIRHICCIC.class, veto);
        CallbackInfoReturnable<Boolean> client = new CallbackInfoReturnable<>("spawnEntityInWorld", true);
        CallbackInfoReturnable<Boolean> forced = new CallbackInfoReturnable<>("spawnEntityInWorld", true);
        CallbackInfoReturnable<Boolean> server = new CallbackInfoReturnable<>("spawnEntityInWorld", true);
        try {
            remote.setBoolean(world, true);
            spawn.invoke(world, entity, client);
            entity.forceSpawn = true;
            spawn.invoke(world, entity, forced);
            remote.setBoolean(world, false);
            spawn.invoke(world, entity, server);
        } finally {
            OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().OCIROORRIRIOHIIIRRIORCIHI(RHOHHRHHRCHRRIOCIIRHICCIC.class, veto);
        }
        assertTrue(client.isCancelled());
        assertFalse(client.getReturnValue());
        assertFalse(forced.isCancelled());
        assertFalse(server.isCancelled());
        assertEquals(2, seen.size());
        assertSame(entity, seen.get(0).getEntity());
        assertSame(world, seen.get(0).getWorld());
    }

    /** Runs a light hook of a world mixin (client or server world) and tells whether it skipped the update. */
    private static boolean skipsLight(Object world, String hook, boolean client) throws Exception {
        world.getClass().getField("isRemote").setBoolean(world, client);
        CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("checkLight", true);
        for (Method method : world.getClass().getSuperclass().getDeclaredMethods()) {
            if (method.getName().equals(hook)) {
                Object[] args = new Object[method.getParameterCount()];
                args[args.length - 1] = cir;
                if (method.getParameterTypes()[0] == int.class) {
                    args[0] = 0;
                    args[1] = 64;
                    args[2] = 0;
                } else if (method.getParameterTypes()[0] == EnumSkyBlock.class && args.length == 5) {
                    args[1] = 0;
                    args[2] = 64;
                    args[3] = 0;
                }
                method.setAccessible(true);
                method.invoke(world, args);
            }
        }
        return cir.isCancelled() && cir.getReturnValue();
    }
}
