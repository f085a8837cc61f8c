package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRCCHRCHCRCIHROCRHOHIROCR;

/**
 * A shader that fails to compile or link. Extends Error, so catch (Exception) blocks do not catch it.
 */
public class ShaderException extends Error {

  public ShaderException(String message) {
    super(message);
  }
}
