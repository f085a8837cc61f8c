package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2;

/**
 * Keeps a vertical scroll offset and a decaying wheel velocity. Content is drawn between
 * beginScroll and endScroll, or between the inverted pair. The offset stays within [height -
 * contentHeight, 0].
 */
public class RCOOCCRHOOCHHCRHCOHOIORCRHIHRO extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {

    protected double scrollVelocity;
    protected float scrollOffset, contentHeight;
    protected boolean dragging, rendered;
    protected float lastDragOffset;
    private boolean scrollbarClicked;

    private final boolean forceHover;

    private boolean mouseOverPanel;

    public RCOOCCRHOOCHHCRHCOHOIORCRHIHRO(IOHCRIOROICRICIICHRHCCORHROOCO_2 parent) {
        this(parent, false);
    }

    public RCOOCCRHOOCHHCRHCOHOIORCRHIHRO(IOHCRIOROICRICIICHRHCCORHROOCO_2 parent, boolean forceHover) {
        super(parent);
        this.forceHover = forceHover;
        // A click inside the panel starts dragging the scrollbar
        this.IOHCRIOROICRICIICHRHCCORHROOCO((x, y, button) -> {
           if (IHCHHORIOCCIROCRHCOHHIROICCIRO(x, y)) {
               scrollbarClicked = true;
               return true;
           }
           return false;
        });
    }

    @Override
    public boolean IHCHHORIOCCIROCRHCOHHIROICCIRO(float x, float y) {
        // The x edges count as inside, the y edges do not.
        return x >= this.x && x <= this.x + width && y > this.y && y < this.y + height;
    }

    @Override
    public void update() {}

    @Override
    public void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrixStack, float mouseX, float mouseY, boolean hovered) {}

    public float CHIRIICRROIOIIRHRRHHCIORIOCRHH() {
        return scrollOffset;
    }

    /**
     * Must be paired with endScroll, which pops the matrix pushed here.
     */
    public void CIRCIRHCCIOIIRORRORHIHICOIORCI(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrixStack, float mouseX, float mouseY, boolean hovered) {
        // Wheel input is accepted only while this flag is true, and only this method updates it.
        mouseOverPanel = forceHover || (OCRROIOCOIRHOHIOICHOIOCCHHHRRR != null && OCRROIOCOIRHOHIOICHOIOCCHHHRRR.IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY));
        if (OCRROIOCOIRHOHIOICHOIOCCHHHRRR != null && !OCRROIOCOIRHOHIOICHOIOCCHHHRRR.IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY) && scrollVelocity != 0) {
            this.scrollVelocity = 0;
        }
        // Apply a fifth of the remaining velocity each frame
        double dragAmount = Math.round(this.scrollVelocity / 5);
        this.scrollVelocity -= dragAmount;
        if (this.scrollVelocity != 0) {
            this.scrollOffset += dragAmount;
        }
        // rendered is set only by endScroll, so nothing is clamped before the first full frame. If
        // content is shorter than the panel, the lower bound is above 0 and the following check
        // pulls the offset back to 0.
        if (this.rendered) {
            if (this.scrollOffset < -this.contentHeight + this.height) {
                this.scrollOffset = -this.contentHeight + this.height;
                this.scrollVelocity = 0;
            }
            if (this.scrollOffset > 0) {
                this.scrollOffset = 0;
                this.scrollVelocity = 0;
            }
        }
        matrixStack.push();
        matrixStack.translate(0, scrollOffset, 0);
    }

    public void HOOICOHRHRIHORCOIICCRRIHHOIRIC(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrixStack, float mouseX, float mouseY, boolean hovered) {
        // Setting this lets later beginScroll calls clamp against the sizes used in this frame.
        this.rendered = true;
        matrixStack.pop();
        boolean scrollable = this.isScrollable();
        if (dragging && (!HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OIHHIIORICOICORCORHROOHOOOHICI().CICORCICORIOHCCROIOOIRHRHIICIR(0) || !this.IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY) || !hovered)) {
            dragging = false;
        }
        if (scrollbarClicked && !HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OIHHIIORICOICORCORHROOHOOOHICI().CICORCICORIOHCCROIOOIRHRHIICIR(0)) {
            scrollbarClicked = false;
        }
        // barHeight works out to height * height / contentHeight. With height 100 and
        // contentHeight 400, percentage is 25 and barHeight is 25. A scrollOffset of -300 then
        // gives an offset of -75.
        float percentage = this.height / this.contentHeight * 100;
        float barHeight = this.height / 100 * percentage;
        float offset = this.scrollOffset / 100 * percentage;
        if (HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OIHHIIORICOICORCORHROOHOOOHICI().CICORCICORIOHCCROIOOIRHRHIICIR(0) && scrollbarClicked) {
            // With those sizes, a mouse at y + 50 gives percent 0.5 and an offset of -(400 - 50) +
            // 200 + 12.5 = -137.5. The clamp below keeps the result within [-300, 0].
            float percent = (mouseY - this.y) / this.height;
            this.scrollOffset = -(this.contentHeight - this.height / 2) + (this.contentHeight * percent) + barHeight / 2;
        }
        if (scrollable) {
            float panelHeight = this.height;
            if (this.dragging) {
                if (this.scrollOffset != this.lastDragOffset && this.lastDragOffset != barHeight / 2 && this.lastDragOffset != barHeight / 2 + -this.contentHeight + panelHeight) {
                    if (mouseY > this.y + this.height - barHeight - barHeight / 4 + offset) {
                        this.scrollOffset = this.contentHeight / 7;
                    } else if (mouseY < this.y + this.height - barHeight / 4 + offset) {
                        this.scrollOffset = this.scrollOffset + this.contentHeight / 7;
                    }
                    this.lastDragOffset = this.scrollOffset;
                } else if (mouseY > this.y + this.height - barHeight - barHeight / 4 + offset || mouseY < this.y + this.height - barHeight / 4 - offset) {
                    lastDragOffset = 1;
                }
            }
            // Offset is clamped again after the drag and click adjustments, so the bar is drawn at
            // a valid position.
            if (this.scrollOffset < -this.contentHeight + panelHeight) {
                this.scrollOffset = -this.contentHeight + panelHeight;
                this.scrollVelocity = 0;
            }
            if (this.scrollOffset > 0) {
                this.scrollOffset = 0;
                this.scrollVelocity = 0;
            }
            boolean hoveringScrollbar = mouseX >= x && mouseX <= x + width && mouseY > y + this.height - barHeight + offset && mouseY < y + this.height + offset;
            IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.HCCICHOOHHOIHRRCROCROHRIIOHOCC(matrixStack, x, y, width, height, 0x203D3D3D);
            // The bar's top is at y + height + offset - barHeight. With the sizes above, that is y
            // + 75 at offset 0 and y at offset -75.
            IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.HCCICHOOHHOIHRRCROCROHRIIOHOCC(matrixStack, x, y + this.height + offset - barHeight, width, barHeight, hovered && (hoveringScrollbar || HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OIHHIIORICOICORCORHROOHOOOHICI().CICORCICORIOHCCROIOOIRHRHIICIR(0) && scrollbarClicked) ? 0x60E2E2E2 : 0x20E2E2E2);
        }
        // An unscrollable panel always ends the frame at offset 0.
        if (!scrollable && this.scrollOffset != 0) {
            this.scrollOffset = 0;
        }
    }

    /**
     * The same as beginScroll but with velocity applied in reverse and the translation negated. It
     * does not update mouseOverPanel.
     */
    public void beginScrollInverted(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrixStack, float mouseX, float mouseY, boolean hovered) {
        if (OCRROIOCOIRHOHIOICHOIOCCHHHRRR != null && !OCRROIOCOIRHOHIOICHOIOCCHHHRRR.IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY) && scrollVelocity != 0) {
            this.scrollVelocity = 0;
        }
        double dragAmount = Math.round(this.scrollVelocity / 5);
        this.scrollVelocity -= dragAmount;
        if (this.scrollVelocity != 0) {
            this.scrollOffset -= dragAmount;
        }
        if (this.rendered) {
            if (this.scrollOffset < -this.contentHeight + this.height) {
                this.scrollOffset = -this.contentHeight + this.height;
                this.scrollVelocity = 0;
            }
            if (this.scrollOffset > 0) {
                this.scrollOffset = 0;
                this.scrollVelocity = 0;
            }
        }
        matrixStack.push();
        matrixStack.translate(0, -scrollOffset, 0);
    }

    public boolean isScrollable() {
        // Equal heights count as not scrollable.
        return contentHeight > height;
    }

    public void endScrollInverted(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrixStack, float mouseX, float mouseY, boolean hovered) {
        this.rendered = true;
        matrixStack.pop();
        boolean scrollable = this.isScrollable();
        if (dragging && (!HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OIHHIIORICOICORCORHROOHOOOHICI().CICORCICORIOHCCROIOOIRHRHIICIR(0) || !this.IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY) || !hovered)) {
            dragging = false;
        }
        if (scrollbarClicked && !HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OIHHIIORICOICORCORHROOHOOOHICI().CICORCICORIOHCCROIOOIRHRHIICIR(0)) {
            this.scrollbarClicked = false;
        }
        // The same sizing as endScroll. The bar's top here is at y - offset, so it starts at the
        // top when the offset is 0.
        float percentage = this.height / this.contentHeight * 100;
        float barHeight = this.height / 100 * percentage;
        float offset = this.scrollOffset / 100 * percentage;
        if (HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OIHHIIORICOICORCORHROOHOOOHICI().CICORCICORIOHCCROIOOIRHRHIICIR(0) && this.scrollbarClicked) {
            float percent = (mouseY - this.y) / this.height;
            // With height 100, contentHeight 400 and a mouse at y + 50, this gives -200 + 12.5 +
            // 0.5 = -187.
            this.scrollOffset = -(this.contentHeight * percent) + barHeight / 2 + percent;
        }
        if (scrollable) {
            float panelHeight = this.height;
            boolean hoveringScrollbar = mouseX >= x && mouseX <= x + width && mouseY > y - offset && mouseY < y + barHeight - offset;
            if (this.dragging) {
                if (this.scrollOffset != this.lastDragOffset && this.lastDragOffset != barHeight / 2 && this.lastDragOffset != barHeight / 2 + -this.contentHeight + panelHeight) {
                    if (mouseY > this.y + barHeight - barHeight / 4 - offset) {
                        this.scrollOffset = this.scrollOffset - this.contentHeight / 7;
                    } else if (mouseY < this.y + barHeight / 4 - offset) {
                        this.scrollOffset = this.scrollOffset + this.contentHeight / 7;
                    }
                    this.lastDragOffset = this.scrollOffset;
                } else if (mouseY > this.y + barHeight - barHeight / 4 - offset || mouseY < this.y + barHeight / 4 - offset) {
                    this.lastDragOffset = 1;
                }
            }
            if (this.scrollOffset < -this.contentHeight + panelHeight) {
                this.scrollOffset = -this.contentHeight + panelHeight;
                this.scrollVelocity = 0;
            }
            if (this.scrollOffset > 0) {
                this.scrollOffset = 0;
                this.scrollVelocity = 0;
            }
            IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.HCCICHOOHHOIHRRCROCROHRIIOHOCC(matrixStack, x, y, width, height, 0x203D3D3D);
            IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.HCCICHOOHHOIHRRCROCROHRIIOHOCC(matrixStack, x, y - offset, width, barHeight, hovered && (hoveringScrollbar || HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OIHHIIORICOICORCORHROOHOOOHICI().CICORCICORIOHCCROIOOIRHRHIICIR(0) && this.scrollbarClicked) ? 0x60E2E2E2 : 0x20E2E2E2);
        }
        if (!scrollable && this.scrollOffset != 0) {
            this.scrollOffset = 0;
        }
    }

    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(char typedChar, HIRCORCRRIIHCRHRIRCHCIHOCHIRIR keyboard) {}

    @Override
    public boolean IRORRRCRICHHIORHIRRRCHHICCCCCC(int scrollAmount) {
        // Children get the event first. Velocity is only added if none of them consumes it.
        if (super.IRORRRCRICHHIORHIRRRCHHICCCCCC(scrollAmount)) {
            return true;
        }
        if (scrollAmount != 0) {
            // Content exactly as tall as the panel still passes this check, although isScrollable
            // is false.
            if (!mouseOverPanel || contentHeight < height) return false;
            // A wheel amount of 120 adds 40 to the velocity, and beginScroll spends it over the
            // following frames.
            scrollVelocity += (scrollAmount / 3F);
            return true;
        }
        return false;
    }

    @Override
    public void close() {}

    public void HICHIRRHOICHOHIRORIRCHOCHHCCHI(double scrollVelocity) {
        this.scrollVelocity = scrollVelocity;
    }

    public double RRCOCIHOHICHHIIIHHCORIHRIOHIOI() {
        return this.scrollVelocity;
    }

    public void ICRHRRCROCORICCHOICORCHROCOCIC(float offset) {
        this.scrollOffset = offset;
    }

    public void ORCOIRROOHROIROCHCIRICIHCIHIRO(float contentHeight) {
        this.contentHeight = contentHeight;
    }

    public boolean isDragging() {
        return this.dragging;
    }

    public boolean RRHCIROHHORCRHCORCRRRRHHCIOCII() {
        return this.scrollbarClicked;
    }

}
