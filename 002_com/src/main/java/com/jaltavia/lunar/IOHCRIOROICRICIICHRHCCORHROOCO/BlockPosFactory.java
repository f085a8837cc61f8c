package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH;

/**
 * Creates block positions of the game in use; the game side installs it at start.
 */
public interface BlockPosFactory {
    COOCHIRRRCIHICOCRCIIOIRIOHHRHH create(int x, int y, int z);

    static BlockPosFactory instance() {
        return Bridge.getInstance().getBlockPosFactory();
    }
}
