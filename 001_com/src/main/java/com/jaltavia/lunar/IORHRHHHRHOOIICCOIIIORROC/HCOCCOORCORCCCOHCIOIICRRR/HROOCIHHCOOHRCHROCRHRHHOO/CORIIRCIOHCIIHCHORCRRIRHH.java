package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO;

/**
 * The render context of a game version that draws through a pose stack and buffers (the modern
 * path); {@link HRCHCRHRIHIHICOHRRCCRHOIO#HIHIHHHORRCOHORHOOHHCORRH()} hands it out.
 */
public abstract class CORIIRCIOHCIIHCHORCRRIRHH extends HRCHCRHRIHIHICOHRRCCRHOIO {

    protected CORIIRCIOHCIIHCHORCRRIRHH(boolean flag) {
        super(flag);
    }
}
