/*
 * Makes ShaderGroup implement the bridge group interface by forwarding name lookup, rendering and
 * deletion to shadowed vanilla methods. It also exposes the shader list, relying on ShaderMixin to
 * make each Shader an instance of the bridge shader type.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.IHOOCRCIORCIROCHOOHOIOCCR;

import java.util.List;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRCCHRCHCRCIHROCRHOHIROCR.OCIROORRIRIOHIIIRRIORCIHI;

import net.minecraft.client.shader.Shader;
import net.minecraft.client.shader.ShaderGroup;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(ShaderGroup.class)
public abstract class ShaderGroupMixin implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRCCHRCHCRCIHROCRHOHIROCR.OIOORRORCRHOOCICORRCHOHRC {

    @Shadow
    @Final
    public List<Shader> listShaders;

    @Shadow public abstract void render(float partialTicks);

    @Shadow public abstract void deleteShaderGroup();

    @Shadow public abstract String getShaderGroupName();

    // Each Shader is mixed into the bridge shader type, so the list can be viewed as such
    public List<OCIROORRIRIOHIIIRRIORCIHI> bridge$listShaders() {
        // Java rejects a direct cast between the two generic list types, so the raw List step is
        // needed. The cast is unchecked and returns the same list rather than a copy, so changes
        // made through either view show in both.
        return (List<OCIROORRIRIOHIIIRRIORCIHI>) (List) listShaders;
    }

    public String bridge$getShaderGroupName() {
        return getShaderGroupName();
    }

    /**
     * The bridge name differs from vanilla, but the call is a direct forward to render with the
     * same partial tick value.
     */
    public void bridge$process(float partialTicks) {
        render(partialTicks);
    }

    public void bridge$close() {
        deleteShaderGroup();
    }
}
