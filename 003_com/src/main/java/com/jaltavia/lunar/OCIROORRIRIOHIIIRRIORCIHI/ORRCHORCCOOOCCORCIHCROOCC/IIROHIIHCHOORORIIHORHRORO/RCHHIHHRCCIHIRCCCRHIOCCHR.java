/*
 * An empty subclass that adds nothing to AbstractMethodError.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO;

public class RCHHIHHRCCIHIRCCCRHIOCCHR extends AbstractMethodError {
}
