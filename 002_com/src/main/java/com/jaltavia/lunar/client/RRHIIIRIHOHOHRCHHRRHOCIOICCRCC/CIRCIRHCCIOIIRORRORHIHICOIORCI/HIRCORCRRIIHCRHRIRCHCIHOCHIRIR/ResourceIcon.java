/*
 * Draws a square icon for a resource. The icon has a background and is then given a colour and
 * alpha pass driven by a press animation. Hover is set from outside through the setter, and the
 * icon ignores keys, ticks and closing.
 */
package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import lombok.Getter;
import lombok.Setter;

@Getter
public class ResourceIcon extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {
    private final OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO resource;
    private final float size;
    /**
     * Press animation state; render advances it each frame and reads it back to set the alpha.
     */
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR animation = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(0, -1);
    @Setter
    private boolean hovered = false;

    public ResourceIcon(IOHCRIOROICRICIICHRHCCORHROOCO_2 parent, OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO resource, float size) {
        super(parent);
        this.resource = resource;
        this.size = size;
    }

    public void setCenter(float x, float y) {
        // x and y are passed unchanged, and size * 2 + 4 fills both remaining arguments; for
        // example, size 8 gives 20.
        super.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(x, y, this.size * 2 + 4, this.size * 2 + 4);
    }

    @Override
    public void update() {

    }

    @Override
    public void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 guiGraphics, float mouseX, float mouseY, boolean mouseDownEvent) {
        IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.HCCICHOOHHOIHRRCROCROHRIIOHOCC(guiGraphics, this.x, this.y, this.width, this.height, 100876083);

        if (this.hovered) {
            // Hovered icons use 0, 0.2, 0.2 and others use 0, 1, 1. The fourth value is 0.5 + 0.5
            // times the animation curve, so a curve of 0 gives 0.5 and a curve of 1 gives 1.0. The
            // animation receives true only while the mouse is down inside the bounds.
            guiGraphics.HCCICHOOHHOIHRRCROCROHRIIOHOCC(0f, 0.2f,
                    0.2f, 0.5f + 0.5f * com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.IHCHHORIOCCIROCRHCOHHIROICCIRO.OIIHHRROCHIIICHCICCHOIORIIOOCC(this.animation.OICCORORRCIHIIICCIOHHOOORHRRII(mouseDownEvent && IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY)))
            );
        } else {
            guiGraphics.HCCICHOOHHOIHRRCROCROHRIIOHOCC(0f, 1f,
                    1f, 0.5f + 0.5f * com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.IHCHHORIOCCIROCRHCOHHIROICCIRO.OIIHHRROCHIIICHCICCHOIORIIOOCC(this.animation.OICCORORRCIHIIICCIOHHOOORHRRII(mouseDownEvent && IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY)))
            );
        }

        // The resource is drawn at its size, offset from the top-left corner by half that size.
        IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.IOHCRIOROICRICIICHRHCCORHROOCO(guiGraphics, this.resource, this.size, this.x + this.size / 2, this.y + this.size / 2);
    }

    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(char typedChar, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR keyCode) {

    }

    @Override
    public void close() {

    }
}
