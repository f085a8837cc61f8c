package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.CHOHHCCOOHOHRIOHHOORIROCC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.ConnectionInfo;

import io.netty.channel.Channel;

import javax.crypto.SecretKey;

import net.minecraft.network.INetHandler;
import net.minecraft.network.NetworkManager;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Gives RHOIOCRHOCHOOHHCOHIOIIRHI_2 callers the channel, the packet handler and a close action of a
 * NetworkManager.
 */
@Mixin(NetworkManager.class)
public abstract class NetworkManagerMixin implements RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    @Shadow public abstract boolean isLocalChannel();
    @Shadow public Channel channel;
    @Shadow public INetHandler packetListener;
    @Shadow public abstract void closeChannel(ITextComponent message);

    public Channel bridge$getChannel() {
        return channel;
    }

    /**
     * Runs at TAIL, after the vanilla method body, so ConnectionInfo handlers see the manager
     * after encryption setup has run. They also receive the same key.
     */
    @Inject(method = "enableEncryption(Ljavax/crypto/SecretKey;)V", at = @At("TAIL"))
    public void impl$enableEncryption(SecretKey key, CallbackInfo info) {
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(new ConnectionInfo(this, channel, key));
    }

    /**
     * The string is wrapped as literal text and is not parsed as formatted JSON.
     */
    public void bridge$closeChannel(String s) {
        closeChannel(new TextComponentString(s));
    }

    /**
     * A null listener gives null. A listener that does not implement OCIROORRIRIOHIIIRRIORCIHI throws
     * ClassCastException.
     */
    public OCIROORRIRIOHIIIRRIORCIHI bridge$getNetHandler() {
        return (OCIROORRIRIOHIIIRRIORCIHI) packetListener;
    }

    public boolean bridge$isLocalChannel() {
        return isLocalChannel();
    }

}
