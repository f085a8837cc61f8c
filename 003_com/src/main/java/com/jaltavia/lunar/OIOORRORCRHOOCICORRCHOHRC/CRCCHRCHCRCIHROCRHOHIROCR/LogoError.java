package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRCCHRCHCRCIHROCRHOHIROCR;

/**
 * Extends Error, so catch (Exception) blocks do not catch it.
 */
public class LogoError extends Error {

  public LogoError(String message) {
    super(message);
  }
}
