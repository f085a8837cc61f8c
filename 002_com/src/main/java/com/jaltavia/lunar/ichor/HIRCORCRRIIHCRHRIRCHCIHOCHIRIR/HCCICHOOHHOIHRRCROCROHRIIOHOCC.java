package com.jaltavia.lunar.ichor.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

/**
 * A handler the loader keeps under a name; the handler-map event hands out the loader's map of
 * them. Nothing is read from it on the client side.
 */
public interface HCCICHOOHHOIHRRCROCROHRIIOHOCC {
}
