/*
 * Exposes a Netty Channel together with a handler of type OCIROORRIRIOHIIIRRIORCIHI. It also
 * offers a check for a local channel, a close call that takes a reason string, and a hook for
 * passing in a Runnable.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI;

import io.netty.channel.Channel;

public interface RHOIOCRHOCHOOHHCOHIOIIRHI_2 {
    Channel bridge$getChannel();

    OCIROORRIRIOHIIIRRIORCIHI bridge$getNetHandler();

    boolean bridge$isLocalChannel();

    void bridge$closeChannel(String reason);

    // No-op unless an implementation overrides it
    default void bridge$synchronizeRunnable(Runnable runnable) {
    }
}
