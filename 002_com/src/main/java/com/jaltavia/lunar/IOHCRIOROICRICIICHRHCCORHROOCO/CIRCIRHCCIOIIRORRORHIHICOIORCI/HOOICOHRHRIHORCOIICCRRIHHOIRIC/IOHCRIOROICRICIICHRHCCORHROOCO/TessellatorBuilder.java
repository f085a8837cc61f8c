package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.RRHRIRCCRHIOOOIOORHICHHHRICRIO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

/**
 * A vertex builder over the game's tessellator buffer: begun and ended here, so every draw is
 * immediate.
 */
public class TessellatorBuilder implements HRRIHRRICRORHHRIIOIOHOOHIHIRIC {
    private final RRHRIRCCRHIOOOIOORHICHHHRICRIO buffer;
    private final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR format;

    public TessellatorBuilder(RRHRIRCCRHIOOOIOORHICHHHRICRIO buffer, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR format) {
        this.buffer = buffer;
        this.format = format;
    }

    @Override
    public HRRIHRRICRORHHRIIOIOHOOHIHIRIC begin(HCCICHOOHHOIHRRCROCROHRIIOHOCC mode, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO format) {
        if (format instanceof IIRHRHIOCCRICHIIROHHCHOHROIHHH single) {
            this.buffer.bridge$begin(mode, single.ORRIHHIHOORCOHCHROIHHCIHHHHIRC());
        } else if (format instanceof HIRCORCRRIIHCRHRIRCHCIHOCHIRIR line) {
            this.buffer.bridge$begin(mode, line.IHCHRRHROOHHCCRHIORIIICRORHOCH(), line.HIORIHIORORCHCHIICORRROROCHIIO());
        }
        return this;
    }

    @Override
    public void COIHCORRHOIOHHCCOIRHCHRRIOIRIO() {
        this.begin(this.format.getMode(), this.format.getFormat());
    }

    @Override
    public HRRIHRRICRORHHRIIOIOHOOHIHIRIC pos(double x, double y, double z) {
        this.buffer.IIRHRHIOCCRICHIIROHHCHOHROIHHH(x, y, z);
        return this;
    }

    @Override
    public HRRIHRRICRORHHRIIOIOHOOHIHIRIC tex(float u, float v) {
        this.buffer.bridge$tex(u, v);
        return this;
    }

    @Override
    public HRRIHRRICRORHHRIIOIOHOOHIHIRIC color(float red, float green, float blue, float alpha) {
        this.buffer.bridge$color(red, green, blue, alpha);
        return this;
    }

    @Override
    public HRRIHRRICRORHHRIIOIOHOOHIHIRIC HRRIHRRICRORHHRIIOIOHOOHIHIRIC(int u, int v) {
        this.buffer.bridge$overlayCoords(u, v);
        return this;
    }

    @Override
    public HRRIHRRICRORHHRIIOIOHOOHIHIRIC HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(int u, int v) {
        this.buffer.bridge$lightmap(u, v);
        return this;
    }

    @Override
    public HRRIHRRICRORHHRIIOIOHOOHIHIRIC HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(float x, float y, float z) {
        this.buffer.bridge$normal(x, y, z);
        return this;
    }

    @Override
    public HRRIHRRICRORHHRIIOIOHOOHIHIRIC endVertex() {
        this.buffer.bridge$endVertex();
        return this;
    }

    @Override
    public void end(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 mode) {
        this.buffer.bridge$end();
    }

    @Override
    public void setTranslation(double x, double y, double z) {
        this.buffer.bridge$setTranslation(x, y, z);
    }
}
