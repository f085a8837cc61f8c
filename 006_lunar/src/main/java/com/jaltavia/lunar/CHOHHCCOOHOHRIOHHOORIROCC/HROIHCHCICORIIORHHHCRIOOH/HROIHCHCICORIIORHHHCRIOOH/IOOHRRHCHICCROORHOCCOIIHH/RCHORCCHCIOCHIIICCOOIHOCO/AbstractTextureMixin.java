/*
 * Gives AbstractTexture, through RHOIOCRHOCHOOHHCOHIOIIRHI, a bridge method that forwards to
 * vanilla getGlTextureId.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.IOOHRRHCHICCROORHOCCOIIHH.RCHORCCHCIOCHIIICCOOIHOCO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import net.minecraft.client.renderer.texture.AbstractTexture;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(AbstractTexture.class)
public abstract class AbstractTextureMixin implements RHOIOCRHOCHOOHHCOHIOIIRHI {

    @Shadow
    public int getGlTextureId() {
        // Never runs: @Shadow binds calls to the target's own method, so this body only satisfies
        // the compiler.
        throw new AssertionError();
    }

    public int bridge$getGlTextureId() {
        return getGlTextureId();
    }
}
