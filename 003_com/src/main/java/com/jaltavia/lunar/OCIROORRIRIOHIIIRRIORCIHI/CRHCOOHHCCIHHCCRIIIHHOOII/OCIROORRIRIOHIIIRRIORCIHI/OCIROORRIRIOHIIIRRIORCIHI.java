/*
 * Declares an empty marker interface: implementing it adds a type but no methods.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRHCOOHHCCIHHCCRIIIHHOOII.OCIROORRIRIOHIIIRRIORCIHI;

public interface OCIROORRIRIOHIIIRRIORCIHI {
}
