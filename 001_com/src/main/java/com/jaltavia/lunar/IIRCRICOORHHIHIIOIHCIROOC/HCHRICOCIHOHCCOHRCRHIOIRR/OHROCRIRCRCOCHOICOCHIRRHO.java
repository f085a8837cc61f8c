package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR;

import com.google.gson.JsonObject;

/**
 * Something kept in the client's JSON config under its id.
 */
public interface OHROCRIRCRCOCHOICOCHIRRHO {

    String getId();

    /** Writes the value into the object. */
    void ORHIIHCRCHRRRCOIRCHOROOOO(JsonObject jsonObject);

    /** Reads the value from the object. */
    void HCOCCOORCORCCCOHCIOIICRRR(JsonObject jsonObject);
}
