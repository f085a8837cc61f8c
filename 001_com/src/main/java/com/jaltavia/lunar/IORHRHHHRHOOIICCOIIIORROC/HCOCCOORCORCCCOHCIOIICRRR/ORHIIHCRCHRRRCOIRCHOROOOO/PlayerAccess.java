/*
 * Adds no members of its own, so implementers only take on ProfileMarker.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.ORHIIHCRCHRRRCOIRCHOROOOO;

public interface PlayerAccess extends ProfileMarker {}
