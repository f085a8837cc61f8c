package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORIOCCIIHIRRIHIIHIIRRCOR;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonPrimitive;
import com.jaltavia.lunar.CHOOIOORHOIICHCCRORCHHCII.IORHRHHHRHOOIICCOIIIORROC;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORIOCCIIHIRRIHIIHIIRRCOR.IORHRHHHRHOOIICCOIIIORROC.AutoTypeAdapter;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORIOCCIIHIRRIHIIHIIRRCOR.IORHRHHHRHOOIICCOIIIORROC.FovAdapter;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORIOCCIIHIRRIHIIHIIRRCOR.IORHRHHHRHOOIICCOIIIORROC.FovReverseAdapter;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2;

import org.junit.jupiter.api.Test;

/** Stored game options converted when they are imported from another game version. */
class OptionImportAdapterTest {

    @Test
    void fovIsConvertedOnlyBetweenTheVersionsThatStoreItDifferently() {
        IIRCRICOORHHIHIIOIHCIROOC_2.setMinecraftVersion(IORHRHHHRHOOIICCOIIIORROC.afo);
        FovAdapter toDegrees = new FovAdapter();
        assertTrue(toDegrees.appliesTo(IORHRHHHRHOOIICCOIIIORROC.afi));
        assertFalse(toDegrees.appliesTo(IORHRHHHRHOOIICCOIIIORROC.afo));
        assertEquals(90.0, toDegrees.adapt("fov", new JsonPrimitive(0.5)).getAsDouble());
        assertEquals(0.5, toDegrees.adapt("gamma", new JsonPrimitive(0.5)).getAsDouble());

        IIRCRICOORHHIHIIOIHCIROOC_2.setMinecraftVersion(IORHRHHHRHOOIICCOIIIORROC.afi);
        FovReverseAdapter toScale = new FovReverseAdapter();
        assertTrue(toScale.appliesTo(IORHRHHHRHOOIICCOIIIORROC.afo));
        assertFalse(toScale.appliesTo(IORHRHHHRHOOIICCOIIIORROC.afi));
        assertEquals(0.5, toScale.adapt("fov", new JsonPrimitive(90.0)).getAsDouble());
    }

    @Test
    void storedStringsGetTheirTypesBack() {
        AutoTypeAdapter adapter = new AutoTypeAdapter();
        assertTrue(adapter.adapt("x", new JsonPrimitive("true")).getAsBoolean());
        assertEquals(new JsonPrimitive(12), adapter.adapt("x", new JsonPrimitive("12")));
        assertEquals(new JsonPrimitive(0.5F), adapter.adapt("x", new JsonPrimitive("0.5")));
        assertEquals(new JsonPrimitive("key.w"), adapter.adapt("x", new JsonPrimitive("key.w")));
    }

    @Test
    void importedOptionsFollowTheRunningVersion() {
        OptionProcessor options = new OptionProcessor();
        IIRCRICOORHHIHIIOIHCIROOC.setSource(IORHRHHHRHOOIICCOIIIORROC.afp);
        IIRCRICOORHHIHIIOIHCIROOC_2.setMinecraftVersion(IORHRHHHRHOOIICCOIIIORROC.afo);
        assertEquals("key.keyboard.w", options.process("key_key.forward", "17"));
        assertEquals("key.mouse.left", options.process("key_key.attack", "-100"));
        assertFalse(options.process("autoJump", true));
        assertEquals(60, options.process("maxFps", 0));
        assertEquals(0.4F, options.process("chatOpacity", 0.1F));

        IIRCRICOORHHIHIIOIHCIROOC.setSource(IORHRHHHRHOOIICCOIIIORROC.afo);
        IIRCRICOORHHIHIIOIHCIROOC_2.setMinecraftVersion(IORHRHHHRHOOIICCOIIIORROC.afp);
        assertEquals("57", options.process("key_key.jump", "key.keyboard.space"));
        assertEquals("0", options.process("key_key.drop", "key.keyboard.world.1"));
        assertTrue(options.process("autoJump", true), "legacy versions keep their own options");
    }
}
