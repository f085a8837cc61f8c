package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.CCOCCHORCHCOCCROCHOIOICOI.IOCOHCCRCOHRICRRHOOICHIHO.NetworkHandlerMixin;
import com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.CCOCCHORCHCOCCROCHOIOICOI.IOCOHCCRCOHRICRRHOOICHIHO.UntypedPayloadMixin;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.RRHRIRCCRHIOOOIOORHICHHHRICRIO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.bridge.RROIORORROHIRCICIIHHOCRRI.CRCIRCHCIOCCIHRCHCHOHICRI;

import io.netty.buffer.Unpooled;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.impl.networking.AbstractNetworkAddon;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;

import org.junit.jupiter.api.Test;

/** Fabric's channel addon claims nothing, an untyped payload writes its whole buffer each time, and the registration payload is written through the bridge. */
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

    @Test
    void registrationPayloadIsWrittenButNotReadThroughTheBridge() {
        List<FriendlyByteBuf> written = new ArrayList<>();
        List<CRCIRCHCIOCCIHRCHCHOHICRI> payloads = List.of(
                new com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.CCIIHHRHCCHRRHROOHIOCHOCC.RHOCIORRHROCOHOOCRHHRRHCI.RegistrationPayloadMixin() {
                    @Override
                    public void write(FriendlyByteBuf buffer) {
                        written.add(buffer);
                    }
                },
                new com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.RHCRCHHICCCIIHIIIHIIRROOO.RHOCIORRHROCOHOOCRHHRRHCI.RegistrationPayloadMixin() {
                    @Override
                    public void write(FriendlyByteBuf buffer) {
                        written.add(buffer);
                    }
                },
                new com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.IIOOIICCICOCHCIIHOHRCHICO.RHOCIORRHROCOHOOCRHHRRHCI.RegistrationPayloadMixin() {
                    @Override
                    public void write(FriendlyByteBuf buffer) {
                        written.add(buffer);
                    }
                });
        BridgedBuffer buffer = new BridgedBuffer();
        for (CRCIRCHCIOCCIHRCHCHOHICRI payload : payloads) {
            payload.bridge$writePayload(buffer);
            assertThrows(IIRHRHIOCCRICHIIROHHCHOHROIHHH.class, () -> payload.bridge$readPayload(buffer));
        }
        assertEquals(List.of(buffer, buffer, buffer), written);
    }

    /** The game's buffer as the client's netcode hands it over: one object of both types. */
    static class BridgedBuffer extends FriendlyByteBuf implements HCCICHOOHHOIHRRCROCROHRIIOHOCC {
        BridgedBuffer() {
            super(Unpooled.buffer());
        }
    }
}
