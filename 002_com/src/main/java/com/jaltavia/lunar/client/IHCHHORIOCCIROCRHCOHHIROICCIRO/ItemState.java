/*
 * Holds two fixed values plus a mutable seen flag and timestamp, and load and save move only the
 * flag and timestamp to and from JSON. The two fixed values can only be set through the
 * constructor.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO;

import com.google.gson.JsonObject;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

public class ItemState implements HOOICOHRHRIHORCOIICCRRIHHOIRIC {
   private final OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO primary;
   private final OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO secondary;
   private boolean seen;
   private long lastModified;

   @Override
   public void load(JsonObject object) {
      // An absent key leaves the current value untouched, so loading into an instance that is
      // already seen keeps it seen when the JSON has no "seen" key.
      if (object.has("seen")) {
         this.setSeen(object.get("seen").getAsBoolean());
      }

      if (object.has("lastModified")) {
         this.setLastModified(object.get("lastModified").getAsLong());
      }

   }

   @Override
   public void save(JsonObject object) {
      // Default values are left out: false and 0 write nothing, and load then keeps whatever the
      // instance already holds for them.
      if (this.isSeen()) {
         object.addProperty("seen", true);
      }

      if (this.getLastModified() != 0L) {
         object.addProperty("lastModified", this.getLastModified());
      }

   }

   public OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO getPrimary() {
      return this.primary;
   }

   public OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO getSecondary() {
      return this.secondary;
   }

   public boolean isSeen() {
      return this.seen;
   }

   public long getLastModified() {
      return this.lastModified;
   }

   public ItemState(OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO primary, OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO secondary, boolean seen, long lastModified) {
      this.primary = primary;
      this.secondary = secondary;
      this.seen = seen;
      this.lastModified = lastModified;
   }

   public void setSeen(boolean seen) {
      this.seen = seen;
   }

   public void setLastModified(long lastModified) {
      this.lastModified = lastModified;
   }
}
