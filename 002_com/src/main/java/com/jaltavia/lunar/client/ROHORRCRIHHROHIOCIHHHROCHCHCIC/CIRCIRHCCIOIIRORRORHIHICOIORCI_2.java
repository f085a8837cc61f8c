package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC;

/**
 * A client subsystem the main object starts with init() and stops with close().
 */
public interface CIRCIRHCCIOIIRORRORHIHICOIORCI_2 {
   void init();

   void close();
}
