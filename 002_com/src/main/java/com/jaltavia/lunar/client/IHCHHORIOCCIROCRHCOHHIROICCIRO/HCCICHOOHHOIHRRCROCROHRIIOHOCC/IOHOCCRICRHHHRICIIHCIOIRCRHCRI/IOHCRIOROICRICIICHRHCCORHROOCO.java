package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.ORIRHOOIRIIIORHHRCHOIIROHIIHCO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.selrero.apollo.common.icon.Icon;

import java.util.Locale;

import org.jetbrains.annotations.Nullable;

/**
 * One cooldown of the cooldown HUD (which keeps it under its name): the item or icon texture it
 * shows and how long it runs from when it was made. It is drawn in a 36-pixel slot: the icon, and
 * the seconds left beneath it.
 */
public class IOHCRIOROICRICIICHRHCCORHROOCO {
    @Nullable
    private final ORIRHOOIRIIIORHHRCHOIIROHIIHCO itemStack;
    @Nullable
    private final OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO texture;
    private final long duration;
    private final long startTime = System.currentTimeMillis();

    public IOHCRIOROICRICIICHRHCCORHROOCO(String name, ORIRHOOIRIIIORHHRCHOIIROHIIHCO itemStack, long duration) {
        this(itemStack, null, duration);
    }

    public IOHCRIOROICRICIICHRHCCORHROOCO(String name, Icon icon, OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO texture, long duration) {
        this(null, texture, duration);
    }

    private IOHCRIOROICRICIICHRHCCORHROOCO(@Nullable ORIRHOOIRIIIORHHRCHOIIROHIIHCO itemStack, @Nullable OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO texture, long duration) {
        this.itemStack = itemStack;
        this.texture = texture;
        this.duration = duration;
    }

    /** Milliseconds left, never below 0. */
    private long getRemaining() {
        return Math.max(0L, this.duration - (System.currentTimeMillis() - this.startTime));
    }

    /** Whether the cooldown has run out. */
    public boolean RRHOCORHIHCHHOOHCOCIHCOIHROOIO() {
        return this.getRemaining() <= 0L;
    }

    /** Draws the cooldown in its slot at x, y, scaled about the slot's corner. */
    public void IOHCRIOROICRICIICHRHCCORHROOCO(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 renderer, float x, float y, float scale) {
        renderer.push();
        renderer.translate(x, y, 0.0);
        renderer.scale(scale, scale, 1.0F);
        if (this.itemStack != null) {
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$renderItemIntoGUI(this.itemStack, 10, 2);
        } else if (this.texture != null) {
            com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.IOHCRIOROICRICIICHRHCCORHROOCO(renderer, this.texture, 10.0F, 2.0F, 16.0F, 16.0F);
        }

        String text = String.format(Locale.ROOT, "%.1fs", this.getRemaining() / 1000.0);
        ICCIICHOOHRRHRCCICCOIRHRRHIROH.IIIHOHIOHCOHCCROHORIRIIICCOORI().bridge$drawString(renderer, text, 18.0F - ICCIICHOOHRRHRCCICCOIRHRRHIROH.IIIHOHIOHCOHCCROHORIRIIICCOORI().bridge$getStringWidth(text) / 2.0F, 22.0F, -1, true);
        renderer.pop();
    }
}
