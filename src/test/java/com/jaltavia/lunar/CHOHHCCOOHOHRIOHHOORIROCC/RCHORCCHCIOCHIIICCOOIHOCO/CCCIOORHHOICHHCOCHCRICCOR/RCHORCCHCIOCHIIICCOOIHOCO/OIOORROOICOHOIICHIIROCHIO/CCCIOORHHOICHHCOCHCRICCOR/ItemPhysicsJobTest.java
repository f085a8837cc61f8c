package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR.RCHORCCHCIOCHIIICCOOIHOCO.OIOORROOICOHOIICHIIROCHIO.CCCIOORHHOICHHCOCHCRICCOR;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.EntityUpdateEvent;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.RenderEvent;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.ClientBridge;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

/** Item physics: with the item physics mod on, a dropped item is drawn lying flat and its vanilla spin is replaced. */
class ItemPhysicsJobTest {

    static {
        try {
            System.setProperty("lunar.home", java.nio.file.Files.createTempDirectory("lunar-home").toString());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    void theItemPhysicsModLaysDroppedItemsFlatAndTakesOverTheirSpin() throws Exception {
        ClientBridge.install("1.12.2", getClass().getClassLoader(), transformer -> { });
        OCIROORRIRIOHIIIRRIORCIHI_2 client = OCIROORRIRIOHIIIRRIORCIHI_2.start();
        EntityItemRenderMixin renderer = new EntityItemRenderMixin() { };
        EntityItem item = droppedItem();
        Method translate = EntityItemRenderMixin.class.getDeclaredMethod("impl$onInitialTranslate", float.class, float.class, float.class,
                EntityItem.class, double.class, double.class, double.class, float.class, IBakedModel.class);
        Method rotate = EntityItemRenderMixin.class.getDeclaredMethod("impl$onRotate", float.class, float.class, float.class, float.class,
                EntityItem.class, double.class, double.class, double.class, float.class, IBakedModel.class);
        translate.setAccessible(true);
        rotate.setAccessible(true);
        List<EntityUpdateEvent> offsets = new ArrayList<>();
        List<RenderEvent> spins = new ArrayList<>();
        Consumer<EntityUpdateEvent> offsetListener = offsets::add;
        Consumer<RenderEvent> spinListener = spins::add;
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().RHOIOCRHOCHOOHHCOHIOIIRHI(EntityUpdateEvent.class, offsetListener);
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().RHOIOCRHOCHOOHHCOHIOIIRHI(RenderEvent.class, spinListener);
        try {
            client.RCHHRORCICROCORROOROCRRII().CIROCRHOCHCRHRHHIOHOICIRI().setEnabled(false);
            translate.invoke(renderer, 0.0F, 64.25F, 0.0F, item, 0.0D, 64.0D, 0.0D, 1.0F, null);
            rotate.invoke(renderer, 90.0F, 0.0F, 1.0F, 0.0F, item, 0.0D, 64.0D, 0.0D, 1.0F, null);
            assertEquals(0.25F, offsets.get(0).getRotation(), 1.0E-6F);
            assertFalse(spins.get(0).isCancelled());

            client.RCHHRORCICROCORROOROCRRII().CIROCRHOCHCRHRHHIOHOICIRI().setEnabled(true);
            translate.invoke(renderer, 0.0F, 64.25F, 0.0F, item, 0.0D, 64.0D, 0.0D, 1.0F, null);
            rotate.invoke(renderer, 90.0F, 0.0F, 1.0F, 0.0F, item, 0.0D, 64.0D, 0.0D, 1.0F, null);
            float lying = offsets.get(1).getRotation();
            assertTrue(lying >= 0.035F && lying <= 0.045F, "offset " + lying);
            assertTrue(spins.get(1).isCancelled());
        } finally {
            client.RCHHRORCICROCORROOROCRRII().CIROCRHOCHCRHRHHIOHOICIRI().setEnabled(false);
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().OCIROORRIRIOHIIIRRIORCIHI(EntityUpdateEvent.class, offsetListener);
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().OCIROORRIRIOHIIIRRIORCIHI(RenderEvent.class, spinListener);
        }
    }

    /**
     * A dropped item as the game has it once the item-entity bridge is mixed in: the game class with
     * the bridge interface, its id and yaw read off the entity (made here, as the mixin's target is the stand-in).
     */
    private static EntityItem droppedItem() throws Exception {
        String superName = Type.getInternalName(EntityItem.class);
        String entity = Type.getInternalName(net.minecraft.entity.Entity.class);
        String name = Type.getInternalName(ItemPhysicsJobTest.class) + "$DroppedItem";
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        writer.visit(Opcodes.V17, Opcodes.ACC_PUBLIC, name, null, superName,
                new String[] {Type.getInternalName(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.class)});
        String init = Type.getConstructorDescriptor(EntityItem.class.getConstructor(World.class));
        MethodVisitor ctor = writer.visitMethod(Opcodes.ACC_PUBLIC, "<init>", init, null, null);
        ctor.visitVarInsn(Opcodes.ALOAD, 0);
        ctor.visitVarInsn(Opcodes.ALOAD, 1);
        ctor.visitMethodInsn(Opcodes.INVOKESPECIAL, superName, "<init>", init, false);
        ctor.visitInsn(Opcodes.RETURN);
        ctor.visitMaxs(0, 0);
        MethodVisitor id = writer.visitMethod(Opcodes.ACC_PUBLIC, "bridge$getUniqueID", "()Ljava/util/UUID;", null, null);
        id.visitVarInsn(Opcodes.ALOAD, 0);
        id.visitMethodInsn(Opcodes.INVOKEVIRTUAL, entity, "getUniqueID", "()Ljava/util/UUID;", false);
        id.visitInsn(Opcodes.ARETURN);
        id.visitMaxs(0, 0);
        MethodVisitor yaw = writer.visitMethod(Opcodes.ACC_PUBLIC, "bridge$getRotationYaw", "()D", null, null);
        yaw.visitVarInsn(Opcodes.ALOAD, 0);
        yaw.visitFieldInsn(Opcodes.GETFIELD, entity, "rotationYaw", "F");
        yaw.visitInsn(Opcodes.F2D);
        yaw.visitInsn(Opcodes.DRETURN);
        yaw.visitMaxs(0, 0);
        writer.visitEnd();
        byte[] bytes = writer.toByteArray();
        var loader = new ClassLoader(ItemPhysicsJobTest.class.getClassLoader()) {
            Class<?> define() {
                return defineClass(null, bytes, 0, bytes.length);
            }
        };
        return (EntityItem) loader.define().getConstructor(World.class).newInstance((Object) null);
    }
}
