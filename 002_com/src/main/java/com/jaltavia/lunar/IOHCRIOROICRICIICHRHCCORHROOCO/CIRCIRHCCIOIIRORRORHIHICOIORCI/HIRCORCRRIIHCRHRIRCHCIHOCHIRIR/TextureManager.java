package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;

/**
 * The game's texture manager. The game side implements the bridge methods.
 */
public interface TextureManager {
   /** Binds the texture at the location for what is drawn next, loading it when needed. */
   void bridge$bindTexture(OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO location);

   /** The texture loaded at the location, loading it when needed. */
   com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO bridge$getTexture(OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO location);

   /** Registers the texture under a new dynamic location made from the name; the location. */
   OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO bridge$getDynamicTextureLocation(String name, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO texture);
}
