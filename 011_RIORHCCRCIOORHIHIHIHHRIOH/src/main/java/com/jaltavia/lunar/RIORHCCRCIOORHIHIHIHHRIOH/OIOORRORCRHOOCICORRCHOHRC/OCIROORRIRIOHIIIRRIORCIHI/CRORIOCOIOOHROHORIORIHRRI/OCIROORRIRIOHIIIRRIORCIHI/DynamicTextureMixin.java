/*
 * Tags DynamicTexture with the DynamicTextureBridge interface and adds no code, so
 * TextureManagerMixin can accept that interface and cast it back to DynamicTexture.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.DynamicTextureBridge;

import net.minecraft.client.renderer.texture.DynamicTexture;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(DynamicTexture.class)
public abstract class DynamicTextureMixin implements DynamicTextureBridge {}
