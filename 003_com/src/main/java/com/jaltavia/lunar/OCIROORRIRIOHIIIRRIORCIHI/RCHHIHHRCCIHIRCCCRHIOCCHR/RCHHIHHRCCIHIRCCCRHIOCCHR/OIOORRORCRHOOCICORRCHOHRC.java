/*
 * Declares accessors for server details: address, display name, ping, a base64 icon string and a
 * read-write lunar-server string. It also declares a ping callback that can be both stored and
 * read back.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR;

import java.util.function.LongConsumer;

public interface OIOORRORCRHOOCICORRCHOHRC {
    String bridge$serverIP();

    long bridge$getPingToServer();

    String getLunarServer();

    String bridge$getServerName();

    void setLunarServer(String lunarServer);

    String bridge$getBase64Icon();

    /**
     * The callback is a LongConsumer, so whatever invokes it passes a primitive long.
     */
    void bridge$setPingCallback(LongConsumer callback);

    LongConsumer bridge$getPingCallback();
}
