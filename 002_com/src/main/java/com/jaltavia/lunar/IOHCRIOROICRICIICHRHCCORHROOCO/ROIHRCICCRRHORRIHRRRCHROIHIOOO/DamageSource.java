package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO;

/**
 * A cause of damage.
 */
public interface DamageSource {
}
