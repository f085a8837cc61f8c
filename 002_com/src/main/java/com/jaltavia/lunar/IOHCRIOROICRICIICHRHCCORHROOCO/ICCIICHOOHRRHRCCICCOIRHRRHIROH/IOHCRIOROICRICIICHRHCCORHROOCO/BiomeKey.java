/*
 * Declares an interface with no members, so implementing it adds no methods.
 */
package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.IOHCRIOROICRICIICHRHCCORHROOCO;

public interface BiomeKey {
}
