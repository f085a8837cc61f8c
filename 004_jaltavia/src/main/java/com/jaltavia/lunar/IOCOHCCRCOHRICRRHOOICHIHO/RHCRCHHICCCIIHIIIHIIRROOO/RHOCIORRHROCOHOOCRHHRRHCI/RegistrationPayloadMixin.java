/*
 * Bridges Fabric's RegistrationPayload to the client's payload interface. Writing casts the bridge
 * buffer to FriendlyByteBuf and hands it to the payload's own write method, while reading always
 * throws.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.RHCRCHHICCCIIHIIIHIIRROOO.RHOCIORRHROCOHOOCRHHRRHCI;

import com.jaltavia.lunar.bridge.RROIORORROHIRCICIIHHOCRRI.CRCIRCHCIOCCIHRCHCHOHICRI;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.RRHRIRCCRHIOOOIOORHICHHHRICRIO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import java.util.List;

import net.fabricmc.fabric.impl.networking.RegistrationPayload;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(RegistrationPayload.class)
public abstract class RegistrationPayloadMixin implements CRCIRCHCIOCCIHRCHCHOHICRI {
    /**
     * Shadowing channels means reads and writes here reach the payload's real list, not a separate
     * copy.
     */
    @Shadow
    public List<ResourceLocation> channels;

    @Shadow
    public abstract void write(FriendlyByteBuf buf);

    @Override
    public void bridge$readPayload(HCCICHOOHHOIHRRCROCROHRIIOHOCC bridgeBuf) {
        throw new com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH();
    }

    @Override
    public void bridge$writePayload(HCCICHOOHHOIHRRCROCROHRIIOHOCC bridgeBuf) {
        // The cast through Object holds only when the bridge buffer is a FriendlyByteBuf at
        // runtime.
        write((FriendlyByteBuf) (Object) bridgeBuf);
    }
}
