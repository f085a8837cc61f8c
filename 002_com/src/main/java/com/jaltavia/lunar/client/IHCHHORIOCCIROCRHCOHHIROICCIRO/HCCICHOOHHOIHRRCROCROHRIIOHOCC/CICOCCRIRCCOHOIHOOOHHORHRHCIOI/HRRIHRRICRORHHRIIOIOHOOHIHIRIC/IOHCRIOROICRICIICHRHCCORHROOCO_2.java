package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

/**
 * A Kuudra tier as the sidebar names it ("Kuudra's Hollow (T5)"); NONE outside Kuudra's Hollow.
 */
public enum IOHCRIOROICRICIICHRHCCORHROOCO_2 {
    NONE,
    T1,
    T2,
    T3,
    T4,
    T5
}
