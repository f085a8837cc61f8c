package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.CCOCCHORCHCOCCROCHOIOICOI.IOCOHCCRCOHRICRRHOOICHIHO.NetworkHandlerMixin;
import com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.CCOCCHORCHCOCCROCHOIOICOI.IOCOHCCRCOHRICRRHOOICHIHO.UntypedPayloadMixin;

import io.netty.buffer.Unpooled;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.fabricmc.fabric.impl.networking.AbstractNetworkAddon;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;

import org.junit.jupiter.api.Test;

/** Job 14: Fabric's channel addon claims nothing, and an untyped payload writes its whole buffer each time. */
class FabricNetworkingCoexistTest {

    @Test
    void addonsClaimNoChannelAndPayloadsRewind() throws Exception {
        NetworkHandlerMixin handler = new NetworkHandlerMixin();
        AbstractNetworkAddon<?> addon = handler.getAddon();
        assertFalse(addon.canHandle(new ResourceLocation("fabric", "registry/sync")));
        assertNotSame(addon, handler.getAddon());
        assertThrows(AbstractMethodError.class,
                () -> new com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.CCIIHHRHCCHRRHROOHIOCHOCC.RHOCIORRHROCOHOOCRHHRRHCI.NetworkHandlerMixin().getAddon());

        FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
        buffer.writeInt(7).writeInt(9);
        buffer.readInt();
        UntypedPayloadMixin payload = new UntypedPayloadMixin() { };
        Field field = UntypedPayloadMixin.class.getDeclaredField("buffer");
        field.setAccessible(true);
        field.set(payload, buffer);

        Method copyForWrite = UntypedPayloadMixin.class.getDeclaredMethod("lunar$copyBuffer$write", net.fabricmc.fabric.impl.networking.payload.UntypedPayload.class);
        copyForWrite.setAccessible(true);
        FriendlyByteBuf copy = (FriendlyByteBuf) copyForWrite.invoke(payload, (Object) null);
        copy.readInt();
        assertEquals(4, buffer.readerIndex());

        Method rewind = UntypedPayloadMixin.class.getDeclaredMethod("lunar$implementWrite", FriendlyByteBuf.class,
                org.spongepowered.asm.mixin.injection.callback.CallbackInfo.class);
        rewind.setAccessible(true);
        rewind.invoke(payload, null, null);
        assertEquals(0, buffer.readerIndex());
        assertEquals(8, buffer.readableBytes());
    }
}
