/*
 * Adds no members, so it is a ReloadableResourceManager under another name.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR;

public interface ReloadableResources extends ReloadableResourceManager {
}
