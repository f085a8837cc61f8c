package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.CCIIHHRHCCHRRHROOHIOCHOCC.RHOCIORRHROCOHOOCRHHRRHCI;

import com.jaltavia.lunar.bridge.IHCRIIIICOROROOCCIHHHHCRI.HCCRHOOCOROIOOIIRIIIRCHOC.PackResourcesBridge;
import com.jaltavia.lunar.bridge.OHOHHRIIHOHIHHHCCHCRRHRCC.ResourceLocationBridge;

import java.io.InputStream;

import net.fabricmc.fabric.impl.resource.loader.PlaceholderResourcePack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(PlaceholderResourcePack.class)
public abstract class PlaceholderResourcePackMixin implements PackResourcesBridge {
    @Shadow public abstract String packId();

    public InputStream bridge$getInputStream(ResourceLocationBridge location) {
        // Always null: this pack never yields a stream through the bridge, for any location.
        return null;
    }

    public String bridge$getPackName() {
        // The bridge name is the pack id.
        return packId();
    }
}
