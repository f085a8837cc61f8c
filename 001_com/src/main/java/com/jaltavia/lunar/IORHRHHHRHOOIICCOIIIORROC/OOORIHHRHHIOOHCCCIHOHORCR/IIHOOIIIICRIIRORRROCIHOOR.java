/*
 * Declares an empty interface that adds no methods to implementers and serves only as a type.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR;

public interface IIHOOIIIICRIIRORRROCIHOOR {
}
