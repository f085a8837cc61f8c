package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.HICHICCCOCIORRHICHHIHOHIR;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.ProfileHolder;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.network.play.server.S38PacketPlayerListItem;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** The network event feed: tab-list additions and removals reach the client's bus as profile events. */
class PlayerListEventsJobTest {

    @Test
    void addedAndRemovedPlayersArePostedByNameAndNamelessEntriesAreNot() throws Exception {
        Object handler = applied();
        Method hook = NetHandlerPlayClientMixin.class.getDeclaredMethod("impl$onHandlePlayerListItem", S38PacketPlayerListItem.class, CallbackInfo.class);
        hook.setAccessible(true);
        List<String> seen = new ArrayList<>();
        Consumer<ProfileHolder.Primary> added = event -> seen.add("+" + event.getGameProfile().getName());
        Consumer<ProfileHolder.Secondary> removed = event -> seen.add("-" + event.getGameProfile().getName());
        OCIROORRIRIOHIIIRRIORCIHI_2 bus = OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH();
        bus.RHOIOCRHOCHOOHHCOHIOIIRHI(ProfileHolder.Primary.class, added);
        bus.RHOIOCRHOCHOOHHCOHIOIIRHI(ProfileHolder.Secondary.class, removed);
        try {
            hook.invoke(handler, new S38PacketPlayerListItem("Steve", true), new CallbackInfo("handlePlayerListItem", false));
            hook.invoke(handler, new S38PacketPlayerListItem("", true), new CallbackInfo("handlePlayerListItem", false));
            hook.invoke(handler, new S38PacketPlayerListItem("Alex", false), new CallbackInfo("handlePlayerListItem", false));
        } finally {
            bus.OCIROORRIRIOHIIIRRIORCIHI(ProfileHolder.Primary.class, added);
            bus.OCIROORRIRIOHIIIRRIORCIHI(ProfileHolder.Secondary.class, removed);
        }
        assertEquals(List.of("+Steve", "-Alex"), seen);
    }

    /** The mixin as the game class it is applied to: a concrete subclass made here (the target is the stand-in). */
    private static Object applied() throws Exception {
        String superName = Type.getInternalName(NetHandlerPlayClientMixin.class);
        ClassWriter writer = new ClassWriter(0);
        writer.visit(Opcodes.V17, Opcodes.ACC_PUBLIC, superName + "$Applied", null, superName, null);
        MethodVisitor init = writer.visitMethod(Opcodes.ACC_PUBLIC, "<init>", "()V", null, null);
        init.visitVarInsn(Opcodes.ALOAD, 0);
        init.visitMethodInsn(Opcodes.INVOKESPECIAL, superName, "<init>", "()V", false);
        init.visitInsn(Opcodes.RETURN);
        init.visitMaxs(1, 1);
        init.visitEnd();
        byte[] bytes = writer.toByteArray();
        Class<?> type = new ClassLoader(NetHandlerPlayClientMixin.class.getClassLoader()) {
            Class<?> define() {
                return defineClass(null, bytes, 0, bytes.length);
            }
        }.define();
        return type.getConstructor().newInstance();
    }
}
