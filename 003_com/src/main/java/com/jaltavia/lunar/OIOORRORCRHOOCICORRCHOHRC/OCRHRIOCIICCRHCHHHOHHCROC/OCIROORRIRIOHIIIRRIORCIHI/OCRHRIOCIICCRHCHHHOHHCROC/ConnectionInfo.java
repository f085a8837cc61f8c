/*
 * Bundles a handler, a Netty Channel and a javax.crypto SecretKey into one immutable value. The
 * constructor sets all three final fields once, and each getter returns the stored reference as it
 * is.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import io.netty.channel.Channel;

import javax.crypto.SecretKey;

public class ConnectionInfo extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {
    /**
     * The handler's type shares its simple name with the superclass but comes from a different
     * package, so it must stay fully qualified here.
     */
    private final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 handler;
    private final Channel channel;
    private final SecretKey secretKey;

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 getHandler() {
       return this.handler;
    }

    public Channel getChannel() {
       return this.channel;
    }

    public SecretKey getSecretKey() {
       return this.secretKey;
    }

    /**
     * No argument is checked, so a null handler, channel or key is stored as given and only fails
     * once a caller uses it.
     */
    public ConnectionInfo(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 handler, Channel channel, SecretKey secretKey) {
       this.handler = handler;
       this.channel = channel;
       this.secretKey = secretKey;
    }
}
