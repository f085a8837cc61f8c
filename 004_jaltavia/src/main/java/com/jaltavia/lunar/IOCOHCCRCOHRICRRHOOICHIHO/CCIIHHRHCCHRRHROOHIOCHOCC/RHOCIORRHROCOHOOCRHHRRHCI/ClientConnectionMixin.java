/*
 * An empty mixin that names Fabric's networking ClientConnectionMixin as its target by string.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.CCIIHHRHCCHRRHROOHIOCHOCC.RHOCIORRHROCOHOOCRHHRRHCI;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(targets = "net.fabricmc.fabric.mixin.networking.ClientConnectionMixin")
public abstract class ClientConnectionMixin {
}
