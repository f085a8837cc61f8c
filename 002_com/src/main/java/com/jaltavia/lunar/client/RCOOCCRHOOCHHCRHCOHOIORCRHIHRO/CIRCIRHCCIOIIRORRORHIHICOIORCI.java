package com.jaltavia.lunar.client.RCOOCCRHOOCHHCRHCOHOIORCRHIHRO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;

import java.util.List;

/**
 * An icon shown next to servers in the server list: its texture and the server addresses
 * (domains) it belongs to.
 */
public class CIRCIRHCCIOIIRORRORHIHICOIORCI {
   private final OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO resource;
   private final List<String> addresses;

   public CIRCIRHCCIOIIRORRORHIHICOIORCI(OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO resource, List<String> addresses) {
      this.resource = resource;
      this.addresses = List.copyOf(addresses);
   }

   public OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO getResource() {
      return this.resource;
   }

   /** The domains the icon belongs to. */
   public List<String> HHCICCHCICORCOOHCHIHORHIICRICO() {
      return this.addresses;
   }
}
