package com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.COCICHIRHCIIORIIHRCOOROHH.IOCOHCCRCOHRICRRHOOICHIHO;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.stream.JsonWriter;
import com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.COCICHIRHCIIORIIHRCOOROHH.SkullComponent;
import com.llamalad7.mixinextras.sugar.ref.LocalRef;

import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.UUID;

import net.kyori.adventure.text.Component;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** A %NCPH% score name is read as a skull glyph, and a skull is written back as a "skull" object. */
class SkullGlyphSerializerTest {

    static class Ref<T> implements LocalRef<T> {
        T value;

        public T get() {
            return value;
        }

        public void set(T value) {
            this.value = value;
        }
    }

    @Test
    void scorePlaceholderBecomesSkullAndIsWrittenBack() throws Exception {
        ComponentSerializerMixin serializer = new ComponentSerializerMixin() { };
        UUID uuid = UUID.fromString("0f1e2d3c-4b5a-6978-8a9b-acbdcedf0011");
        Ref<SkullComponent> skull = new Ref<>();

        serializer.read$computeScoreName(Component.score().objective("glyph"), "%NCPH%" + uuid + ",true,2,8,1.5", skull);
        assertEquals(uuid, skull.get().getUuid());
        assertTrue(com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.COCICHIRHCIIORIIHRCOOROHH.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI.aPB.containsKey(uuid));

        Ref<SkullComponent> malformed = new Ref<>();
        serializer.read$computeScoreName(Component.score().objective("glyph"), "%NCPH%" + uuid + ",true", malformed);
        assertNull(malformed.get());

        StringWriter out = new StringWriter();
        JsonWriter writer = new JsonWriter(out);
        writer.beginObject();
        CallbackInfo ci = new CallbackInfo("write", true);
        Method write = ComponentSerializerMixin.class.getDeclaredMethod("write", JsonWriter.class, Component.class, CallbackInfo.class);
        write.setAccessible(true);
        write.invoke(serializer, writer, skull.get(), ci);
        assertTrue(ci.isCancelled());
        assertEquals("{\"skull\":{\"uuid\":\"" + uuid + "\",\"grayscale\":true,\"advance\":2,\"ascent\":8,\"scale\":1.5}}", out.toString());
    }
}
