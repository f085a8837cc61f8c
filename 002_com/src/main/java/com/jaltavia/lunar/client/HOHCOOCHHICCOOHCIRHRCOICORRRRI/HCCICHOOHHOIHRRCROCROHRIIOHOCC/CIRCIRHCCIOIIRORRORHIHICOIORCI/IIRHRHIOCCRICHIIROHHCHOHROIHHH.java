package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The models a web page shows, by id (the page's model calls add, update and remove them), whether cosmetics
 * are highlighted, and the highlight state.
 */
public class IIRHRHIOCCRICHIIROHHCHOHROIHHH {
    private final Map<String, IOHCRIOROICRICIICHRHCCORHROOCO_2<?>> models = new LinkedHashMap<>();
    private final Highlight highlight = new Highlight();
    private boolean highlighting;

    /** The models by id. */
    public Map<String, IOHCRIOROICRICIICHRHCCORHROOCO_2<?>> HOCIICHROHIHIIIHIRRCICHRHOHOCC() {
        return this.models;
    }

    /** Turns cosmetic highlighting on or off. */
    public void RCROCOHHHRRORRICIRICIIRIIHHRHR(boolean highlighting) {
        this.highlighting = highlighting;
    }

    public boolean isHighlighting() {
        return this.highlighting;
    }

    public Highlight IOOHHHRCIIOHCOCRIRRROCIIORHHOI() {
        return this.highlight;
    }

    /**
     * Which cosmetic is highlighted: the one the page forces (an entity id, 0 for none), the one it selects,
     * the one selected now (null for none), and whether the page's toggle button is hovered.
     */
    public static final class Highlight {
        private int forcedEntityId;
        private int selectedEntityId;
        private Integer currentEntityId;
        private boolean toggleButtonHovered;

        public void IHOIRIOIHOHIICCHHHCHHROCIHIHRC(int entityId) {
            this.forcedEntityId = entityId;
        }

        public void COHOICCROHOHOHHHRHIOHHROIIICCR(int entityId) {
            this.selectedEntityId = entityId;
        }

        public void IOHCRIOROICRICIICHRHCCORHROOCO(Integer entityId) {
            this.currentEntityId = entityId;
        }

        public void HHIOOIRHCCHICHIHOICOIIOHOIOHHI(boolean hovered) {
            this.toggleButtonHovered = hovered;
        }

        public int getForcedEntityId() {
            return this.forcedEntityId;
        }

        public int getSelectedEntityId() {
            return this.selectedEntityId;
        }

        public Integer getCurrentEntityId() {
            return this.currentEntityId;
        }

        public boolean isToggleButtonHovered() {
            return this.toggleButtonHovered;
        }
    }
}
