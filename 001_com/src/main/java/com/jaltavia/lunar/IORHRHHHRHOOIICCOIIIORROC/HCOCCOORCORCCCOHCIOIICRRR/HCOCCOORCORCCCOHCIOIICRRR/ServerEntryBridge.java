/*
 * Describes a server entry through abstract accessors for address, ping, names and an icon string.
 * It also declares a paired getter and setter for a LongConsumer ping callback, and a name
 * accessor pair that lacks the bridge$ prefix.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HCOCCOORCORCCCOHCIOIICRRR;

import java.util.function.LongConsumer;

public interface ServerEntryBridge {

    String bridge$serverIP();

    long bridge$getPingToServer();

    String getLunarServer();

    String bridge$getServerName();

    void setLunarServer(String serverName);

    String bridge$getBase64Icon();

    void bridge$setPingCallback(LongConsumer callback);

    LongConsumer bridge$getPingCallback();
}
