package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC_2;
import com.jaltavia.lunar.RCOIIRRHOORIOROOROICRHHOR.TransformPhase;
import com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.ichor.IchorBootstrap;
import com.jaltavia.lunar.ichor.IchorTestStarts;

import java.nio.file.Path;
import java.util.ArrayList;

import net.minecraft.client.ClientBridge;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.ClassNode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The bridge holder: a 1.8-era start sets the game side's bridge and game client in the holder,
 * which enables the bridge and answers the client's calls through them; the holder takes one bridge
 * only. The start
 * also hands the bridge generator to the pipeline, which maps the game's classes onto the bridges.
 */
class BridgeHolderStartJobTest {

    @Test
    void legacyStartInstallsTheBridge(@TempDir Path run) throws Exception {
        IchorBootstrap bootstrap = IchorTestStarts.start(run, "1.8.9");

        ClientBridge bridge = assertInstanceOf(ClientBridge.class, OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO());
        assertTrue(bridge.isEnabled());
        assertEquals(RHOIOCRHOCHOOHHCOHIOIIRHI.alr, OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion());
        assertTrue(OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion().IOHRCHCHIOOIICOIICCRCOICC());
        assertThrows(IllegalStateException.class, () -> OCIROORRIRIOHIIIRRIORCIHI_2.setBridgeImplementation(bridge));
        assertInstanceOf(ClientBridge.Client.class, OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC());
        assertEquals(run.toFile(), OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC().bridge$getMcDataDir());

        ClassNode fire = new ClassNode();
        fire.name = "net/minecraft/block/BlockFire";
        fire.superName = "java/lang/Object";
        fire.interfaces = new ArrayList<>();
        bootstrap.getPipeline().transform(TransformPhase.MIXIN, fire);
        assertEquals(Type.getInternalName(OIOORRORCRHOOCICORRCHOHRC_2.class), fire.interfaces.get(0));
    }
}
