/*
 * Declares an interface with no methods or constants, so implementing it requires no code.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC;

public interface IIROHIIHCHOORORIIHORHRORO_2 {

}
