/*
 * Loads a resource through the resource manager by location and parses its bytes as UTF-8 JSON
 * into a JsonObject. The result is returned wrapped in a JsonWrapper. Read errors propagate to the
 * caller as IOException.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.RCHHIHHRCCIHIRCCCRHIOCCHR;

import com.google.gson.JsonObject;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.JsonWrapper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

public class JsonResourceLoader {
    public static JsonWrapper loadJson(HICCCOROHIIHIHRCOIHHCRHCR location) throws IOException {
        RCHHIHHRCCIHIRCCCRHIOCCHR resource = CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getResourceManager().bridge$getResource(location);

        // Try-with-resources closes the buffered reader, which in turn closes the wrapped reader
        // and the resource's stream, even when parsing fails.
        try (
                InputStreamReader inputStreamReader = new InputStreamReader(resource.bridge$getInputStream(), StandardCharsets.UTF_8);
                Reader reader = new BufferedReader(inputStreamReader)
        ) {
            // The whole input is parsed with a shared parser field as one JsonObject before it is
            // wrapped.
            return JsonWrapper.of(OCIROORRIRIOHIIIRRIORCIHI_2.OOHOCOCICIHROIIRHHCOHRCHH.fromJson(reader, JsonObject.class));
        }
    }
}
