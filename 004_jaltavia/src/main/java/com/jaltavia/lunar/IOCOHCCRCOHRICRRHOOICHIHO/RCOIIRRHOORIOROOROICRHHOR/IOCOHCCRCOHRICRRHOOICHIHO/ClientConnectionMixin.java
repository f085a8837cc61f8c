/*
 * Applies an empty mixin, with no members or injections, to Fabric's networking
 * ClientConnectionMixin class.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.RCOIIRRHOORIOROOROICRHHOR.IOCOHCCRCOHRICRRHOOICHIHO;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(targets = "net.fabricmc.fabric.mixin.networking.ClientConnectionMixin")
public abstract class ClientConnectionMixin {
}
