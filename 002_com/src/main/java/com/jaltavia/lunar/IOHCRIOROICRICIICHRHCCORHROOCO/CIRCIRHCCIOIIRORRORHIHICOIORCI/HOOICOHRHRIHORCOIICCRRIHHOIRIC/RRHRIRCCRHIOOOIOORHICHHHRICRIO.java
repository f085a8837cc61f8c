package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.VertexFormat;

/**
 * A buffer that is begun in a draw mode and vertex format, filled vertex by vertex, and ended.
 */
public interface RRHRIRCCRHIOOOIOORHICHHHRICRIO {
    void bridge$begin(HCCICHOOHHOIHRRCROCROHRIIOHOCC mode, VertexFormat format);

    void bridge$begin(HCCICHOOHHOIHRRCROCROHRIIOHOCC mode, VertexFormat format, float lineWidth);

    void bridge$end();

    void bridge$setTranslation(double x, double y, double z);

    void IIRHRHIOCCRICHIIROHHCHOHROIHHH(double x, double y, double z);

    void bridge$pos(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR pose, float x, float y, float z);

    void bridge$color(float r, float g, float b, float a);

    void bridge$normal(float x, float y, float z);

    void bridge$normal(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO normal, float x, float y, float z);

    void bridge$endVertex();

    void bridge$tex(float u, float v);

    void bridge$overlayCoords(int u, int v);

    void bridge$lightmap(int u, int v);
}
