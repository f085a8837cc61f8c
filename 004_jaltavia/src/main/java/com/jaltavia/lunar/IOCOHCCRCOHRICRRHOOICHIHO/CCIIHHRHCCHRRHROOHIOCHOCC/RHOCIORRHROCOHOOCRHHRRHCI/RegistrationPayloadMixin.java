/*
 * Adapts Fabric's RegistrationPayload to the CRCIRCHCIOCCIHRCHCHOHICRI interface. Writing
 * delegates to the payload's own write method, while reading is unsupported.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.CCIIHHRHCCHRRHROOHIOCHOCC.RHOCIORRHROCOHOOCRHHRRHCI;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.RRHRIRCCRHIOOOIOORHICHHHRICRIO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.bridge.RROIORORROHIRCICIIHHOCRRI.CRCIRCHCIOCCIHRCHCHOHICRI;

import java.util.List;

import net.fabricmc.fabric.impl.networking.RegistrationPayload;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(RegistrationPayload.class)
public abstract class RegistrationPayloadMixin implements CRCIRCHCIOCCIHRCHCHOHICRI {
    /**
     * This is the target payload's channel id list, reached through the shadow rather than copied.
     */
    @Shadow public List<ResourceLocation> channels;

    @Shadow
    public abstract void write(FriendlyByteBuf buffer);

    public void bridge$readPayload(HCCICHOOHHOIHRRCROCROHRIIOHOCC buffer) {
        // Every read attempt throws, so this payload can only be written through this interface.
        throw new IIRHRHIOCCRICHIIROHHCHOHROIHHH();
    }

    public void bridge$writePayload(HCCICHOOHHOIHRRCROCROHRIIOHOCC buffer) {
        // The double cast through Object lets the compiler accept a cast between unrelated types.
        // It succeeds at run time only if the buffer really is a FriendlyByteBuf, and otherwise
        // throws ClassCastException.
        this.write((FriendlyByteBuf) (Object) buffer);
    }
}
