/*
 * Wraps a texture id and an optional texture. render takes one of two branches depending on
 * whether the texture is null, and delete releases the id.
 */
package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.RRHRIRCCRHIOOOIOORHICHHHRICRIO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;

public class RenderPass {
  /**
   * Fetched once when the class initializes, so its source must be ready before the first
   * RenderPass loads.
   */
  private static final RRHRIRCCRHIOOOIOORHICHHHRICRIO textureManager =
      HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.IRCHIHCICRHHHROHRORIOHCHIRHIOH().bridge$getTextureManager();
  private final int textureId;
  private final OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO texture;

  public RenderPass(int textureId, OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO texture) {
    this.textureId = textureId;
    this.texture = texture;
  }

  public void render() {
    // A null texture skips the texture manager and uses a call on another object instead.
    if (texture == null) {
      HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.HCHCIHOOCIICOHCOHHOIHOCOHOOOCI().RRRRIRCIHCIHHHHIIHOIIHCIHHHCIH();
    } else {
      textureManager.bridge$bindTexture(texture);
    }
    // Runs on both branches, after the texture step.
    HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.HCHCIHOOCIICOHCOHHOIHOCOHOOOCI().ORIRHOOIRIIIORHHRCHOIIROHIIHCO(textureId);
    // Only on the null-texture branch, a second call follows the textureId call and pairs with the
    // call at the start.
    if (texture == null) {
      HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.HCHCIHOOCIICOHCOHHOIHOCOHOOOCI().HOIORCRRHCCOOHRORIOHOORHOHHOIR();
    }
  }

  public void delete() {
    // Passes textureId with a count of 1.
    HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.HCHCIHOOCIICOHCOHHOIHOCOHOOOCI().IIRHRHIOCCRICHIIROHHCHOHROIHHH(textureId, 1);
  }
}
