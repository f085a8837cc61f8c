package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO;

/**
 * The armour slots the client looks into.
 */
public enum HCIHCCHOOHRHHICCOCCCRIRHOHHRHC {
    CHEST
}
