package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR;

/**
 * A value with a stable id: the text an enum setting saves and reads back.
 */
public interface IRCHOHIHIRICCIHCIHHCRRRRC {

    String id();
}
