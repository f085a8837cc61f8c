/*
 * Bridges Fabric's RegistrationPayload to CRCIRCHCIOCCIHRCHCHOHICRI. Writing is handed to the
 * payload's own shadowed write, and reading is rejected.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.IIOOIICCICOCHCIIHOHRCHICO.RHOCIORRHROCOHOOCRHHRRHCI;

import java.util.List;

import net.fabricmc.fabric.impl.networking.RegistrationPayload;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(RegistrationPayload.class)
public abstract class RegistrationPayloadMixin implements com.jaltavia.lunar.bridge.RROIORORROHIRCICIIHHOCRRI.CRCIRCHCIOCCIHRCHCHOHICRI {

    @Shadow
    public List<ResourceLocation> channels;

    @Shadow
    public abstract void write(FriendlyByteBuf buf);

    @Override
    public void bridge$readPayload(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.RRHRIRCCRHIOOOIOORHICHHHRICRIO.HCCICHOOHHOIHRRCROCROHRIIOHOCC buf) {
        // Always throws, without touching buf, so a payload cannot be filled through this bridge.
        throw new com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH();
    }

    @Override
    public void bridge$writePayload(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.RRHRIRCCRHIOOOIOORHICHHHRICRIO.HCCICHOOHHOIHRRCROCROHRIIOHOCC buf) {
        // Casting through Object lets unrelated types compile. At runtime buf must really be a
        // FriendlyByteBuf, or a ClassCastException is thrown.
        write((FriendlyByteBuf) (Object) buf);
    }
}
