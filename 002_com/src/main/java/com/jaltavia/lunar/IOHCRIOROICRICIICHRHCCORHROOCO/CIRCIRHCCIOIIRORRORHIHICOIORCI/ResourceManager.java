package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;

import org.jetbrains.annotations.Nullable;

/**
 * The game's resource manager: finds resources in the active resource packs.
 */
public interface ResourceManager {
   /** The resource, or null when no pack has it. */
   @Nullable
   Resource bridge$getResource(OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO location);
}
