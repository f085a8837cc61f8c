/*
 * Sets up a shader program fed position, color and uv per vertex, binding them to slots 0, 1 and 2
 * before attaching the vertex and then the fragment stage built from the ptc resource pair.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.OHCIHHOICCOCOIHCCHIRHOCRO.ICIIORCRCCROIICHRIRRIHOCR.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORRROIRICCHRICOIHRRHCIIH.IIRCRICOORHHIHIIOIHCIROOC.ShaderFactory;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORRROIRICCHRICOIHRRHCIIH.IORHRHHHRHOOIICCOIIIORROC.Shader;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORRROIRICCHRICOIHRRHCIIH.IORHRHHHRHOOIICCOIIIORROC.ShaderType;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.ShaderResources;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;

import java.io.IOException;

public class PositionColorUvShader extends Shader {

    private static final CRROROHRORHOOHRHIRCRRRCIC VERTEX_SHADER = ShaderResources.builder().initResourceLocation("lunar", "shaders/ptc.vsh");
    private static final CRROROHRORHOOHRHIRCRRRCIC FRAGMENT_SHADER = ShaderResources.builder().initResourceLocation("lunar", "shaders/ptc.fsh");

    @Override
    public void setup() {
        // The first two slots match PositionColorShader; uv takes the next free slot, 2.
        this.bindAttribute(0, "vertex");
        this.bindAttribute(1, "color");
        this.bindAttribute(2, "uv");
        try {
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
