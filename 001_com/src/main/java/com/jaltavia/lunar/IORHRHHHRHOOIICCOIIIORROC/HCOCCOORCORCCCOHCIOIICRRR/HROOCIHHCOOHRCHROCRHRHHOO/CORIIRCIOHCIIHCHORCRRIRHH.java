package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO;

import java.util.Optional;

/**
 * The render context of a game version that draws through a pose stack and buffers (the modern
 * path); {@link HRCHCRHRIHIHICOHRRCCRHOIO#HIHIHHHORRCOHORHOOHHCORRH()} hands it out.
 */
public abstract class CORIIRCIOHCIIHCHORCRRIRHH extends HRCHCRHRIHIHICOHRRCCRHOIO {

    protected CORIIRCIOHCIIHCHORCRRIRHH(boolean flag) {
        super(flag);
    }

    /** The game's pose stack the draw is placed with. */
    public abstract com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.IIRCRICOORHHIHIIOIHCIROOC ROHICHIROOCCOIRIIOCOCOOIC();

    /** The packed light the draw is lit with, when the game hands one. */
    public abstract Optional<Integer> ICHHCHHCIHOROHIIHOICCOICO();

    /** The game's buffer source of the draw, when it hands one. */
    public abstract Optional<BufferSource> RHRHHCCIIIOCHHCCCHHRRHOII();

    /** Switches the game's item lighting of a GUI draw on or off (the previews light their models so). */
    public void ICIIORCRCCROIICHRIRRIHOCR(boolean enabled) {
        if (enabled) {
            com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.IRCHOHIHIRICCIHCIHHCRRRRC().bridge$enableGUIStandardItemLighting();
        } else {
            com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.IRCHOHIHIRICCIHCIHHCRRRRC().bridge$disableStandardItemLighting();
        }
    }

    /** Switches the game's depth test of the draw on or off. */
    public void HCOCCOORCORCCCOHCIOIICRRR(boolean enabled) {
        if (enabled) {
            this.IHHOHRRHRICHHCRHHORHHCCCH();
        } else {
            this.ORRHOHROHCCCIHIHHCIOIIIHR();
        }
    }

    /** The game's GL state of the renderer (projection backup and restore). */
    public GlStateBridge getGameRenderer() {
        return com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.OHCCCHCIHCORHCICCOCHRHCIH();
    }
}
