package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR;

/**
 * One entry of a mod's settings list: kept in the client's JSON config under its id. Every
 * {@link Setting} is one.
 */
public interface HCHRICOCIHOHCCOHRCRHIOIRR extends OHROCRIRCRCOCHOICOCHIRRHO {
}
