package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * Final fields and value equality let instances serve as stable hash keys.
 */
@Getter
@EqualsAndHashCode
@ToString
public class RIHOOROIIHIHROCCHIRICHOII {
    private final int x;
    private final int y;
    private final int z;

    public RIHOOROIIHIHROCCHIRICHOII(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

}
