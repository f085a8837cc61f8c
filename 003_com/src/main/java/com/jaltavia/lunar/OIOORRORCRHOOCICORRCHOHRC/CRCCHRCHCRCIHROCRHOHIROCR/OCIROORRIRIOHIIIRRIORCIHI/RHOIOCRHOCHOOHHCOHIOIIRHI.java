/*
 * Loads a text resource through the resource manager reached via CRHCOOHHCCIHHCCRIIIHHOOII. It
 * then wraps the text, with the given loader, in a new RHOIOCRHOCHOOHHCOHIOIIRHI from a sibling
 * package. The class holds only static helpers and cannot be instantiated.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRCCHRCHCRCIHROCRHOHIROCR.OCIROORRIRIOHIIIRRIORCIHI;

import com.google.common.io.ByteStreams;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRCCHRCHCRCIHROCRHOHIROCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import lombok.SneakyThrows;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class RHOIOCRHOCHOOHHCOHIOIIRHI {

  // I/O failures are rethrown unchecked
  @SneakyThrows
  private static String readString(InputStream inputStream) {
    // The buffer length comes from available(), and readFully fills exactly that many bytes. If
    // the stream reports zero, the result is an empty string.
    byte[] data = new byte[inputStream.available()];
    ByteStreams.readFully(inputStream, data);
    return new String(data, StandardCharsets.UTF_8);
  }

  public static com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRCCHRCHCRCIHROCRHOHIROCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI RHOIOCRHOCHOOHHCOHIOIIRHI(HICCCOROHIIHIHRCOIHHCRHCR resource, RCHHIHHRCCIHIRCCCRHIOCCHR loader) {
    // The resource is read and decoded as UTF-8 on every call; nothing is cached here.
    String txt = readString(CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getResourceManager().bridge$getResource(resource).bridge$getInputStream());
    return new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRCCHRCHCRCIHROCRHOHIROCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI(loader, txt);
  }

  private RHOIOCRHOCHOOHHCOHIOIIRHI() {
    // Prevent instantiation
  }
}
