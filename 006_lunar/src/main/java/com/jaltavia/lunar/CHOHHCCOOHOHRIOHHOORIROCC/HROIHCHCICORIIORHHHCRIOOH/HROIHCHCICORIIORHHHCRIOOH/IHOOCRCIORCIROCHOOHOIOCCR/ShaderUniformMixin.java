/*
 * Makes ShaderUniform implement the bridge uniform interface by forwarding one, two and three
 * float setters to the vanilla overloads.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.IHOOCRCIORCIROCHOOHOIOCCR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRCCHRCHCRCIHROCRHOHIROCR.IIROHIIHCHOORORIIHORHRORO;

import net.minecraft.client.shader.ShaderUniform;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(ShaderUniform.class)
public abstract class ShaderUniformMixin implements IIROHIIHCHOORORIIHORHRORO {

    @Shadow public abstract void set(float x);

    @Shadow public abstract void set(float x, float y);

    @Shadow public abstract void set(float x, float y, float z);

    /**
     * Each overload forwards to the vanilla set that takes the same number of floats.
     */
    public void bridge$set(float x) {
        set(x);
    }

    public void bridge$set(float x, float y) {
        set(x, y);
    }

    public void bridge$set(float x, float y, float z) {
        set(x, y, z);
    }
}
