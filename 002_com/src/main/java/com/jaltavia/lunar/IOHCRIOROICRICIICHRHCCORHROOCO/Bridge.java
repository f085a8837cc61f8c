package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH;

/**
 * The game side's services as the bridge types reach them; the game side installs them at start.
 */
public final class Bridge {
    private static final Bridge INSTANCE = new Bridge();

    private BlockPosFactory blockPosFactory;

    private Bridge() {
    }

    public static Bridge getInstance() {
        return INSTANCE;
    }

    public BlockPosFactory getBlockPosFactory() {
        return this.blockPosFactory;
    }

    public void setBlockPosFactory(BlockPosFactory blockPosFactory) {
        this.blockPosFactory = blockPosFactory;
    }

    public COOCHIRRRCIHICOCRCIIOIRIOHHRHH createBlockPos(int x, int y, int z) {
        return this.blockPosFactory.create(x, y, z);
    }
}
