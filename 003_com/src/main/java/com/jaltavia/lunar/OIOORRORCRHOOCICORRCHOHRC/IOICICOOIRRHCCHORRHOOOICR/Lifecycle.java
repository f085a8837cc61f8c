/*
 * Declares two no-argument, no-result hooks: init and close.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR;

public interface Lifecycle {

  void init();

  void close();
}
