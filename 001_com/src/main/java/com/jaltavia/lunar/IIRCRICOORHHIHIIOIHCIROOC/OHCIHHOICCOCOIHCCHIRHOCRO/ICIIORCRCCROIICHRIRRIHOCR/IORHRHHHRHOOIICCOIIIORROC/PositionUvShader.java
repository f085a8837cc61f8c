/*
 * Sets up a shader program fed position and uv per vertex, binding them to slots 0 and 1 and
 * attaching the vertex then the fragment stage from the pt resource pair.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.OHCIHHOICCOCOIHCCHIRHOCRO.ICIIORCRCCROIICHRIRRIHOCR.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORRROIRICCHRICOIHRRHCIIH.IIRCRICOORHHIHIIOIHCIROOC.ShaderFactory;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORRROIRICCHRICOIHRRHCIIH.IORHRHHHRHOOIICCOIIIORROC.Shader;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORRROIRICCHRICOIHRRHCIIH.IORHRHHHRHOOIICCOIIIORROC.ShaderType;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.ShaderResources;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;

import java.io.IOException;

public class PositionUvShader extends Shader {

    private static final CRROROHRORHOOHRHIRCRRRCIC VERTEX_SHADER = ShaderResources.builder().initResourceLocation("lunar", "shaders/pt.vsh");
    private static final CRROROHRORHOOHRHIRCRRRCIC FRAGMENT_SHADER = ShaderResources.builder().initResourceLocation("lunar", "shaders/pt.fsh");

    @Override
    public void setup() {
        this.bindAttribute(0, "vertex");
        // With no color attribute, uv takes slot 1 here rather than the slot 2 it has in
        // PositionColorUvShader.
        this.bindAttribute(1, "uv");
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
