package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRHCOOHHCCIHHCCRIIIHHOOII;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RIORHCCRCIOORHIHIHIHHRIOH;

import java.util.function.Consumer;

/**
 * Adapts the handler to Consumer so it can be passed where a Consumer of PingResponse is expected.
 */
public final class PingServerDataConsumer implements Consumer<RIORHCCRCIOORHIHIHIHHRIOH> {

    /**
     * The handler that receives the ping responses
     */
    private final TransferChannelHandler pingHandler;

    /**
     * Handles a ping response.
     *
     * @param pingResponse the ping response.
     */
    public void handle(final RIORHCCRCIOORHIHIHIHHRIOH pingResponse) {
        pingHandler.onTick(pingResponse);
    }

    /**
     * @param pingHandler the handler that receives the ping responses
     */
    public PingServerDataConsumer(TransferChannelHandler pingHandler) {
        // Stored without a null check, so a null handler fails only once a response arrives.
        this.pingHandler = pingHandler;
    }

    @Override
    public void accept(final RIORHCCRCIOORHIHIHIHHRIOH pingResponse) {
        handle(pingResponse);
    }
}
