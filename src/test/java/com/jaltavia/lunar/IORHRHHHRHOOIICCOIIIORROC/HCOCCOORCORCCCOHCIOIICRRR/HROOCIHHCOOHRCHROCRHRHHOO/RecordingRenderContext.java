package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.Optional;
import java.util.ArrayList;
import java.util.List;

/** A render context for tests: records each call as "name(args)" and draws nothing. */
public class RecordingRenderContext extends IOCROOHCRRICIHCORCHOCRIRH {

    public final List<String> calls = new ArrayList<>();
    /** The buffer a draw gets: records each vertex as "vertex(x, y, u, v)" and its finish as "end()". */
    public OHROCRIRCRCOCHOICOCHIRRHO builder = com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.GameBridges.proxy(OHROCRIRCRCOCHOICOCHIRRHO.class, (method, args) -> {
        if (args == null) {
            return (com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.ICIIORCRCCROIICHRIRRIHOCR) (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> record("vertex", x, y, u, v);
        }
        record("end");
        return null;
    });

    public RecordingRenderContext() {
        super(false);
    }

    private void record(String name, Object... args) {
        StringBuilder b = new StringBuilder(name).append("(");
        for (int i = 0; i < args.length; i++) b.append(i > 0 ? ", " : "").append(args[i]);
        calls.add(b.append(")").toString());
    }

    @Override
    public Optional<CORIIRCIOHCIIHCHORCRRIRHH> HIHIHHHORRCOHORHOOHHCORRH() {
        record("HIHIHHHORRCOHORHOOHHCORRH"); return Optional.empty();
    }

    @Override
    public Optional<IOCROOHCRRICIHCORCHOCRIRH> OHCIHHOICCOCOIHCCHIRHOCRO() {
        record("OHCIHHOICCOCOIHCCHIRHOCRO"); return Optional.empty();
    }

    @Override
    public OHROCRIRCRCOCHOICOCHIRRHO IORHRHHHRHOOIICCOIIIORROC(IIRCRICOORHHIHIIOIHCIROOC context) {
        record("IORHRHHHRHOOIICCOIIIORROC", context); if (context instanceof com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.HIOOCCROROOCHRHHIRCRHRHCR setup) record("begin", setup.getMode()); return builder;
    }

    @Override
    public HCOCCOORCORCCCOHCIOIICRRR IIRCRICOORHHIHIIOIHCIROOC(float scale) {
        record("IIRCRICOORHHIHIIOIHCIROOC", scale); return null;
    }

    @Override
    public void translate(double x, double y, double z) {
        record("translate", x, y, z);
    }

    @Override
    public void scale(float scaleX, float scaleY, float scaleZ) {
        record("scale", scaleX, scaleY, scaleZ);
    }

    @Override
    public void IIRCRICOORHHIHIIOIHCIROOC(float angle, float x, float y, float z) {
        record("IIRCRICOORHHIHIIOIHCIROOC", angle, x, y, z);
    }

    @Override
    public void IORHRHHHRHOOIICCOIIIORROC(float x, float y, float z) {
        record("IORHRHHHRHOOIICCOIIIORROC", x, y, z);
    }

    @Override
    public void pop() {
        record("pop");
    }

    @Override
    public void push() {
        record("push");
    }

    @Override
    public void setColor(float red, float green, float blue, float alpha) {
        record("setColor", red, green, blue, alpha);
    }

    @Override
    public void HCOCCOORCORCCCOHCIOIICRRR(int value) {
        record("HCOCCOORCORCCCOHCIOIICRRR", value);
    }

    @Override
    public void IORHRHHHRHOOIICCOIIIORROC(IORHRHHHRHOOIICCOIIIORROC src, IORHRHHHRHOOIICCOIIIORROC dst) {
        record("IORHRHHHRHOOIICCOIIIORROC", src, dst);
    }

    @Override
    public void IORHRHHHRHOOIICCOIIIORROC(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC variable, float value) {
        record("IORHRHHHRHOOIICCOIIIORROC", variable, value);
    }

    @Override
    public void IORHRHHHRHOOIICCOIIIORROC(IORHRHHHRHOOIICCOIIIORROC srcRGB, IORHRHHHRHOOIICCOIIIORROC dstRGB, IORHRHHHRHOOIICCOIIIORROC srcAlpha, IORHRHHHRHOOIICCOIIIORROC dstAlpha) {
        record("IORHRHHHRHOOIICCOIIIORROC", srcRGB, dstRGB, srcAlpha, dstAlpha);
    }

    @Override
    public void IIRCRICOORHHIHIIOIHCIROOC(boolean enabled) {
        record("IIRCRICOORHHIHIIOIHCIROOC", enabled);
    }

    @Override
    public void IORHRHHHRHOOIICCOIIIORROC(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC function) {
        record("IORHRHHHRHOOIICCOIIIORROC", function);
    }

    @Override
    public void IORHRHHHRHOOIICCOIIIORROC(ICIIORCRCCROIICHRIRRIHOCR face) {
        record("IORHRHHHRHOOIICCOIIIORROC", face);
    }

    @Override
    public void IORHRHHHRHOOIICCOIIIORROC(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR variable) {
        record("IORHRHHHRHOOIICCOIIIORROC", variable);
    }

    @Override
    public void RIRCCIIHORHCIOOIHIRORROIC() {
        record("RIRCCIIHORHCIOOIHIRORROIC");
    }

    @Override
    public void IROICICCRHHRCRCOOCOHICRIC() {
        record("IROICICCRHHRCRCOOCOHICRIC");
    }

    @Override
    public void enableTexture() {
        record("enableTexture");
    }

    @Override
    public void disableTexture() {
        record("disableTexture");
    }

    @Override
    public void enableBlend() {
        record("enableBlend");
    }

    @Override
    public void disableBlend() {
        record("disableBlend");
    }

    @Override
    public void HIRROOIRRROORRIOOHORIOIRH() {
        record("HIRROOIRRROORRIOOHORIOIRH");
    }

    @Override
    public void COCHOCRIRHHRCIROCRRICRICR() {
        record("COCHOCRIRHHRCIROCRRICRICR");
    }

    @Override
    public void IHHOHRRHRICHHCRHHORHHCCCH() {
        record("IHHOHRRHRICHHCRHHORHHCCCH");
    }

    @Override
    public void ORRHOHROHCCCIHIHHCIOIIIHR() {
        record("ORRHOHROHCCCIHIHHCIOIIIHR");
    }

    @Override
    public void enableCull() {
        record("enableCull");
    }

    @Override
    public void disableCull() {
        record("disableCull");
    }

    @Override
    public void IOIORRORRCRIHOORCCRHRHCHH() {
        record("IOIORRORRCRIHOORCCRHRHCHH");
    }

    @Override
    public void IHRRCCROHRIIIRCHOOORHOHCH() {
        record("IHRRCCROHRIIIRCHOOORHOHCH");
    }

    @Override
    public void OCIHHRRCIIOICCIROROOCROHO() {
        record("OCIHHRRCIIOICCIROROOCROHO");
    }

    @Override
    public void IHIOIHORCIOCCIHOORIRROCRO() {
        record("IHIOIHORCIOCCIHOORIRROCRO");
    }

    @Override
    public void IORHRHHHRHOOIICCOIIIORROC(float x, float y) {
        record("IORHRHHHRHOOIICCOIIIORROC", x, y);
    }

    @Override
    public void IORHRHHHRHOOIICCOIIIORROC(int x, int y, int width, int height) {
        record("IORHRHHHRHOOIICCOIIIORROC", x, y, width, height);
    }

    @Override
    public void OHOROCRRCHHRHHIRRHOHCOOOH() {
        record("OHOROCRRCHHRHHIRRHOHCOOOH");
    }

    @Override
    public void ICIIORCRCCROIICHRIRRIHOCR(float x, float y, float u, float v) {
        record("ICIIORCRCCROIICHRIRRIHOCR", x, y, u, v);
    }

    @Override
    public void IORHRHHHRHOOIICCOIIIORROC(float objX, float objY, float objZ, FloatBuffer modelView, FloatBuffer projection, IntBuffer viewport, FloatBuffer result) {
        record("IORHRHHHRHOOIICCOIIIORROC", objX, objY, objZ, modelView, projection, viewport, result);
    }

    @Override
    public void RIHHRIIHOCORHIORCHHRROCIH() {
        record("RIHHRIIHOCORHIORCHHRROCIH");
    }

    @Override
    public void ORHIIHCRCHRRRCOIRCHOROOOO(int target) {
        record("ORHIIHCRCHRRRCOIRCHOROOOO", target);
    }

    @Override
    public void IOCCCCRCRCCRCROROHCRIRIOO() {
        record("IOCCCCRCRCCRCROROHCRIRIOO");
    }

    @Override
    public void IORHRHHHRHOOIICCOIIIORROC(double x1, double y1, double z1, double x2, double y2, double z2) {
        record("IORHRHHHRHOOIICCOIIIORROC", x1, y1, z1, x2, y2, z2);
    }

    @Override
    public void OCCRRIOHIOHHOCOOIOOHHICCI() {
        record("OCCRRIOHIOHHOCOOIOOHHICCI");
    }

}
