package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.CCIIHHRHCCHRRHROOHIOCHOCC.RHOCIORRHROCOHOOCRHHRRHCI;

import com.jaltavia.lunar.bridge.CCOCCHORCHCOCCROCHOIOICOI.IHCRIIIICOROROOCCIHHHHCRI.UnsupportedBridgeException;
import com.jaltavia.lunar.bridge.RROIORORROHIRCICIIHHOCRRI.BufferBridge;
import com.jaltavia.lunar.bridge.RROIORORROHIRCICIIHHOCRRI.PayloadBridge;

import java.util.List;

import net.fabricmc.fabric.impl.networking.RegistrationPayload;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(RegistrationPayload.class)
public abstract class RegistrationPayloadMixin implements PayloadBridge {
    @Shadow public List<ResourceLocation> channels;

    @Shadow
    public abstract void write(FriendlyByteBuf buffer);

    /**
     * Reading through the bridge is not supported and always throws.
     */
    public void bridge$readPayload(BufferBridge buffer) {
        throw new UnsupportedBridgeException();
    }

    public void bridge$writePayload(BufferBridge buffer) {
        // The cast goes through Object because the bridge type cannot be cast directly; it fails
        // at runtime unless the buffer is a FriendlyByteBuf.
        this.write((FriendlyByteBuf) (Object) buffer);
    }
}
