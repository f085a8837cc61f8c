package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.Mapping;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.Named;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.Version;

/**
 * The class name differs at version keys 0, 6 and 24. A new key must list both the class name and
 * the getPartialTicks field name.
 */
@Mapping(
   versions = {@Version(
   version = 0,
   name = @Named("net/minecraft/util/Timer")
), @Version(
   version = 6,
   name = @Named("net/minecraft/client/Timer")
), @Version(
   version = 24,
   name = @Named("net/minecraft/client/DeltaTracker$Timer")
)}
)
public interface TickTimer {
   // This reads the field mapped for the running version, which is deltaTickResidual from key 24
   // on.
   @Mapping(
   versions = {@Version(
   version = 0,
   name = @Named("renderPartialTicks")
), @Version(
   version = 6,
   name = @Named("partialTick")
), @Version(
   version = 24,
   name = @Named("deltaTickResidual")
)}
)
   float getPartialTicks();
}
