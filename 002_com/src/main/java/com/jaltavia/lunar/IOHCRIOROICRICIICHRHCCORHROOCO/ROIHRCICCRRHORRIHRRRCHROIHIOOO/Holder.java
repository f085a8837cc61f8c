/*
 * An empty interface with no members; implementing it adds no methods.
 */
package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO;

public interface Holder {
}
