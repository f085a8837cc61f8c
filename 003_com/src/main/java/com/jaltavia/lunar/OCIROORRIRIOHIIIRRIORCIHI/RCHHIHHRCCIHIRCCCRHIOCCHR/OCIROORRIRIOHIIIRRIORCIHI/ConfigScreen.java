package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI;

/** A screen of the client's settings (the mod menu's keys are typed into it, so the menu shortcut stays off there). */
public interface ConfigScreen extends HOHOHRIHCIICROCRCRIIOCCHC {
}
