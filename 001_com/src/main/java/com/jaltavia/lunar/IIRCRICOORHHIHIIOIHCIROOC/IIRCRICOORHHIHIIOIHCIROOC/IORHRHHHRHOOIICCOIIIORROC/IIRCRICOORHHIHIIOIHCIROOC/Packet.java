/*
 * Base class for the JSON-carried packets. It fixes the superclass payload type to JsonObject and
 * requires each subclass to dispatch itself to a handler and to return a name string, such as
 * "SPacketAuthenticatedRequest".
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC;

import com.google.gson.JsonObject;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.OIHCOIORHCHOORCROHORIHHHI;

public abstract class Packet extends OIHCOIORHCHOORCROHORIHHHI<JsonObject> {
   public abstract void handle(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC handler);

   public abstract String getPacketName();
}
