/*
 * Sets up a shader program fed position and color per vertex: setup binds the vertex and color
 * attributes to slots 0 and 1, then creates and attaches the vertex stage followed by the fragment
 * stage.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.OHCIHHOICCOCOIHCCHIRHOCRO.ICIIORCRCCROIICHRIRRIHOCR.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORRROIRICCHRICOIHRRHCIIH.IIRCRICOORHHIHIIOIHCIROOC.ShaderFactory;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORRROIRICCHRICOIHRRHCIIH.IORHRHHHRHOOIICCOIIIORROC.Shader;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORRROIRICCHRICOIHRRHCIIH.IORHRHHHRHOOIICCOIIIORROC.ShaderType;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.ShaderResources;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;

import java.io.IOException;

public class PositionColorShader extends Shader {

    /**
     * Built once at class load and shared by every instance.
     */
    private static final CRROROHRORHOOHRHIRCRRRCIC VERTEX_SHADER = ShaderResources.builder().initResourceLocation("lunar", "shaders/pc.vsh");
    private static final CRROROHRORHOOHRHIRCRRRCIC FRAGMENT_SHADER = ShaderResources.builder().initResourceLocation("lunar", "shaders/pc.fsh");

    @Override
    public void setup() {
        // Slot numbers are given explicitly, starting at 0.
        this.bindAttribute(0, "vertex");
        this.bindAttribute(1, "color");
        try {
            // This branch never runs; its throw only lets the compiler accept the IOException
            // catch below.
            if (false) {
                throw (IOException) null;
            }
            this.attachShader(ShaderFactory.create(VERTEX_SHADER, ShaderType.VERTEX));
            this.attachShader(ShaderFactory.create(FRAGMENT_SHADER, ShaderType.FRAGMENT));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
