/*
 * An empty interface that serves only as a type and declares no methods.
 */
package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH;

public interface ChunkHolder {}
