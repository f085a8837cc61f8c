/*
 * Declares no methods, so it serves only as a type with no behavior.
 */
package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

public interface Level {
}
