package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO;

/**
 * An axis-aligned box; the same type as {@link IOHCRIOROICRICIICHRHCCORHROOCO_2}.
 */
public interface Box extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {
}
