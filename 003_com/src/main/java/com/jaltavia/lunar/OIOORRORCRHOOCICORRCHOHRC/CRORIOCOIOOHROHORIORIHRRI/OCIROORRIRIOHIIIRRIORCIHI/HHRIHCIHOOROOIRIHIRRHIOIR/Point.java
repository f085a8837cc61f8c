package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HHRIHCIHOOROOIRIHIRRHIOIR;

/**
 * Mutable pair of public ints; both are 0 until assigned.
 */
public class Point
{
    public int x;
    public int y;
}
