/*
 * An empty interface that serves only as a type: any class can implement it without adding
 * methods.
 */
package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

public interface BlockState {}
