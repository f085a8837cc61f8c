/*
 * Reads one resource: its content as an InputStream, the name of the pack it came from, and
 * metadata sections fetched by name and typed as the caller's TextureOptionsBase subtype.
 * bridge$hasMetadata reports whether there is metadata to fetch.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.TextureOptionsBase;

import java.io.InputStream;

public interface RCHHIHHRCCIHIRCCCRHIOCCHR {

    InputStream bridge$getInputStream();

    boolean bridge$hasMetadata();

    <T extends TextureOptionsBase> T bridge$getMetadata(String sectionName);

    String bridge$getResourcePackName();
}
