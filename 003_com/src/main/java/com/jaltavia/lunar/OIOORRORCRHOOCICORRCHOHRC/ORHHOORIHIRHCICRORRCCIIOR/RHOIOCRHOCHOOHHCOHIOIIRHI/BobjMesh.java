package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.OICCIHOCRHCCRRHCRCCCHIIRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC;

import mchorse.emoticons.skin_n_bones.api.bobj.BOBJLoader;

/**
 * One mesh of a BOBJ model: draws its triangles (position, texture, normal) through the render
 * context's vertex builder. The texture's v coordinates are mapped onto the current frame of an
 * animation strip.
 */
public class BobjMesh {

    private final BOBJLoader.CompiledData data;
    private float vScale = 1.0F;
    private float vOffset;

    public BobjMesh(BOBJLoader.CompiledData data) {
        this.data = data;
    }

    /** Draws on the legacy path. */
    public void transform(ROOHRHIRRRIOCHOOOOOICHHIO matrixStack) {
        this.draw(matrixStack);
    }

    /** Draws on the modern path. */
    public void render(OICCIHOCRHCCRRHCRCCCHIIRC renderContext) {
        this.draw(renderContext);
    }

    /**
     * u is the current frame times the frame count and v the frame count of the texture's strip,
     * so a texture coordinate v lands at (v + frame) / frameCount.
     */
    public void updateUVPosition(int u, int v) {
        this.vScale = v > 0 ? 1.0F / v : 1.0F;
        this.vOffset = v > 0 ? (float) u / ((float) v * v) : 0.0F;
    }

    private void draw(ROOHRHIRRRIOCHOOOOOICHHIO context) {
        RHOHHRHHRCHRRIOCIIRHICCIC builder = context.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RIOCIICRCIHRHIOOOOCOOIRIC)
                .RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.TRIANGLES, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.OOOCHOCCHHHOCHOROHROCHIRC);
        for (int i = 0, count = this.data.getVertexCount(); i < count; i++) {
            builder.OIOORRORCRHOOCICORRCHOHRC(this.data.posData[i * 3], this.data.posData[i * 3 + 1], this.data.posData[i * 3 + 2])
                    .OIOORRORCRHOOCICORRCHOHRC(this.data.texData[i * 2], this.data.texData[i * 2 + 1] * this.vScale + this.vOffset)
                    .normal(this.data.normData[i * 3], this.data.normData[i * 3 + 1], this.data.normData[i * 3 + 2])
                    .OIHHROORRHOCRIOHORIOIRRRC();
        }
        builder.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2.IMMEDIATE);
    }
}
