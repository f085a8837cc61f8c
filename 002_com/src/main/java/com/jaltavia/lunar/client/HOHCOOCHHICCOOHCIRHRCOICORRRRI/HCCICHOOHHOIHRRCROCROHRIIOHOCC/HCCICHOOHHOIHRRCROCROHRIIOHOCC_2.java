package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

/**
 * The web UI's screen, one for the client: keeps the cosmetic the UI outlines (the one picked in its
 * cosmetic pages) and hands out the outline pass the cosmetic layers draw it with.
 */
public final class HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 {

    private static final HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 INSTANCE = new HCCICHOOHHOIHRRCROCROHRIIOHOCC_2();

    private final Outline outline = new Outline();
    private volatile long outlinedCosmetic = -1L;

    public static HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 ORROOCRIOIOCOCRORHROHIORHRRIOC() {
        return INSTANCE;
    }

    /** The outline pass. */
    public Outline HRHOIHROIICRIOOCIRCRHOIIIHRCOC() {
        return this.outline;
    }

    /** Outlines the cosmetic of the id from now on (-1: none). */
    public void setOutlinedCosmetic(long cosmeticId) {
        this.outlinedCosmetic = cosmeticId;
    }

    /**
     * Draws the outlined cosmetic a second time, a little larger, around its first draw, so its edge
     * shows around it; other cosmetics are not drawn again.
     */
    public final class Outline {
        /** How much larger the outline draw is. */
        private static final float GROWTH = 1.05F;

        /** Runs the draw again, grown, when the cosmetic is the outlined one; says whether it did. */
        public boolean IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 stack,
                com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2 cosmetic, Runnable draw) {
            if (cosmetic == null || cosmetic.OICHCIHHOICIORRHHHICHIIHHHHORO() != HCCICHOOHHOIHRRCROCROHRIIOHOCC_2.this.outlinedCosmetic) {
                return false;
            }
            stack.push();
            try {
                stack.scale(GROWTH, GROWTH, GROWTH);
                draw.run();
            } finally {
                stack.pop();
            }
            return true;
        }
    }
}
