package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO;

/**
 * A value a transition or setting ends at.
 */
public interface IOHOCCRICRHHHRICIIHCIOIRCRHCRI {
}
