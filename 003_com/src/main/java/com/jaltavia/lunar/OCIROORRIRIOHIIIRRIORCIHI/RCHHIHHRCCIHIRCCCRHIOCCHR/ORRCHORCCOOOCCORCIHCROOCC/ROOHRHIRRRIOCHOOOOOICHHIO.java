package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;

/**
 * A render context: the matrix stack and the GL state calls that client drawing code makes. The
 * buffer-based context of the newer game versions and the display-list context of the older ones
 * implement it.
 */
public abstract class ROOHRHIRRRIOCHOOOOOICHHIO {

    /**
     * True for the buffer-based context, false for the display-list one.
     */
    private final boolean bufferBased;

    protected ROOHRHIRRRIOCHOOOOOICHHIO(boolean bufferBased) {
        this.bufferBased = bufferBased;
    }

    public abstract void translate(double x, double y, double z);

    public abstract void scale(float x, float y, float z);

    /** Rotates by angle degrees about the axis (x, y, z). */
    public abstract void OIOORRORCRHOOCICORRCHOHRC(float angle, float x, float y, float z);

    /** Rotates about the x, y and z axes in turn. */
    public abstract void RHOIOCRHOCHOOHHCOHIOIIRHI(float pitch, float yaw, float roll);

    public abstract void push();

    public abstract void pop();

    /** Sets the colour. */
    public abstract void OCIROORRIRIOHIIIRRIORCIHI(float red, float green, float blue, float alpha);

    /** Binds a texture. */
    public abstract void RCHHIHHRCCIHIRCCCRHIOCCHR(int texture);

    /** Makes a texture unit active. */
    public abstract void IIROHIIHCHOORORIIHORHRORO(int texture);

    /** Sets the blend function. */
    public abstract void RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI sourceFactor, RHOIOCRHOCHOOHHCOHIOIIRHI destFactor);

    /** Sets separate blend functions for colour and alpha. */
    public abstract void RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI srcRgb, RHOIOCRHOCHOOHHCOHIOIIRHI dstRgb,
            RHOIOCRHOCHOOHHCOHIOIIRHI srcAlpha, RHOIOCRHOCHOOHHCOHIOIIRHI dstAlpha);

    /** Sets the alpha test. */
    public abstract void RHOIOCRHOCHOOHHCOHIOIIRHI(OCIROORRIRIOHIIIRRIORCIHI function, float ref);

    /** Sets the depth test function. */
    public abstract void RHOIOCRHOCHOOHHCOHIOIIRHI(OCIROORRIRIOHIIIRRIORCIHI function);

    /** Sets the depth write mask. */
    public abstract void OCIROORRIRIOHIIIRRIORCIHI(boolean mask);

    /** Selects the matrix stack the matrix calls act on. */
    public abstract void RHOIOCRHOCHOOHHCOHIOIIRHI(OIOORRORCRHOOCICORRCHOHRC mode);

    /** Sets the shade model. */
    public abstract void RHOIOCRHOCHOOHHCOHIOIIRHI(RCHHIHHRCCIHIRCCCRHIOCCHR mode);

    /** Sets the polygon offset. */
    public abstract void RHOIOCRHOCHOOHHCOHIOIIRHI(float factor, float units);

    /** Sets the viewport. */
    public abstract void RHOIOCRHOCHOOHHCOHIOIIRHI(int x, int y, int width, int height);

    /** Projects object coordinates to window coordinates. */
    public abstract void RHOIOCRHOCHOOHHCOHIOIIRHI(float x, float y, float z, FloatBuffer modelMatrix, FloatBuffer projMatrix,
            IntBuffer viewport, FloatBuffer results);

    /** Multiplies in a perspective projection. */
    public abstract void RCHHIHHRCCIHIRCCCRHIOCCHR(float fovy, float aspect, float zNear, float zFar);

    /** Multiplies in an orthographic projection. */
    public abstract void OCIROORRIRIOHIIIRRIORCIHI(double left, double right, double bottom, double top, double zNear, double zFar);

    /** Loads the identity matrix. */
    public abstract void RROCRHHCHOCIROICCORCORRHR();

    public abstract void enableTexture();

    public abstract void disableTexture();

    public abstract void enableBlend();

    public abstract void disableBlend();

    /** Whether blending is on. */
    public abstract boolean IHOOIHRHOCRCOHHOOOIIIRIOR();

    /** Enables the alpha test. */
    public abstract void RCHIORORROCHORIHCOHHOOHRR();

    /** Whether the alpha test is on. */
    public abstract boolean OORCOCHHRRCCOHIOHIHRCICRI();

    /** Disables the alpha test. */
    public abstract void RICOIRCRRHCICRRIOCRHCIRCO();

    /** Enables the depth test. */
    public abstract void OHIRORCCROIIRCIHCOCIRORHH();

    /** Disables the depth test. */
    public abstract void OOCCOHCOOIRCIOOROORRHIHRR();

    public abstract void enableCull();

    public abstract void disableCull();

    /** Enables lighting. */
    public abstract void CIHCIOHCCICCICHOHHCCOCOHC();

    /** Disables lighting. */
    public abstract void ICHOOOOOCROIHROCRIRCIOORH();

    /** Enables rescaling of normals. */
    public abstract void RHIHIHCORIOHHICCCCOHOHOOR();

    /** Disables rescaling of normals. */
    public abstract void RIIOCIHIORRCCCICIOIOORHOC();

    /** Enables the polygon offset. */
    public abstract void ICHICOROOOCHOIIHHCCHROOCO();

    /** Disables the polygon offset. */
    public abstract void CRCHCCIIORIHRRHCHOHHICOHR();

    /** Enables colour material. */
    public abstract void HHRIHCIHOOROOIRIHIRRHIOIR();

    /** Enables fog. */
    public abstract void COIRRROCRROIOHIIIHICIIOCO();

    /** Disables fog. */
    public abstract void ROIOOCOOIHCRHCIORROHIIRII();
}
