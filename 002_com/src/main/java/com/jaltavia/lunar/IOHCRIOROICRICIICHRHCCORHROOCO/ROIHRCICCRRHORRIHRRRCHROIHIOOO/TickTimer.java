/*
 * Reads the partial-tick value from a timer class that is bound by @Mapping to a different class
 * name at each listed version number.
 */
package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.Mapping;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.Name;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.Version;

@Mapping(
   versions = {@Version(
   version = 0,
   name = @Name("net/minecraft/util/Timer")
), @Version(
   version = 6,
   name = @Name("net/minecraft/client/Timer")
), @Version(
   version = 24,
   name = @Name("net/minecraft/client/DeltaTracker$Timer")
)}
)
public interface TickTimer {
   // The getter binds to the member named for each version, so callers get the partial tick
   // through one method whatever the version.
   @Mapping(
   versions = {@Version(
   version = 0,
   name = @Name("renderPartialTicks")
), @Version(
   version = 6,
   name = @Name("partialTick")
), @Version(
   version = 24,
   name = @Name("deltaTickResidual")
)}
)
   float getPartialTicks();
}
