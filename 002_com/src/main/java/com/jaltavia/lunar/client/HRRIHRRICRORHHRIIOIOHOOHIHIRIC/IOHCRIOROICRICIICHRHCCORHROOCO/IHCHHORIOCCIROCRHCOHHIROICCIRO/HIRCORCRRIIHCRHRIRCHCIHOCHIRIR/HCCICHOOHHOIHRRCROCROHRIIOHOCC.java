package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

/**
 * A map's data came from the server: the map's id and whether its picture changed (only then do the
 * frames showing it need drawing again).
 */
public class HCCICHOOHHOIHRRCROCROHRIIOHOCC extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
    private final int id;
    private final boolean changed;

    public HCCICHOOHHOIHRRCROCROHRIIOHOCC(int id, boolean changed) {
        this.id = id;
        this.changed = changed;
    }

    public int getId() {
        return this.id;
    }

    public boolean ICIRCOROIIRCHICRHHHOCHROIOCOCR() {
        return this.changed;
    }
}
