/*
 * Makes ShaderManager implement the bridge interface and hands out its uniforms as the bridge
 * uniform type. That type works because ShaderUniformMixin adds it to ShaderUniform.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.IHOOCRCIORCIROCHOOHOIOCCR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRCCHRCHCRCIHROCRHOHIROCR.IIROHIIHCHOORORIIHORHRORO;

import net.minecraft.client.shader.ShaderManager;
import net.minecraft.client.shader.ShaderUniform;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(ShaderManager.class)
public abstract class ShaderManagerMixin implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRCCHRCHCRCIHROCRHOHIROCR.ShaderManager {

    @Shadow
    public abstract ShaderUniform getShaderUniform(String name);

    public IIROHIIHCHOORORIIHORHRORO bridge$getShaderUniform(String name) {
        // The cast holds only while ShaderUniformMixin is applied. A null lookup result passes
        // through the cast unchanged.
        return (IIROHIIHCHOORORIIHORHRORO) getShaderUniform(name);
    }
}
