package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR.IHOOCRCIORCIROCHOOHOIOCCR.CCCIOORHHOICHHCOCHCRICCOR;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.HICHICCCOCIORRHICHHIHOHIR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.format.NamedTextColor;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Item tooltips: the tooltip lines go through the client's bus as components a listener can edit. */
class EditableTooltipJobTest {

    @Test
    void aListenerEditsTheLinesAndTheGameGetsThemBackAsLegacyText() throws Exception {
        List<HICHICCCOCIORRHICHHIHOHIR> seen = new ArrayList<>();
        Consumer<HICHICCCOCIORRHICHHIHOHIR> listener = event -> {
            seen.add(event);
            event.getTooltip().remove(1);
            event.getTooltip().add(Component.text("Lunar", NamedTextColor.GOLD));
        };
        CallbackInfoReturnable<List<String>> cir = new CallbackInfoReturnable<>("getTooltip", true, new ArrayList<>(List.of("\u00a7bDiamond Sword", "\u00a77+7 Attack Damage")));
        OCIROORRIRIOHIIIRRIORCIHI_2 bus = OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH();
        bus.RHOIOCRHOCHOOHHCOHIOIIRHI(HICHICCCOCIORRHICHHIHOHIR.class, listener);
        try {
            applied().impl$getTooltip(null, () -> false, cir);
        } finally {
            bus.OCIROORRIRIOHIIIRRIORCIHI(HICHICCCOCIORRHICHHIHOHIR.class, listener);
        }
        assertEquals(List.of("\u00a7bDiamond Sword", "\u00a76Lunar"), cir.getReturnValue());
        assertFalse(seen.get(0).isCompact());
    }

    /** The mixin as the item stack it is applied to: it carries the client's item-stack bridge. */
    private static ItemStackTooltipMixin applied() throws Exception {
        String superName = Type.getInternalName(ItemStackTooltipMixin.class);
        String bridge = Type.getInternalName(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI.class);
        ClassWriter writer = new ClassWriter(0);
        writer.visit(Opcodes.V17, Opcodes.ACC_PUBLIC, superName + "$Applied", null, superName, new String[] {bridge});
        MethodVisitor init = writer.visitMethod(Opcodes.ACC_PUBLIC, "<init>", "()V", null, null);
        init.visitVarInsn(Opcodes.ALOAD, 0);
        init.visitMethodInsn(Opcodes.INVOKESPECIAL, superName, "<init>", "()V", false);
        init.visitInsn(Opcodes.RETURN);
        init.visitMaxs(1, 1);
        init.visitEnd();
        byte[] bytes = writer.toByteArray();
        Class<?> type = new ClassLoader(ItemStackTooltipMixin.class.getClassLoader()) {
            Class<?> define() {
                return defineClass(null, bytes, 0, bytes.length);
            }
        }.define();
        return (ItemStackTooltipMixin) type.getConstructor().newInstance();
    }
}
