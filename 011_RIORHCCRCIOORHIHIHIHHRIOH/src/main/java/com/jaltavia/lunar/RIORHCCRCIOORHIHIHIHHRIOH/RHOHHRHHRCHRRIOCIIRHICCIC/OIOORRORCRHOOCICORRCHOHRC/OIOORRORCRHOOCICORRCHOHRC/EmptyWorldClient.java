/*
 * Builds a client world with no content from just a net handler. It uses seed 0, game type
 * NOT_SET, map features on, hardcore off, the default world type, dimension 0 and normal
 * difficulty.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.RHOHHRHHRCHRRIOCIIRHICCIC.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC;

import net.minecraft.block.Block;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.init.Blocks;
import net.minecraft.profiler.Profiler;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.WorldSettings;
import net.minecraft.world.WorldSettings_GameType;
import net.minecraft.world.WorldType;

public class EmptyWorldClient extends WorldClient {

    public EmptyWorldClient(NetHandlerPlayClient netHandler) {
        super(netHandler, new WorldSettings(0L, WorldSettings_GameType.NOT_SET, true, false, WorldType.DEFAULT), 0, EnumDifficulty.NORMAL, new Profiler());
    }

    @Override
    public Block getBlock(int x, int y, int z) {
        // Every coordinate, in or out of range, reads as air.
        return Blocks.air;
    }
}
