/*
 * Exposes a ResourceLocation's path and namespace strings through HICCCOROHIIHIHRCOIHHCRHCR by
 * reading the shadowed final fields directly.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.IROIRICOHHROCHIHCOHOHHHRH;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;

import net.minecraft.util.ResourceLocation;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin({ResourceLocation.class})
public abstract class ResourceLocationMixin implements HICCCOROHIIHIHRCOIHHCRHCR {

	@Shadow @Final
	public String path;

	@Shadow @Final
	public String namespace;

	public String bridge$getPath() {
		return path;
	}

	// The interface calls this value the domain; it is the namespace field.
	@Override
	public String bridge$getDomain() {
		return namespace;
	}
}
