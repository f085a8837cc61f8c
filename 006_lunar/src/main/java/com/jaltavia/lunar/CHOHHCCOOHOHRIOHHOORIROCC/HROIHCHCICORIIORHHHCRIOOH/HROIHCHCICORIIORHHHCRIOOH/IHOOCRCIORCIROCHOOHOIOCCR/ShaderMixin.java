/*
 * Makes Shader implement the bridge shader type and returns its manager as the bridge
 * ShaderManager type, which ShaderManagerMixin supplies.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.IHOOCRCIORCIROCHOOHOIOCCR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRCCHRCHCRCIHROCRHOHIROCR.OCIROORRIRIOHIIIRRIORCIHI;

import net.minecraft.client.shader.Shader;
import net.minecraft.client.shader.ShaderManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(Shader.class)
public abstract class ShaderMixin implements OCIROORRIRIOHIIIRRIORCIHI {

    @Shadow public abstract ShaderManager getShaderManager();

    /**
     * The bridge type is written with its full name because its simple name clashes with the
     * imported vanilla ShaderManager.
     */
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRCCHRCHCRCIHROCRHOHIROCR.ShaderManager bridge$getShaderManager() {
        return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRCCHRCHCRCIHROCRHOHIROCR.ShaderManager) getShaderManager();
    }
}
