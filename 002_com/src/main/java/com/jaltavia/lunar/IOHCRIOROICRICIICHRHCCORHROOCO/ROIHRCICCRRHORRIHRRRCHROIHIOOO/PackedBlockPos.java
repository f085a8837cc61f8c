/*
 * Adds to COOCHIRRRCIHICOCRCIIOIRIOHHRHH one method returning this value packed into a long.
 */
package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO;

public interface PackedBlockPos extends COOCHIRRRCIHICOCRCIIOIRIOHHRHH {
    long bridge$asLong();
}
