/*
 * Declares an empty public interface; implementing classes need no methods, gaining only this
 * type.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRHCOOHHCCIHHCCRIIIHHOOII;

public interface Block
{
}
