/*
 * Adds bridge methods that expose WorldClient's scoreboard under another type and let outside code
 * trigger a disconnect. At the start of each sendQuittingDisconnectingPacket call, a new
 * OIOORRORCRHOOCICORRCHOHRC object is passed to post on the object returned by
 * OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.CRCOHHRRROOCHOHRRIROHCOOH;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.profiler.Profiler;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.storage.ISaveHandler;
import net.minecraft.world.storage.WorldInfo;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(WorldClient.class)
public abstract class WorldClientMixin extends World implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO {

    /**
     * Needed only because the mixin extends World, whose constructor takes these arguments.
     */
    public WorldClientMixin(ISaveHandler saveHandlerIn, WorldInfo info, WorldProvider providerIn, Profiler profilerIn, boolean client) {
        super(saveHandlerIn, info, providerIn, profilerIn, client);
    }

    @Shadow
    public abstract void sendQuittingDisconnectingPacket();

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC.RCHHIHHRCCIHIRCCCRHIOCCHR bridge$getScoreboard() {
        // The cast requires the world's scoreboard to implement RCHHIHHRCCIHIRCCCRHIOCCHR at
        // runtime.
        return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC.RCHHIHHRCCIHIRCCCRHIOCCHR) this.getScoreboard();
    }

    /**
     * Injected at HEAD, so the post runs before any vanilla disconnect work, including calls
     * arriving through bridge$disconnect.
     */
    @Inject(method = "sendQuittingDisconnectingPacket()V", at = @At("HEAD"))
    public void impl$sendQuittingDisconnectingPacket(CallbackInfo ci) {
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.OIOORRORCRHOOCICORRCHOHRC());
    }

    public void bridge$disconnect() {
        // Going through the shadowed method means the injection above also fires on this path.
        this.sendQuittingDisconnectingPacket();
    }
}
