/*
 * Makes every AbstractTexture implement RHOIOCRHOCHOOHHCOHIOIIRHI and hands out its OpenGL texture
 * id through bridge$getGlTextureId, which forwards to the target's own getGlTextureId.
 * TextureMapMixin extends this class, so the atlas inherits the same bridge method.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import net.minecraft.client.renderer.texture.AbstractTexture;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(AbstractTexture.class)
public abstract class AbstractTextureMixin implements RHOIOCRHOCHOOHHCOHIOIIRHI {
    @Shadow
    public int getGlTextureId() {
        // Never runs once applied: the @Shadow binds calls to the target's real getGlTextureId,
        // and this body only lets the class compile.
        throw new AssertionError();
    }

    public int bridge$getGlTextureId() {
        return getGlTextureId();
    }
}
