package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.IIOOIICCICOCHCIIHOHRCHICO.RHOCIORRHROCOHOOCRHHRRHCI;

import org.spongepowered.asm.mixin.Mixin;

// Empty mixin targeting Fabric's ClientConnectionMixin.
@Mixin(targets = "net.fabricmc.fabric.mixin.networking.ClientConnectionMixin")
public abstract class ClientConnectionTargetMixin {

}
