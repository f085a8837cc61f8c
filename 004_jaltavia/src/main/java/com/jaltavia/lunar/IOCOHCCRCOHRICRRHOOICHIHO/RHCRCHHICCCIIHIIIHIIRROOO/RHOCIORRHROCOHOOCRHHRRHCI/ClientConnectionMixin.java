package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.RHCRCHHICCCIIHIIIHIIRROOO.RHOCIORRHROCOHOOCRHHRRHCI;

import org.spongepowered.asm.mixin.Mixin;

// Targets Fabric's own networking mixin class; declares no members.
@Mixin(targets = "net.fabricmc.fabric.mixin.networking.ClientConnectionMixin")
public abstract class ClientConnectionMixin {}
