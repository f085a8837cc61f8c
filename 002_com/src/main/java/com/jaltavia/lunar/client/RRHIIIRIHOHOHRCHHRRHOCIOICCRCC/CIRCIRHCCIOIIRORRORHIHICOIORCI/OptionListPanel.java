/*
 * Lays out a centered list of option components in rows, either as full-width entries or as pairs
 * of half-width entries in two columns. The component-list method builds each option's component
 * and adds it both to the panel's components and to a private options list. The per-frame method
 * reads that list to give each visible option a position and width, then hands drawing to the
 * superclass. The overlay method draws hover extras for options under the cursor. listX and listY
 * come from initGui, which centers the list on screen.
 */
package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.RHOHOHRIHROHOIRROCROOIHCICCRHI;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IICICHCHICICORICROHHOHCRORIRRR;

import java.util.ArrayList;
import java.util.List;

public abstract class OptionListPanel extends IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 {

    /**
     * This list is rebuilt by the component-list method and is null until that method runs, so the
     * render and overlay methods depend on it having been called first.
     */
    private List<IICICHCHICICORICROHHOHCRORIRRR<?>> options;
    protected final float listWidth, listHeight;
    protected float listX, listY;
    /**
     * This padding is subtracted from listWidth to get the full row width, and half entries take
     * half of the remainder; a listWidth of 300 gives 280 and 140.
     */
    protected float columnPadding = 20;

    public OptionListPanel(float listWidth, float listHeight) {
        this.listWidth = listWidth;
        this.listHeight = listHeight;
    }

    protected abstract List<? extends HOORHHCRCIOROCOIRIOROIIRHORRHR> CHHIHOHRIHHIIHROICRRCIOOIORRIO();

    @Override
    protected List<IOHCRIOROICRICIICHRHCCORHROOCO_2> OIIIRIRRCCCHHOHICHHRHRRRRORCRR() {
        List<IOHCRIOROICRICIICHRHCCORHROOCO_2> sup = super.OIIIRIRRCCCHHOHICHHRHRRRRORCRR();
        List<? extends HOORHHCRCIOROCOIRIOROIIRHORRHR> option = CHHIHOHRIHHIIHROICRRCIOOIORRIO();
        List<IOHCRIOROICRICIICHRHCCORHROOCO_2> components = new ArrayList<>(sup);
        // The list is recreated on each call so that repeated calls don't keep stale components.
        this.options = new ArrayList<>();
        // Each option's component is requested with null and appended after the superclass
        // components.
        option.stream()
                .map(op -> op.getComponent(null))
                .forEach(comp -> {
                    options.add(comp);
                    components.add(comp);
                });
        return components;
    }

    @Override
    public void initGui() {
        // For a screen width of 400 and a listWidth of 300, listX is 50.
        this.listX = getWidth() / 2.0F - listWidth / 2;
        this.listY = getHeight() / 2.0F - listHeight / 2;
        super.initGui();
    }

    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 stack, int mouseX, int mouseY, float partialTicks) {
        float height = 0;
        int column = 0;
        // The first row starts 27 below the list top.
        float optionY = listY + 27;

        for (IICICHCHICICORICROHHOHCRORIRRR<?> option : options) {
            if (option.getOption().isHidden()) continue;

            boolean half = option.isHalf();
            // Options of this type sit at listX without the 15 indent.
            boolean noIndent = option.getOption() instanceof RHOHOHRIHROHOIRROCROOIHCICCRHI;
            float w = listWidth - columnPadding;
            float width = half ? w / 2 : w;

            // A third half entry in a row wraps to a new row, moving down by the finished row's
            // height.
            if (column == 2) {
                column = 0;
                optionY += height;
                height = 0;
            }
            // A full-width entry always starts its own row and closes any open half row.
            if (!half) {
                column = 0;
                optionY += height;
                height = 0;
            }
            // Row height is the tallest option plus 6. An option 20 high gives 26, and a partner
            // 24 high raises it to 30.
            if (option.getHeight() + 6 > height)
                height = option.getHeight() + 6;

            // Column 1 is shifted right by half the list width; with a listWidth of 300, an
            // indented entry there sits at listX plus 165.
            option.CCRCCHOOHCHHCIORHHCHIIICCRHRIO(listX + (noIndent ? 0 : 15) + column * (listWidth / 2), optionY, width);
            if (!half) {
                optionY += height;
                height = 0;
            } else {
                if (options.get(options.size() - 1) == option)
                    optionY += height;
                column++;
            }
        }
        // The superclass draws after positions are set, so components draw at this frame's layout.
        super.IOHCRIOROICRICIICHRHCCORHROOCO(stack, mouseX, mouseY, partialTicks);
    }

    @Override
    public void HOOICOHRHRIHORCOIICCRRIHHOIRIC(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 stack, float mouseX, float mouseY) {
        stack.CCRCROOIOOHHHCIRIHRHRROHIORICC();
        stack.push();
        // Raising z by 100 puts the hover overlays above the list, and pop restores the transform
        // afterward.
        stack.translate(0, 0, 100);
        this.options.forEach(option -> {
            if (option.OCRRCIHIRCIIICRIROOOCIOOCRCRRC(mouseX, mouseY))
                option.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(stack, mouseX, mouseY);
        });
        stack.pop();
    }
}
