package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI;

/** A screen that waits for an answer before anything else may be opened over it. */
public interface ModalScreen extends HOHOHRIHCIICROCRCRIIOCCHC {
}
