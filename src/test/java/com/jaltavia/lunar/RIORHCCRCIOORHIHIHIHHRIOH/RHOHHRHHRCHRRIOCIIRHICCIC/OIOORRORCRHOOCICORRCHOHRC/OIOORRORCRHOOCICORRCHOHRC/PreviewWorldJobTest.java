package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.RHOHHRHHRCHRRIOCIIRHICCIC.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.RHOHHRHHRCHRRIOCIIRHICCIC.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.EmptyNetHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;

import org.junit.jupiter.api.Test;

/** The dummy world for previews is a client world, offline, where every block is air. */
class PreviewWorldJobTest {

    @Test
    void everyPositionOfThePreviewWorldIsAir() {
        EmptyWorldClient world = new EmptyWorldClient(new EmptyNetHandler(new Minecraft()));

        assertTrue(world.isRemote);
        assertSame(Blocks.air, world.getBlock(0, 64, 0));
        assertSame(Blocks.air, world.getBlock(-30_000_000, 255, 12));
    }
}
