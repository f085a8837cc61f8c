package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HHRIHCIHOOROOIRIHIRRHIOIR;

/**
 * Where one icon of the food overlay is drawn, relative to the bar: a mutable pair of public ints,
 * both 0 until assigned.
 */
public class RHOIOCRHOCHOOHHCOHIOIIRHI
{
    public int x;
    public int y;
}
