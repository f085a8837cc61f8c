/*
 * Lets Fabric's PlaceholderResourcePack serve as a ResourcePack. Its name is the shadowed
 * packId().
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.IIOOIICCICOCHCIIHOHRCHICO.RHOCIORRHROCOHOOCRHHRRHCI;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IRCHOHIHIRICCIHCIHHCRRRRC.ResourcePack;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;

import java.io.InputStream;

import net.fabricmc.fabric.impl.resource.loader.PlaceholderResourcePack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(PlaceholderResourcePack.class)
public abstract class PlaceholderResourcePackMixin implements ResourcePack {

    @Shadow
    public abstract String packId();

    @Override
    public InputStream bridge$getInputStream(CRROROHRORHOOHRHIRCRRRCIC resourceLocation) {
        // No lookup is made. Every location yields null rather than an exception, so callers must
        // treat null as no content.
        return null;
    }

    @Override
    public String bridge$getPackName() {
        return packId();
    }
}
