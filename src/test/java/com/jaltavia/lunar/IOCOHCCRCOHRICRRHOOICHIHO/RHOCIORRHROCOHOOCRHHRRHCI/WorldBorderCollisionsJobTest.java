package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.RHOCIORRHROCOHOOCRHHRRHCI;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.RCOIIRRHOORIOROOROICRHHOR.TransformPhase;
import com.jaltavia.lunar.ichor.IchorTestStarts;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.VoxelShape;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Lithium: on a started newer version, the client's extra collision boxes are appended to
 * Lithium's world-border collisions of the local player, and of no other entity, on the client's
 * world only.
 */
class WorldBorderCollisionsJobTest {

    @Test
    void theClientsExtraBoxesAreAddedForTheLocalPlayerOnTheClientsWorldOnly(@TempDir Path run) throws Exception {
        try {
            List<String> metaConfigs = IchorTestStarts.launch(run, "1.20.1").getPipeline().getMixinConfigs().get(TransformPhase.META_MIXIN);
            JsonObject config;
            try (Reader in = new InputStreamReader(getClass().getClassLoader().getResourceAsStream(
                    metaConfigs.stream().filter(name -> name.startsWith("mixins.meta.ichor.lithium.")).findFirst().orElseThrow()))) {
                config = JsonParser.parseReader(in).getAsJsonObject();
            }
            assertTrue(config.getAsJsonArray("mixins").contains(new JsonPrimitive("LithiumEntityCollisionsMixin")));
            Method handler = Class.forName(config.get("package").getAsString() + ".LithiumEntityCollisionsMixin").getDeclaredMethod(
                    "lunar$getEntityWorldBorderCollisions", Level.class, Entity.class, AABB.class, boolean.class, CallbackInfoReturnable.class);
            handler.setAccessible(true);

            LocalPlayer player = bridgedLocalPlayer();
            Minecraft.getInstance().localPlayer = player;
            AABB extra = new AABB(0, 0, 0, 1, 2, 1);
            com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().register(
                    com.jaltavia.lunar.client.IIIICORICOICIRRHCHIIHROIC.IOCOHCCRCOHRICRRHOOICHIHO.HCCRHOOCOROIOOIIRIIIRCHOC.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI.class,
                    event -> event.RIHOCOCRIHCICOIRRRRHICIOC().add(extra));
            Level clientWorld = new Level();
            clientWorld.isClientSide = true;

            assertEquals(1, collisions(handler, clientWorld, player));
            assertEquals(0, collisions(handler, clientWorld, new Entity()), "another entity");
            assertEquals(0, collisions(handler, new Level(), player), "a server world");
        } finally {
            Minecraft.getInstance().localPlayer = null;
            IchorTestStarts.stopNewerClient();
        }
    }

    /** The number of shapes Lithium's method returns once the mixin's handler has run at its return. */
    private static int collisions(Method handler, Level world, Entity entity) throws Exception {
        CallbackInfoReturnable<List<VoxelShape>> cir = new CallbackInfoReturnable<>("getEntityWorldBorderCollisions", true, new ArrayList<>());
        handler.invoke(null, world, entity, new AABB(0, 0, 0, 1, 1, 1), false, cir);
        return cir.getReturnValue().size();
    }

    /**
     * The local player as the game side makes it: its bridge mixins add the client's entity and
     * player bridges to the game's class in bytecode, where their two bridge$getName members (a
     * component and a string) can stand together, as they cannot in Java source.
     */
    private static LocalPlayer bridgedLocalPlayer() throws Exception {
        String superName = Type.getInternalName(LocalPlayer.class);
        ClassWriter writer = new ClassWriter(0);
        writer.visit(Opcodes.V17, Opcodes.ACC_PUBLIC, "net/minecraft/client/player/BridgedLocalPlayer", null, superName,
                new String[] {Type.getInternalName(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.class), Type.getInternalName(HCCICHOOHHOIHRRCROCROHRIIOHOCC.class)});
        MethodVisitor init = writer.visitMethod(Opcodes.ACC_PUBLIC, "<init>", "()V", null, null);
        init.visitVarInsn(Opcodes.ALOAD, 0);
        init.visitMethodInsn(Opcodes.INVOKESPECIAL, superName, "<init>", "()V", false);
        init.visitInsn(Opcodes.RETURN);
        init.visitMaxs(1, 1);
        init.visitEnd();
        writer.visitEnd();
        Class<?> type = MethodHandles.privateLookupIn(LocalPlayer.class, MethodHandles.lookup()).defineClass(writer.toByteArray());
        return (LocalPlayer) type.getDeclaredConstructor().newInstance();
    }
}
