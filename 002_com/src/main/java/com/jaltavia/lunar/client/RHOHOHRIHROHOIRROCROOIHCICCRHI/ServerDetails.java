package com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI;

/**
 * What the client knows of the server it is on (the server's location reply).
 */
public interface ServerDetails {
}
