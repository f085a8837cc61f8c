package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.IHCCHRCOCIOHHHHOIHRICHRORCOCHO;

import java.util.List;

/**
 * The options of the mod menu: the compact list, the order of the mods and whether the order is
 * locked. They are kept with the client's global options.
 */
public class HCCICHOOHHOIHRRCROCROHRIIOHOCC {
    /** How the mod menu orders the mods. */
    public enum HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 {
        ALPHABETICAL,
        LAST_MODIFIED,
        CUSTOM
    }

    /** A text colour for a marker, or none. */
    public enum IOHCRIOROICRICIICHRHCCORHROOCO {
        OFF,
        BLACK,
        DARK_BLUE,
        DARK_GREEN,
        DARK_AQUA,
        DARK_RED,
        DARK_PURPLE,
        GOLD,
        GRAY,
        DARK_GRAY,
        BLUE,
        GREEN,
        AQUA,
        RED,
        LIGHT_PURPLE,
        YELLOW,
        WHITE
    }

    private final GlobalOptions owner;
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 compact = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("modMenuCompact", false);
    private final IHCCHRCOCIOHHHHOIHRICHRORCOCHO<HCCICHOOHHOIHRRCROCROHRIIOHOCC_2> sortMode = new IHCCHRCOCIOHHHHOIHRICHRORCOCHO<>("modMenuSort", HCCICHOOHHOIHRRCROCROHRIIOHOCC_2.CUSTOM);
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 lockOrder = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("modMenuLockOrder", false);

    HCCICHOOHHOIHRRCROCROHRIIOHOCC(GlobalOptions owner) {
        this.owner = owner;
    }

    List<HOORHHCRCIOROCOIRIOROIIRHORRHR<?>> options() {
        return List.of(this.compact, this.sortMode, this.lockOrder);
    }

    /** Whether the mod menu lists the mods as compact rows instead of cards. */
    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 HOCHHHOOHRHCHCOOHCRCIIICRIOCCR() {
        return this.compact;
    }

    public IHCCHRCOCIOHHHHOIHRICHRORCOCHO<HCCICHOOHHOIHRRCROCROHRIIOHOCC_2> IROIRCHOICCCOHIIRORRCORIHOHRRO() {
        return this.sortMode;
    }

    /** Whether the mods keep their places instead of being dragged. */
    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 HCRRIICHIOOHOICOCCCRCCRICIOIOR() {
        return this.lockOrder;
    }

    /** Writes the options to the file of the global options. */
    public void CHOHOHRIHRCHOOCOICOHICHCCOIHRC() {
        this.owner.CHOHOHRIHRCHOOCOICOHICHCCOIHRC();
    }
}
