/*
 * Sets up the simplest shader program in this group, with only the vertex attribute at slot 0 and
 * the vertex and fragment stages loaded from the p resource pair.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.OHCIHHOICCOCOIHCCHIRHOCRO.ICIIORCRCCROIICHRIRRIHOCR.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORRROIRICCHRICOIHRRHCIIH.IIRCRICOORHHIHIIOIHCIROOC.ShaderFactory;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORRROIRICCHRICOIHRRHCIIH.IORHRHHHRHOOIICCOIIIORROC.Shader;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORRROIRICCHRICOIHRRHCIIH.IORHRHHHRHOOIICCOIIIORROC.ShaderType;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.ShaderResources;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;

import java.io.IOException;

public class PositionShader extends Shader {

    /**
     * Both locations use the lunar namespace; only the file extension tells the vertex and
     * fragment sources apart.
     */
    private static final CRROROHRORHOOHRHIRCRRRCIC VERTEX_SHADER = ShaderResources.builder().initResourceLocation("lunar", "shaders/p.vsh");
    private static final CRROROHRORHOOHRHIRCRRRCIC FRAGMENT_SHADER = ShaderResources.builder().initResourceLocation("lunar", "shaders/p.fsh");

    @Override
    public void setup() {
        this.bindAttribute(0, "vertex");
        try {
            if (false) {
                throw (IOException) null;
            }
            // The vertex stage is attached before the fragment stage, the same order as the other
            // shaders here.
            this.attachShader(ShaderFactory.create(VERTEX_SHADER, ShaderType.VERTEX));
            this.attachShader(ShaderFactory.create(FRAGMENT_SHADER, ShaderType.FRAGMENT));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
