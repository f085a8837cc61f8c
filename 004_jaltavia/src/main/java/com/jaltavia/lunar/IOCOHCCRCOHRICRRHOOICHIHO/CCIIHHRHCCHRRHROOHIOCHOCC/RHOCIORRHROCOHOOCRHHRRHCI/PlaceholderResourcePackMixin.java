/*
 * Makes Fabric's PlaceholderResourcePack implement the ResourcePack interface through two bridge
 * methods. The pack name is taken from the shadowed packId.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.CCIIHHRHCCHRRHROOHIOCHOCC.RHOCIORRHROCOHOOCRHHRRHCI;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IRCHOHIHIRICCIHCIHHCRRRRC.ResourcePack;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;

import java.io.InputStream;

import net.fabricmc.fabric.impl.resource.loader.PlaceholderResourcePack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(PlaceholderResourcePack.class)
public abstract class PlaceholderResourcePackMixin implements ResourcePack {
    @Shadow public abstract String packId();

    public InputStream bridge$getInputStream(CRROROHRORHOOHRHIRCRRRCIC location) {
        // Every location yields null, so callers of this pack must handle a null stream.
        return null;
    }

    public String bridge$getPackName() {
        return packId();
    }
}
