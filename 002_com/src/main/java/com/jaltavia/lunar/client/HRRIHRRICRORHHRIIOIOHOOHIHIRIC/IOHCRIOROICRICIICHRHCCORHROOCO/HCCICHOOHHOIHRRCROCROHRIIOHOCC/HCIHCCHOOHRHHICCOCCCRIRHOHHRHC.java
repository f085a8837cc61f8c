package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.ORIRHOOIRIIIORHHRCHOIIROHIIHCO;

import java.util.Optional;

/**
 * The container-screen item events.
 */
public final class HCIHCCHOOHRHHICCOCCCRIRHOHHRHC {
    private HCIHCCHOOHRHHICCOCCCRIRHOHHRHC() {
    }

    /**
     * A container screen has drawn the tooltip of an item: its box starts at x, y and holds textLength lines;
     * OIOCIHHCHHRHOOIHIRCROICORIIHOI() is the hovered item, empty when the screen did not say.
     */
    public static class IOHCRIOROICRICIICHRHCCORHROOCO extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
        private final IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context;
        private final Optional<ORIRHOOIRIIIORHHRCHOIIROHIIHCO> item;
        private final int textLength;
        private final int x;
        private final int y;

        public IOHCRIOROICRICIICHRHCCORHROOCO(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context, Optional<ORIRHOOIRIIIORHHRCHOIIROHIIHCO> item, int textLength, int x, int y) {
            this.context = context;
            this.item = item;
            this.textLength = textLength;
            this.x = x;
            this.y = y;
        }

        public IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 CCCOCICIRIRIOCCOHROOOIICRCRRRI() {
            return this.context;
        }

        public Optional<ORIRHOOIRIIIORHHRCHOIIROHIIHCO> OIOCIHHCHHRHOOIHIRCROICORIIHOI() {
            return this.item;
        }

        public int getTextLength() {
            return this.textLength;
        }

        public int getX() {
            return this.x;
        }

        public int getY() {
            return this.y;
        }
    }
}
