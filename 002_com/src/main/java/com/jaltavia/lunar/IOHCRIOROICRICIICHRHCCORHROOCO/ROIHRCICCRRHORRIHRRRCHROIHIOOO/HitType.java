/*
 * The three hit-outcome kinds that HitResult.bridge$isTypeOfHit tests against.
 */
package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO;

public enum HitType {
    MISS,
    BLOCK,
    ENTITY
}
