/*
 * An empty interface that serves only as a shared type and has no members.
 */
package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH;

public interface BiomeSource {
}
