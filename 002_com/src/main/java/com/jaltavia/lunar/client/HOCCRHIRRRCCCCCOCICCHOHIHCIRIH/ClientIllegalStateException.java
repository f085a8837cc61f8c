/*
 * An IllegalStateException subtype that declares no members of its own.
 */
package com.jaltavia.lunar.client.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;

public class ClientIllegalStateException extends IllegalStateException {
}
