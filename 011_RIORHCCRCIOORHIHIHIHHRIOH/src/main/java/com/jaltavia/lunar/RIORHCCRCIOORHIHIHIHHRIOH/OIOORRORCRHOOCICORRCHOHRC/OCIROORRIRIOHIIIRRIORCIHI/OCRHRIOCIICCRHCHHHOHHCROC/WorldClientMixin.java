/*
 * Mixin into WorldClient that exposes the world's scoreboard as an interface type and hooks the
 * quit/disconnect packet path. It extends World so that the inherited getScoreboard and the super
 * constructor compile. Before each run of sendQuittingDisconnectingPacket, a new
 * OIOORRORCRHOOCICORRCHOHRC is passed to post on the object returned by a static call on
 * OCIROORRIRIOHIIIRRIORCIHI_2. bridge$disconnect calls that same method, so disconnects started
 * through the bridge post the object too.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.OIOORRORCRHOOCICORRCHOHRC;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.profiler.Profiler;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldSettings;
import net.minecraft.world.storage.ISaveHandler;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(WorldClient.class)
public abstract class WorldClientMixin extends World implements IIROHIIHCHOORORIIHORHRORO {
    public WorldClientMixin(ISaveHandler saveHandlerIn, String info, WorldProvider providerIn, WorldSettings settings, Profiler profilerIn) {
        super(saveHandlerIn, info, providerIn, settings, profilerIn);
    }


    @Shadow public abstract void sendQuittingDisconnectingPacket();

    public RCHHIHHRCCIHIRCCCRHIOCCHR bridge$getScoreboard() {
        // The cast succeeds only if the runtime scoreboard object implements that interface;
        // otherwise it throws ClassCastException.
        return (RCHHIHHRCCIHIRCCCRHIOCCHR) getScoreboard();
    }

    /**
     * The HEAD injection point runs this before any of the original method body, so the post
     * happens on every call, whatever that body then does.
     */
    @Inject(method = "sendQuittingDisconnectingPacket", at = @At("HEAD"))
    public void impl$sendQuittingDisconnectingPacket(CallbackInfo callbackInfo) {
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(new OIOORRORCRHOOCICORRCHOHRC());
    }

    /**
     * Calls the shadowed method rather than duplicating it, so the injected HEAD hook fires here
     * just as for any other caller.
     */
    public void bridge$disconnect() {
        sendQuittingDisconnectingPacket();
    }
}
