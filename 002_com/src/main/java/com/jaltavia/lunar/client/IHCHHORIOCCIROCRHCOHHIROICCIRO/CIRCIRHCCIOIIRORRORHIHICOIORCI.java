package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;

import org.jetbrains.annotations.Nullable;

/**
 * A mod's entry in the mod menu files: its icon and when the user last changed it (the menu can
 * sort by it).
 */
public class CIRCIRHCCIOIIRORRORHIHICOIORCI {
   @Nullable
   private final OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO icon;
   private long lastModified;

   public CIRCIRHCCIOIIRORRORHIHICOIORCI(@Nullable OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO icon, long lastModified) {
      this.icon = icon;
      this.lastModified = lastModified;
   }

   @Nullable
   public OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO HHOOCRIHRCHHOHIHHROOHCIHHHHHOI() {
      return this.icon;
   }

   public long getLastModified() {
      return this.lastModified;
   }

   public void setLastModified(long lastModified) {
      this.lastModified = lastModified;
   }
}
