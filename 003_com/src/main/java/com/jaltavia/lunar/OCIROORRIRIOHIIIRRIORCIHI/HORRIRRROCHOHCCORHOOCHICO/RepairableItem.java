/*
 * Empty marker with no supertype, unlike the item markers extending OCRHRIOCIICCRHCHHHOHHCROC.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO;

public interface RepairableItem {
}
