/*
 * Adds no members and only makes vanilla DynamicTexture implement DynamicTextureBridge, which lets
 * TextureManagerMixin cast a DynamicTextureBridge back to DynamicTexture.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.IOOHRRHCHICCROORHOCCOIIHH.RCHORCCHCIOCHIIICCOOIHOCO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.DynamicTextureBridge;

import net.minecraft.client.renderer.texture.DynamicTexture;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(DynamicTexture.class)
public abstract class DynamicTextureMixin implements DynamicTextureBridge {
}
