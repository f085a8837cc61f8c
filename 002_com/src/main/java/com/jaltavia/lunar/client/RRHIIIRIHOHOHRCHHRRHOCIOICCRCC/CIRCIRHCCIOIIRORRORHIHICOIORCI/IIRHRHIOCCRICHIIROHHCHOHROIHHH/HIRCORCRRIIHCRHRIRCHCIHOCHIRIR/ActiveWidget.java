/*
 * Draws a tile with a grey background whose brightness depends on hover and a fade value, and
 * whose alpha follows an animation started on the first render. A frame is drawn over it, with an
 * outline that turns green while the inherited field reports active. Each render reads
 * ROCRCIROHHROCOCIROHIRCIHOOCRIO's progress for the background alpha. Name and activity come from
 * HIORIIHHRCHHOOROHHRCHRCHIIIIHO, and update, key input and close do nothing.
 */
package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.IHCHHORIOCCIROCRHCOHHIROICCIRO;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;

public class ActiveWidget extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
    /**
     * Fade state for this instance, queried on each render with whether hover is allowed and the
     * pointer is over the widget.
     */
    private final com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR fade = new com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(0, 0xFF000000);

    public ActiveWidget(IOHCRIOROICRICIICHRHCCORHROOCO_2 screen, com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2 parent) {
        super(screen, parent);
    }

    @Override
    public void setBounds(float x, float y, float width, float height) {
        super.setBounds(x, y, width, height);
    }

    @Override
    public boolean isActive() {
        return this.HIORIIHHRCHHOOROHHRCHRCHIIIIHO.isActive();
    }

    @Override
    public String getName() {
        return this.HIORIIHHRCHHOOROHHRCHRCHIIIIHO.getName();
    }

    @Override
    public void update() {
    }

    @Override
    public void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, float mouseX, float mouseY, boolean allowHover) {
        // The animation starts lazily on the first render call, and the isStarted check keeps
        // later frames from starting it again.
        if (!this.ROCRCIROHHROCOCIROHIRCIHOOCRIO.isStarted())
            this.ROCRCIROHHROCOCIROHIRCIHOOCRIO.start();

        float progress = this.ROCRCIROHHROCOCIROHIRCIHOOCRIO.getProgress();
        int defaultBlack = IHCHHORIOCCIROCRHCOHHIROICCIRO.rgba(0.0F, 0.0F, 0.0F, 0.2F);
        int green = IHCHHORIOCCIROCRHCOHHIROICCIRO.rgba(0.1F, 0.6F, 0.1F, 1.0F);
        int noColor = IHCHHORIOCCIROCRHCOHHIROICCIRO.rgba(1.0F, 1.0F, 1.0F, 0.2F);

        if (this.HIORIIHHRCHHOOROHHRCHRCHIIIIHO == null) {
            IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.draw(graphics, this.x, this.y, this.width, this.height, 5.0F, defaultBlack, noColor, defaultBlack);
        } else {
            // When isHovered() reports true, base drops from 0.8 to 0.3 and allowHover is cleared,
            // so both fade.getAlpha and the superclass receive false.
            float base = 0.8F;
            if (isHovered()) {
                base -= 0.5F;
                allowHover = false;
            }

            // Brightness is base plus 0.2 times the fade value. For example, with toFloat
            // returning 0.5, a is 0.8 + 0.1 = 0.9 when not hovered and 0.3 + 0.1 = 0.4 when
            // hovered.
            float a = base + (IHCHHORIOCCIROCRHCOHHIROICCIRO.toFloat(this.fade.getAlpha(allowHover && this.isMouseOver(mouseX, mouseY))) * 0.2F);
            // The same value fills all three colour channels, giving grey, and the animation
            // progress becomes the alpha.
            int backgroundColour = IHCHHORIOCCIROCRHCOHHIROICCIRO.rgba(a, a, a, progress);

            // The field draws the background itself, with a null first argument, before the
            // outline so that the outline lies over it.
            this.HIORIIHHRCHHOOROHHRCHRCHIIIIHO.draw(null, graphics, this.x, this.y, this.width, this.height, backgroundColour);
            IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.draw(graphics, this.x, this.y, this.width, this.height, 5.0F, defaultBlack, this.isActive() ? green : noColor, 0);
        }

        // allowHover may already be false here, which carries the hover suppression into the
        // superclass draw.
        super.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(graphics, mouseX, mouseY, allowHover);
    }

    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(char c, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR keyEvent) {
    }

    @Override
    public void close() {
    }
}
