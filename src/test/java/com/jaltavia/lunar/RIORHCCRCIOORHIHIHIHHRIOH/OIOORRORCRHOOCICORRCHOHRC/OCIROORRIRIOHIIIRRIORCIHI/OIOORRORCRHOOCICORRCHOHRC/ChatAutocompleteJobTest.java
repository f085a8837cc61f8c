package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.LabelledText;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;

import java.util.function.Consumer;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** The chat screen: the client can answer a tab completion itself; otherwise the game asks the server. */
class ChatAutocompleteJobTest {

    /** The chat screen as the mixin makes it, recording the completions it is handed. */
    public abstract static class Chat extends MixinGuiChat {
        public String[] shown;
        public boolean waitingWhenShown;

        @Override
        public void onAutocompleteResponse(String[] completions) {
            this.shown = completions;
            this.waitingWhenShown = this.waitingOnAutocomplete;
        }
    }

    private static Chat request(Consumer<LabelledText> listener, CallbackInfo ci) throws Exception {
        Chat chat = applied();
        OCIROORRIRIOHIIIRRIORCIHI_2 bus = OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH();
        bus.RHOIOCRHOCHOOHHCOHIOIIRHI(LabelledText.class, listener);
        try {
            chat.sendAutocompleteRequest("/warp h", "h", ci);
        } finally {
            bus.OCIROORRIRIOHIIIRRIORCIHI(LabelledText.class, listener);
        }
        return chat;
    }

    @Test
    void aClientAnswerIsShownAndStopsTheServerRequest() throws Exception {
        CallbackInfo answered = new CallbackInfo("sendAutocompleteRequest", true);
        Chat chat = request(event -> event.setArgs(new String[] {"hub", "home"}), answered);
        assertArrayEquals(new String[] {"hub", "home"}, chat.shown);
        assertTrue(chat.waitingWhenShown);
        assertFalse(chat.waitingOnAutocomplete);
        assertTrue(answered.isCancelled());

        CallbackInfo asked = new CallbackInfo("sendAutocompleteRequest", true);
        assertNull(request(event -> { }, asked).shown);
        assertFalse(asked.isCancelled());
    }

    /** A concrete subclass made here, as the mixin's target is the stand-in. */
    private static Chat applied() throws Exception {
        String superName = Type.getInternalName(Chat.class);
        ClassWriter writer = new ClassWriter(0);
        writer.visit(Opcodes.V17, Opcodes.ACC_PUBLIC, superName + "$Applied", null, superName, null);
        MethodVisitor init = writer.visitMethod(Opcodes.ACC_PUBLIC, "<init>", "()V", null, null);
        init.visitVarInsn(Opcodes.ALOAD, 0);
        init.visitMethodInsn(Opcodes.INVOKESPECIAL, superName, "<init>", "()V", false);
        init.visitInsn(Opcodes.RETURN);
        init.visitMaxs(1, 1);
        init.visitEnd();
        byte[] bytes = writer.toByteArray();
        Class<?> type = new ClassLoader(Chat.class.getClassLoader()) {
            Class<?> define() {
                return defineClass(null, bytes, 0, bytes.length);
            }
        }.define();
        return (Chat) type.getConstructor().newInstance();
    }
}
