package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

/**
 * An entry of an index the client reads (the cosmetic index's entries): it registers what it
 * needs and has a name.
 */
public interface IOHCRIOROICRICIICHRHCCORHROOCO {
    /** Registers what the entry needs; true when the entry was handled. */
    boolean ORHRCRCHICRRROROHORROIIIIOOCIC();

    /** The entry's name. */
    String CCRHCCCIOHRIORIHOCCOCCCHICHIIH();
}
