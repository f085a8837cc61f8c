package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.LinkedPair;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

/** The game-event feed: on the client, an arrow hitting an entity or a block is posted before the game handles the hit. */
class ArrowHitJobTest {

    /** The game's arrow as the arrow mixin makes it, counting the hits the game handles. */
    public abstract static class Arrow extends EntityArrowMixin {
        public int handled;

        public Arrow(World world) {
            super(world);
        }

        @Override
        protected void onHit(RayTraceResult result) {
            this.handled++;
        }
    }

    private static RayTraceResult hit(RayTraceResult.Type type, Entity entity) {
        RayTraceResult result = new RayTraceResult();
        result.typeOfHit = type;
        result.entityHit = entity;
        return result;
    }

    @Test
    void clientHitsArePostedWithTheStruckEntityOrNoneAndServerHitsAreNot() throws Exception {
        Method hook = EntityArrowMixin.class.getDeclaredMethod("lunar$projectileDestinationEvent", EntityArrow.class, RayTraceResult.class);
        hook.setAccessible(true);
        Arrow arrow = (Arrow) applied(Arrow.class, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI.class);
        Entity target = (Entity) applied(Entity.class, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2.class);
        List<LinkedPair> seen = new ArrayList<>();
        Consumer<LinkedPair> listener = seen::add;
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().RHOIOCRHOCHOOHHCOHIOIIRHI(LinkedPair.class, listener);
        try {
            arrow.world = new World(null, null, null, null, true);
            hook.invoke(arrow, null, hit(RayTraceResult.Type.ENTITY, target));
            hook.invoke(arrow, null, hit(RayTraceResult.Type.BLOCK, null));
            hook.invoke(arrow, null, hit(RayTraceResult.Type.MISS, null));
            arrow.world = new World(null, null, null, null, false);
            hook.invoke(arrow, null, hit(RayTraceResult.Type.ENTITY, target));
        } finally {
            OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().OCIROORRIRIOHIIIRRIORCIHI(LinkedPair.class, listener);
        }
        assertEquals(2, seen.size());
        assertSame(arrow, seen.get(0).getFirst());
        assertSame(target, seen.get(0).getSecond());
        assertNull(seen.get(1).getSecond());
        assertEquals(4, arrow.handled);
    }

    /** A concrete subclass of the game class (World constructor, null world) that carries the client's bridge. */
    private static Object applied(Class<?> base, Class<?> bridge) throws Exception {
        String superName = Type.getInternalName(base);
        String desc = Type.getConstructorDescriptor(base.getConstructor(World.class));
        ClassWriter writer = new ClassWriter(0);
        writer.visit(Opcodes.V17, Opcodes.ACC_PUBLIC, superName + "$Applied", null, superName, new String[] {Type.getInternalName(bridge)});
        MethodVisitor init = writer.visitMethod(Opcodes.ACC_PUBLIC, "<init>", "()V", null, null);
        init.visitVarInsn(Opcodes.ALOAD, 0);
        init.visitInsn(Opcodes.ACONST_NULL);
        init.visitMethodInsn(Opcodes.INVOKESPECIAL, superName, "<init>", desc, false);
        init.visitInsn(Opcodes.RETURN);
        init.visitMaxs(2, 1);
        init.visitEnd();
        byte[] bytes = writer.toByteArray();
        Class<?> type = new ClassLoader(base.getClassLoader()) {
            Class<?> define() {
                return defineClass(null, bytes, 0, bytes.length);
            }
        }.define();
        return type.getConstructor().newInstance();
    }
}
