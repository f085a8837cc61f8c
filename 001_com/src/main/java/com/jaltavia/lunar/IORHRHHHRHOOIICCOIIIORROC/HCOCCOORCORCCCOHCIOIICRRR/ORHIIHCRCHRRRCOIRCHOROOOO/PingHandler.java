/*
 * Declares one ping method that takes a ServerEntryBridge value and returns nothing.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.ORHIIHCRCHRRRCOIRCHOROOOO;

public interface PingHandler {
   void bridge$ping(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HCOCCOORCORCCCOHCIOIICRRR.ServerEntryBridge serverData);
}
