package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A four-component vector (homogeneous position); w 1 takes the matrix's translation, w 0 leaves it out.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class CRHCOOHHCCIHHCCRIIIHHOOII {

    public float x;
    public float y;
    public float z;
    public float w;

    /**
     * Multiplies the vector by the matrix. Every component reads the original four, not one already
     * transformed.
     */
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(OCIROORRIRIOHIIIRRIORCIHI transform) {
        float x = this.x, y = this.y, z = this.z, w = this.w;
        this.x = transform.bridge$getTransformX(x, y, z, w);
        this.y = transform.bridge$getTransformY(x, y, z, w);
        this.z = transform.bridge$getTransformZ(x, y, z, w);
        this.w = transform.bridge$getTransformW(x, y, z, w);
    }
}
