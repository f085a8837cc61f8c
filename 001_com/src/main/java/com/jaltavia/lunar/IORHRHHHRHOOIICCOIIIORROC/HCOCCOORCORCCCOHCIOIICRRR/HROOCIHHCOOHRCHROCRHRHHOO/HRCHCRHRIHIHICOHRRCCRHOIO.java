package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.Optional;
import java.util.function.Consumer;

/**
 * The render context a draw runs in: the transform stack, the GL state and the buffers of the game
 * version (legacy global state or a pose stack). The running game provides the implementation;
 * {@code RenderDelegate} wraps one.
 */
public abstract class HRCHCRHRIHIHICOHRRCCRHOIO {

    private final boolean flag;
    private float partialTicks;

    protected HRCHCRHRIHIHICOHRRCCRHOIO(boolean flag) {
        this.flag = flag;
    }

    /** The flag the context was created with, handed on to contexts that wrap it. */
    public boolean OCROCOHRHRIOCICRHICIHHHRR() {
        return flag;
    }

    /** This context as the modern one (pose stack and buffers), when it is that. */
    public Optional<CORIIRCIOHCIIHCHORCRRIRHH> HIHIHHHORRCOHORHOOHHCORRH() {
        return this instanceof CORIIRCIOHCIIHCHORCRRIRHH modern ? Optional.of(modern) : Optional.empty();
    }

    /** This context as the legacy one (global GL state), when it is that. */
    public Optional<IOCROOHCRRICIHCORCHOCRIRH> OHCIHHOICCOCOIHCCHIRHOCRO() {
        return this instanceof IOCROOHCRRICIHCORCHOCRIRH legacy ? Optional.of(legacy) : Optional.empty();
    }

    /** How far the frame is between two ticks. */
    public float getPartialTicks() {
        return this.partialTicks;
    }

    public void setPartialTicks(float partialTicks) {
        this.partialTicks = partialTicks;
    }

    public abstract OHROCRIRCRCOCHOICOCHIRRHO IORHRHHHRHOOIICCOIIIORROC(IIRCRICOORHHIHIIOIHCIROOC context);

    public abstract HCOCCOORCORCCCOHCIOIICRRR IIRCRICOORHHIHIIOIHCIROOC(float scale);

    public abstract void translate(double x, double y, double z);

    public abstract void scale(float scaleX, float scaleY, float scaleZ);

    public abstract void IIRCRICOORHHIHIIOIHCIROOC(float angle, float x, float y, float z);

    public abstract void IORHRHHHRHOOIICCOIIIORROC(float x, float y, float z);

    public abstract void pop();

    public abstract void push();

    public abstract void setColor(float red, float green, float blue, float alpha);

    public abstract void HCOCCOORCORCCCOHCIOIICRRR(int value);

    public abstract void IORHRHHHRHOOIICCOIIIORROC(IORHRHHHRHOOIICCOIIIORROC src, IORHRHHHRHOOIICCOIIIORROC dst);

    public abstract void IORHRHHHRHOOIICCOIIIORROC(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC variable, float value);

    public abstract void IORHRHHHRHOOIICCOIIIORROC(IORHRHHHRHOOIICCOIIIORROC srcRGB, IORHRHHHRHOOIICCOIIIORROC dstRGB, IORHRHHHRHOOIICCOIIIORROC srcAlpha, IORHRHHHRHOOIICCOIIIORROC dstAlpha);

    public abstract void IIRCRICOORHHIHIIOIHCIROOC(boolean enabled);

    public abstract void IORHRHHHRHOOIICCOIIIORROC(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC function);

    public abstract void IORHRHHHRHOOIICCOIIIORROC(ICIIORCRCCROIICHRIRRIHOCR face);

    public abstract void IORHRHHHRHOOIICCOIIIORROC(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR variable);

    public abstract void RIRCCIIHORHCIOOIHIRORROIC();

    public abstract void IROICICCRHHRCRCOOCOHICRIC();

    public abstract void enableTexture();

    public abstract void disableTexture();

    public abstract void enableBlend();

    public abstract void disableBlend();

    public abstract void HIRROOIRRROORRIOOHORIOIRH();

    public abstract void COCHOCRIRHHRCIROCRRICRICR();

    public abstract void IHHOHRRHRICHHCRHHORHHCCCH();

    public abstract void ORRHOHROHCCCIHIHHCIOIIIHR();

    public abstract void enableCull();

    public abstract void disableCull();

    public abstract void IOIORRORRCRIHOORCCRHRHCHH();

    public abstract void IHRRCCROHRIIIRCHOOORHOHCH();

    public abstract void OCIHHRRCIIOICCIROROOCROHO();

    public abstract void IHIOIHORCIOCCIHOORIRROCRO();

    public abstract void IORHRHHHRHOOIICCOIIIORROC(float x, float y);

    public abstract void IORHRHHHRHOOIICCOIIIORROC(int x, int y, int width, int height);

    public abstract void OHOROCRRCHHRHHIRRHOHCOOOH();

    public abstract void ICIIORCRCCROIICHRIRRIHOCR(float x, float y, float u, float v);

    public abstract void IORHRHHHRHOOIICCOIIIORROC(float objX, float objY, float objZ, FloatBuffer modelView, FloatBuffer projection, IntBuffer viewport, FloatBuffer result);

    public abstract void RIHHRIIHOCORHIORCHHRROCIH();

    public abstract void ORHIIHCRCHRRRCOIRCHOROOOO(int target);

    public abstract void IOCCCCRCRCCRCROROHCRIRIOO();

    public abstract void IORHRHHHRHOOIICCOIIIORROC(double x1, double y1, double z1, double x2, double y2, double z2);

    public abstract void OCCRRIOHIOHHOCOOIOOHHICCI();

    /** Runs a state change of the game (item lighting and the like) within this context's draw. */
    public void IIRCRICOORHHIHIIOIHCIROOC(Consumer<HRCHCRHRIHIHICOHRRCCRHOIO> action) {
        action.accept(this);
    }

    /** Runs the action with the modern context when this context is one (the legacy path skips it). */
    public void IORHRHHHRHOOIICCOIIIORROC(Consumer<CORIIRCIOHCIIHCHORCRRIRHH> action) {
        this.HIHIHHHORRCOHORHOOHHCORRH().ifPresent(action);
    }

    /** The GL viewport (same as the four-int call). */
    public void viewport(int x, int y, int width, int height) {
        this.IORHRHHHRHOOIICCOIIIORROC(x, y, width, height);
    }

    /** The blend function (source and destination factor). */
    public void blendFunc(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC src, com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC dst) {
        this.IORHRHHHRHOOIICCOIIIORROC(src, dst);
    }

    /** The blend function with separate alpha factors. */
    public void blendFuncSeparate(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC srcRGB, com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC dstRGB,
                                  com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC srcAlpha, com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC dstAlpha) {
        this.IORHRHHHRHOOIICCOIIIORROC(srcRGB, dstRGB, srcAlpha, dstAlpha);
    }

    /** Selects the matrix stack the matrix calls act on. */
    public void matrixMode(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR mode) {
        this.IORHRHHHRHOOIICCOIIIORROC(mode);
    }

    public void loadIdentity() {
        this.OHOROCRRCHHRHHIRRHOHCOOOH();
    }

    /** A perspective projection: field of view (degrees), aspect ratio, near and far planes. */
    public void perspective(float fieldOfView, float aspect, float zNear, float zFar) {
        this.ICIIORCRCCROIICHRIRRIHOCR(fieldOfView, aspect, zNear, zFar);
    }

    /** Rotates by the angle (degrees) about the axis. */
    public void rotate(float angle, float x, float y, float z) {
        this.IIRCRICOORHHIHIIOIHCIROOC(angle, x, y, z);
    }

    /** Hands the matrices built so far to the game's model-view matrix. */
    public void applyTransform() {
        this.IOCCCCRCRCCRCROROHCRIRIOO();
    }

    public void setDepthMask(boolean flag) {
        this.IIRCRICOORHHIHIIOIHCIROOC(flag);
    }

    /** Runs the action with the modern context when this context is one (the legacy path skips it). */
    public void withRenderContext(java.util.function.Consumer<CORIIRCIOHCIIHCHORCRRIRHH> action) {
        this.IORHRHHHRHOOIICCOIIIORROC(action);
    }

    /** Blending on or off. */
    public void setBlend(boolean enabled) {
        if (enabled) {
            this.enableBlend();
        } else {
            this.disableBlend();
        }
    }

    private int pushedAttribs;

    /** Saves the GL enable and lighting state (as the game's state manager does), to be restored by popAttrib. */
    public void pushAttrib() {
        org.lwjgl.opengl.GL11.glPushAttrib(org.lwjgl.opengl.GL11.GL_ENABLE_BIT | org.lwjgl.opengl.GL11.GL_LIGHTING_BIT);
        this.pushedAttribs++;
    }

    /** Restores the state the last pushAttrib of this context saved. */
    public void popAttrib() {
        if (this.pushedAttribs > 0) {
            org.lwjgl.opengl.GL11.glPopAttrib();
            this.pushedAttribs--;
        }
    }

    /** Restores every state this context has saved and not yet restored. */
    public void popAllStates() {
        while (this.pushedAttribs > 0) {
            this.popAttrib();
        }
    }

    /** A vertex buffer of this context drawn through the tessellator. */
    public com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.BufferBuilder getBuffer(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.Tessellators tessellator) {
        return new com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.BufferBuilder(this);
    }
}
