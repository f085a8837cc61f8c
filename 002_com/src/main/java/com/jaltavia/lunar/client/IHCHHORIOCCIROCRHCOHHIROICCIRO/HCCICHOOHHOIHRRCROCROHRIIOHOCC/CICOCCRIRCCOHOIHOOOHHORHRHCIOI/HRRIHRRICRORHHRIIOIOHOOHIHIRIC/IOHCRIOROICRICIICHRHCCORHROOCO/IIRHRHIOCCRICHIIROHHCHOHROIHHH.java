package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO;

/**
 * A dungeon floor as the sidebar names it ("The Catacombs (F7)"): the entrance, floors 1 to 7
 * and their master-mode floors; NONE outside a dungeon.
 */
public enum IIRHRHIOCCRICHIIROHHCHOHROIHHH {
    NONE(-1),
    E(0),
    F1(1), F2(2), F3(3), F4(4), F5(5), F6(6), F7(7),
    M1(1), M2(2), M3(3), M4(4), M5(5), M6(6), M7(7);

    private final int number;

    IIRHRHIOCCRICHIIROHHCHOHROIHHH(int number) {
        this.number = number;
    }

    /** The floor's number (the entrance is 0); a master-mode floor has the number of its floor. */
    public int getNumber() {
        return this.number;
    }
}
