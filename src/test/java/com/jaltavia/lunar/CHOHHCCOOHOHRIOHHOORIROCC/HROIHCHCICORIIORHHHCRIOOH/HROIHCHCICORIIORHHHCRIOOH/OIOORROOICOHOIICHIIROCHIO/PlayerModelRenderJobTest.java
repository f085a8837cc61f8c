package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.OIOORROOICOHOIICHIIROCHIO;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.entity.Entity;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Player rendering: a client player's model posts the model render event to the
 * client's bus, PRE from the biped model once its matrix is pushed and POST from the player model
 * before it is popped, each with the model and the render scale; other entities post nothing.
 */
class PlayerModelRenderJobTest {

    @Test
    void aPlayersModelPostsPreAndPostAndOtherEntitiesNothing() throws Exception {
        List<ROOHRHIRRRIOCHOOOOOICHHIO> seen = new ArrayList<>();
        Consumer<ROOHRHIRRRIOCHOOOOOICHHIO> listener = seen::add;
        OCIROORRIRIOHIIIRRIORCIHI_2 bus = OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH();
        ModelBipedMixin biped = (ModelBipedMixin) applied(ModelBipedMixin.class, "()V").getConstructor().newInstance();
        ModelPlayerMixin model = (ModelPlayerMixin) applied(ModelPlayerMixin.class, "()V").getConstructor().newInstance();
        Entity player = (Entity) applied(AbstractClientPlayer.class, "(Lcom/mojang/authlib/GameProfile;)V",
                Type.getInternalName(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI.class))
                .getConstructor(GameProfile.class).newInstance(new GameProfile(UUID.randomUUID(), "Steve"));
        bus.RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO.class, listener);
        try {
            biped.impl$onModelBipedRender(player, 0, 0, 0, 0, 0, 0.0625F, new CallbackInfo("render", false));
            model.impl$onModelBipedRender(player, 0, 0, 0, 0, 0, 0.0625F, new CallbackInfo("render", false));
            biped.impl$onModelBipedRender(new Entity(null), 0, 0, 0, 0, 0, 0.0625F, new CallbackInfo("render", false));
            model.impl$onModelBipedRender(new Entity(null), 0, 0, 0, 0, 0, 0.0625F, new CallbackInfo("render", false));
        } finally {
            bus.OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO.class, listener);
        }
        assertEquals(2, seen.size());
        assertEquals(RHOIOCRHOCHOOHHCOHIOIIRHI_2.PRE, seen.get(0).getPhase());
        assertSame(biped, seen.get(0).getModel());
        assertEquals(RHOIOCRHOCHOOHHCOHIOIIRHI_2.POST, seen.get(1).getPhase());
        assertSame(model, seen.get(1).getModel());
        assertSame(player, seen.get(1).getPlayer());
        assertEquals(0.0625F, seen.get(1).getScale());
    }

    /** A concrete subclass of the given class, carrying the given bridge interfaces as the applied mixins give them. */
    private static Class<?> applied(Class<?> base, String ctor, String... bridges) {
        String superName = Type.getInternalName(base);
        ClassWriter writer = new ClassWriter(0);
        writer.visit(Opcodes.V17, Opcodes.ACC_PUBLIC, "lunartest/" + base.getSimpleName() + "$Applied", null, superName, bridges);
        MethodVisitor init = writer.visitMethod(Opcodes.ACC_PUBLIC, "<init>", ctor, null, null);
        init.visitVarInsn(Opcodes.ALOAD, 0);
        int slots = 1;
        for (Type arg : Type.getArgumentTypes(ctor)) {
            init.visitVarInsn(arg.getOpcode(Opcodes.ILOAD), slots);
            slots += arg.getSize();
        }
        init.visitMethodInsn(Opcodes.INVOKESPECIAL, superName, "<init>", ctor, false);
        init.visitInsn(Opcodes.RETURN);
        init.visitMaxs(slots, slots);
        init.visitEnd();
        byte[] bytes = writer.toByteArray();
        return new ClassLoader(base.getClassLoader()) {
            Class<?> define() {
                return defineClass(null, bytes, 0, bytes.length);
            }
        }.define();
    }
}
