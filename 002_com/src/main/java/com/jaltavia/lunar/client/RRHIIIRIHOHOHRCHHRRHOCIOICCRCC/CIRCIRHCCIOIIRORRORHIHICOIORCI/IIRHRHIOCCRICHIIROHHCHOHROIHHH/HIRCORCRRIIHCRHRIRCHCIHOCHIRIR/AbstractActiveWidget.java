/*
 * Renders a widget frame whose outline colour follows the state of the inherited field
 * HIORIIHHRCHHOOROHHRCHRCHIIIIHO, then hands drawing to the superclass. Activity and name are read
 * straight from that field. getScreen returns the same field cast to Theme, so one object is both
 * the state source and the screen. Update, key input and close do nothing here.
 */
package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.VertexFormat;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC.Meshes;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.Mesh;
import com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.Theme;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.IHCHHORIOCCIROCRHCOHHIROICCIRO;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;

public abstract class AbstractActiveWidget extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {

    public AbstractActiveWidget(IOHCRIOROICRICIICHRHCCORHROOCO_2 screen, Theme theme) {
        super(screen, theme);
    }

    @Override
    public void update() {
    }

    @Override
    public void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, float mouseX, float mouseY, boolean allowHover) {
        // Colours are rebuilt on every render call from float channels between 0 and 1; the two
        // fills use alpha 0.2, while the active green outline is opaque.
        int defaultBlack = IHCHHORIOCCIROCRHCOHHIROICCIRO.rgba(0.0F, 0.0F, 0.0F, 0.2F);
        int green = IHCHHORIOCCIROCRHCOHHIROICCIRO.rgba(0.1F, 0.6F, 0.1F, 1.0F);
        int noColor = IHCHHORIOCCIROCRHCOHHIROICCIRO.rgba(1.0F, 1.0F, 1.0F, 0.2F);

        // With no field set there is nothing to query, so a neutral frame is drawn and isActive is
        // never called; the last colour argument is defaultBlack here but 0 in the other branch.
        if (this.HIORIIHHRCHHOOROHHRCHRCHIIIIHO == null) {
            IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.draw(graphics, this.x, this.y, this.width, this.height, 5.0F, defaultBlack, noColor, defaultBlack);
        } else {
            IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.draw(graphics, this.x, this.y, this.width, this.height, 5.0F, defaultBlack, this.HIORIIHHRCHHOOROHHRCHRCHIIIIHO.isActive() ? green : noColor, 0);
        }

        // The superclass draws after the frame, so its output is layered on top.
        super.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(graphics, mouseX, mouseY, allowHover);
    }

    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(char c, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR keyEvent) {

    }

    @Override
    public void close() {

    }

    /**
     * Delegates without a null check, so calling this before the field is set throws
     * NullPointerException, whereas render handles the null case.
     */
    @Override
    public boolean isActive() {
        return this.HIORIIHHRCHHOOROHHRCHRCHIIIIHO.isActive();
    }

    @Override
    public String getName() {
        return this.HIORIIHHRCHHOOROHHRCHRCHIIIIHO.getName();
    }

    /**
     * Passes the caller's vertex format together with QUADS and POSITION_COLOR to Meshes.get and
     * returns the built mesh; no widget state is involved.
     */
    public Mesh buildMesh(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.VertexFormat vertexFormat) {
        return Meshes.get(vertexFormat, HCCICHOOHHOIHRRCROCROHRIIOHOCC.QUADS, VertexFormat.POSITION_COLOR).build();
    }

    public Theme getTheme() {
        // The cast needs the field to hold a Theme, otherwise it throws ClassCastException; a null
        // field is returned as null.
        return (Theme) this.HIORIIHHRCHHOOROHHRCHRCHIIIIHO;
    }

    @Override
    public com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2 getScreen() {
        // Screen and theme are the same object here: the field as cast by getTheme.
        return this.getTheme();
    }
}
