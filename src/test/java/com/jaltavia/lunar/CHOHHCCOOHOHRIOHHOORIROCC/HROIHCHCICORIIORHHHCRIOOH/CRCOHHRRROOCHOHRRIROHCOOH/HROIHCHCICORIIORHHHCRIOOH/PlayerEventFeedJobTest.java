package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.CRCOHHRRROOCHOHRRIROHCOOH.HROIHCHCICORIIORHHHCRIOOH;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.Holder;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.Wrapper;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.RCHORCCHCIOCHIIICCOOIHOCO.ORCRROOHOHIICIHOHRIRCCHRH.CCRCOIIOIICRRHRRRHHROIHOI.IOOHRRHCHICCROORHOCCOIIHH.Events.DeathEvent;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * 006 job 2 (game-event feed): a player's death and the local player's critical hits are posted on the client's bus, and a
 * listener that cancels the event stops the death or the hit's effect.
 */
class PlayerEventFeedJobTest {

    @Test
    void aCancelledDeathEventStopsTheDeath() throws Exception {
        Object player = applied(PlayerMixin.class, new Class<?>[] {World.class});
        Method hook = PlayerMixin.class.getDeclaredMethod("impl$onDeath", DamageSource.class, CallbackInfo.class);
        hook.setAccessible(true);
        List<DeathEvent> seen = new ArrayList<>();
        Consumer<DeathEvent> listener = event -> {
            seen.add(event);
            event.setCancelled(seen.size() == 1);
        };
        CallbackInfo saved = new CallbackInfo("onDeath", true);
        CallbackInfo died = new CallbackInfo("onDeath", true);
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().RHOIOCRHOCHOOHHCOHIOIIRHI(DeathEvent.class, listener);
        try {
            hook.invoke(player, null, saved);
            hook.invoke(player, null, died);
        } finally {
            OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().OCIROORRIRIOHIIIRRIORCIHI(DeathEvent.class, listener);
        }
        assertTrue(saved.isCancelled());
        assertFalse(died.isCancelled());
        assertEquals(2, seen.size());
        assertSame(player, seen.get(0).getPlayer());
    }

    @Test
    void cancelledCriticalHitEventsCancelTheirEffects() throws Exception {
        var local = (com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.CCRCOIIOIICRRHRRRHHROIHOI.MixinEntityPlayerSP)
                applied(com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.CCRCOIIOIICRRHRRRHHROIHOI.MixinEntityPlayerSP.class,
                        new Class<?>[] {World.class, com.mojang.authlib.GameProfile.class});
        Entity target = (Entity) applied(Entity.class, new Class<?>[] {World.class}, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2.class);
        List<Object> seen = new ArrayList<>();
        Consumer<Wrapper> crit = event -> {
            seen.add(event);
            event.cancel();
        };
        Consumer<Holder> enchant = seen::add;
        CallbackInfo critInfo = new CallbackInfo("onCriticalHit", true);
        CallbackInfo enchantInfo = new CallbackInfo("onEnchantmentCritical", true);
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().RHOIOCRHOCHOOHHCOHIOIIRHI(Wrapper.class, crit);
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().RHOIOCRHOCHOOHHCOHIOIIRHI(Holder.class, enchant);
        try {
            local.event$criticalStrike(target, critInfo);
            local.event$enchantCriticalStrike(target, enchantInfo);
        } finally {
            OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().OCIROORRIRIOHIIIRRIORCIHI(Wrapper.class, crit);
            OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().OCIROORRIRIOHIIIRRIORCIHI(Holder.class, enchant);
        }
        assertEquals(2, seen.size());
        assertTrue(critInfo.isCancelled());
        assertFalse(enchantInfo.isCancelled());
    }

    /** The class as the game object it stands for: a concrete subclass made here that carries the given bridges, made with nulls. */
    private static Object applied(Class<?> base, Class<?>[] params, Class<?>... bridges) throws Exception {
        String superName = Type.getInternalName(base);
        String desc = Type.getConstructorDescriptor(base.getConstructor(params));
        String[] interfaces = new String[bridges.length];
        for (int i = 0; i < bridges.length; i++) {
            interfaces[i] = Type.getInternalName(bridges[i]);
        }
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        writer.visit(Opcodes.V17, Opcodes.ACC_PUBLIC, superName + "$Applied", null, superName, interfaces);
        MethodVisitor init = writer.visitMethod(Opcodes.ACC_PUBLIC, "<init>", desc, null, null);
        init.visitVarInsn(Opcodes.ALOAD, 0);
        for (int i = 0; i < params.length; i++) {
            init.visitVarInsn(Opcodes.ALOAD, i + 1);
        }
        init.visitMethodInsn(Opcodes.INVOKESPECIAL, superName, "<init>", desc, false);
        init.visitInsn(Opcodes.RETURN);
        init.visitMaxs(0, 0);
        init.visitEnd();
        byte[] bytes = writer.toByteArray();
        var loader = new ClassLoader(base.getClassLoader()) {
            Class<?> define() {
                return defineClass(null, bytes, 0, bytes.length);
            }
        };
        return loader.define().getConstructor(params).newInstance(new Object[params.length]);
    }
}
