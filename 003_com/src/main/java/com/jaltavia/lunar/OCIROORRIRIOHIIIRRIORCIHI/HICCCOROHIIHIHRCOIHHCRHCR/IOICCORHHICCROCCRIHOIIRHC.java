/*
 * Mutable three-float vector whose methods change it in place; Lombok generates accessors,
 * equality, a zero-vector constructor and an (x, y, z) constructor, and the static fields are the
 * six axis unit vectors. Subtraction instead writes into a caller-given or newly made destination.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class IOICCORHHICCROCCRIHOIIRHC {

    public static IOICCORHHICCROCCRIHOIIRHC HRRIHCOCRIHOHOCHIIIIRHRRH = new IOICCORHHICCROCCRIHOIIRHC(1.0F, 0.0F, 0.0F);
    public static IOICCORHHICCROCCRIHOIIRHC NEG_X = new IOICCORHHICCROCCRIHOIIRHC(-1.0F, 0.0F, 0.0F);
    public static IOICCORHHICCROCCRIHOIIRHC NEG_Y = new IOICCORHHICCROCCRIHOIIRHC(0.0F, -1.0F, 0.0F);
    public static IOICCORHHICCROCCRIHOIIRHC ICCRHCHIRORRRHHCRCOCCIORH = new IOICCORHHICCROCCRIHOIIRHC(0.0F, 1.0F, 0.0F);
    public static IOICCORHHICCROCCRIHOIIRHC NEG_Z = new IOICCORHHICCROCCRIHOIIRHC(0.0F, 0.0F, -1.0F);
    public static IOICCORHHICCROCCRIHOIIRHC RIHCORHOIOICIORRCHHCCCHRO = new IOICCORHHICCROCCRIHOIIRHC(0.0F, 0.0F, 1.0F);

    public float x;
    public float y;
    public float z;

    /**
     * Copies the bridged vector's coordinates, casting each to float.
     */
    public IOICCORHHICCROCCRIHOIIRHC(ROOICOIICOIOORHCHIHCOICII vec) {
        this.x = (float) vec.bridge$xCoord();
        this.y = (float) vec.bridge$yCoord();
        this.z = (float) vec.bridge$zCoord();
    }

    /**
     * Writes a minus b into dest, allocating one when dest is null; dest may be a or b, since each
     * component is read before it is written, e.g. (3,2,1) minus (1,1,1) gives (2,1,0).
     */
    public static IOICCORHHICCROCCRIHOIIRHC subtract(IOICCORHHICCROCCRIHOIIRHC a, IOICCORHHICCROCCRIHOIIRHC b, IOICCORHHICCROCCRIHOIIRHC dest) {
        if(dest == null) {
            dest = new IOICCORHHICCROCCRIHOIIRHC();
        }

        dest.x = a.x - b.x;
        dest.y = a.y - b.y;
        dest.z = a.z - b.z;
        return dest;
    }

    public RCRIIRROHHOCHHHCHOCIICRHR HORRIRRROCHOHCCORHOOCHICO(float angle) {
        return new RCRIIRROHHOCHHHCHOCIICRHR(this, angle, false);
    }

    public void RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI transform) {
        // Originals are saved first so that y and z are computed from the untransformed x, not the
        // one just written.
        float x = this.x, y = this.y, z = this.z;
        this.x = transform.bridge$getTransformX(x, y, z);
        this.y = transform.bridge$getTransformY(x, y, z);
        this.z = transform.bridge$getTransformZ(x, y, z);
    }

    public void RHOHHRHHRCHRRIOCIIRHICCIC(float sx, float sy, float sz) {
        this.x *= sx;
        this.y *= sy;
        this.z *= sz;
    }

    public void set(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
