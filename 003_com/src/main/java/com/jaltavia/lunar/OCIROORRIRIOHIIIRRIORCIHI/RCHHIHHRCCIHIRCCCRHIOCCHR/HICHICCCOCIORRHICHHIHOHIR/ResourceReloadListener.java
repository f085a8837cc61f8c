/*
 * Has no members; bridge$registerReloadListener accepts objects of this type.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR;

public interface ResourceReloadListener {
}
