/*
 * Adapts the handler's plugin-message method to a raw Consumer. Each accepted object is cast to
 * the event type and passed unchanged to the TransferChannelHandler given at construction, so a
 * non-event object fails the cast.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRHCOOHHCCIHHCCRIIIHHOOII;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI;

import java.util.function.Consumer;

public final class PluginMessageConsumer implements Consumer
{
    private final TransferChannelHandler handler;

    public PluginMessageConsumer(final TransferChannelHandler handler) {
        this.handler = handler;
    }

    public void handle(final OCIROORRIRIOHIIIRRIORCIHI event) {
        this.handler.onPluginMessage(event);
    }

    @Override
    public void accept(Object o) {
        this.handle((OCIROORRIRIOHIIIRRIORCIHI) o);
    }
}
