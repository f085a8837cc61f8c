package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO;

/**
 * Player access with no members of its own.
 */
public interface ServerPlayerAccess extends PlayerAccess {
}
