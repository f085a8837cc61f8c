package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO.NetHandler;

import io.netty.channel.Channel;

public interface NetworkConnection {
    Channel bridge$getChannel();

    NetHandler bridge$getNetHandler();

    boolean bridge$isLocalChannel();

    void bridge$closeChannel(String reason);

    // No-op unless an implementation overrides it
    default void bridge$synchronizeRunnable(Runnable runnable) {
    }
}
