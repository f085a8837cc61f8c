/*
 * Declares no members, so any class can implement it without adding methods. It serves only as a
 * type.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO;

public interface ResourceBridge {
}
