package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO;

/**
 * The render context of a game version that draws through the global GL matrix and state (the
 * legacy path); {@link HRCHCRHRIHIHICOHRRCCRHOIO#OHCIHHOICCOCOIHCCHIRHOCRO()} hands it out.
 */
public abstract class IOCROOHCRRICIHCORCHOCRIRH extends HRCHCRHRIHIHICOHRRCCRHOIO {

    protected IOCROOHCRRICIHCORCHOCRIRH(boolean flag) {
        super(flag);
    }
}
