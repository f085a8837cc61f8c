/*
 * Gives Fabric's PlaceholderResourcePack the client's ResourcePack interface. The pack name comes
 * from the shadowed packId.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.RHCRCHHICCCIIHIIIHIIRROOO.RHOCIORRHROCOHOOCRHHRRHCI;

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
    public InputStream bridge$getInputStream(CRROROHRORHOOHRHIRCRRRCIC location) {
        // Every location returns null rather than a stream, so callers must handle null for this
        // pack.
        return null;
    }

    @Override
    public String bridge$getPackName() {
        return packId();
    }
}
