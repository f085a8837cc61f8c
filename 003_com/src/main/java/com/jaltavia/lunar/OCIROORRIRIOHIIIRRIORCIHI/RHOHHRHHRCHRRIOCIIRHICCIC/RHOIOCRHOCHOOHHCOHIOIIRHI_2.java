package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC;

/**
 * This interface is used to access methods from the DataWatcher class.
 */
public interface RHOIOCRHOCHOOHHCOHIOIIRHI_2 {
    /**
     * The value is passed as Object, so its runtime type must match what the entry under id
     * expects.
     */
    void bridge$updateObject(int id, Object value);
}
