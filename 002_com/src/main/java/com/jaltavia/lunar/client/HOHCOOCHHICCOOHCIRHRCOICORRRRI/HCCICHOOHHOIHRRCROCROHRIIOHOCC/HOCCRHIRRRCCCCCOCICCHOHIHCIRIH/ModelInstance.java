package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.ModelOverlay;

import java.util.ArrayList;
import java.util.List;

/**
 * The drawn instance of a model widget's model: its id, size and whether it is lit, the overlays drawn over
 * it and the pointer's last point in its panel (set by what draws it). Deleting it drops its overlays.
 */
public class ModelInstance {
    private final String id;
    private final int size;
    private final boolean lit;
    private final List<ModelOverlay> overlays = new ArrayList<>();
    private double mouseX = -1;
    private double mouseY = -1;
    private boolean deleted;

    public ModelInstance(String id, int size, boolean lit) {
        this.id = id;
        this.size = size;
        this.lit = lit;
    }

    public void addOverlay(ModelOverlay overlay) {
        this.overlays.add(overlay);
    }

    /** The pointer's point in the panel, in its pixels. */
    public void setMousePosition(double mouseX, double mouseY) {
        this.mouseX = mouseX;
        this.mouseY = mouseY;
    }

    /** Whether the pointer is on the overlay of this instance drawn in a panel of the size. */
    public boolean isOverlayHovered(ModelOverlay overlay, int width, int height) {
        return !this.deleted && this.overlays.contains(overlay) && overlay.contains(this.mouseX, this.mouseY, width, height);
    }

    public void delete() {
        this.overlays.clear();
        this.deleted = true;
    }

    /** The same as delete. */
    public void CRCHIICIIICIORHOHHIICHORIHOHOI() {
        this.delete();
    }
}
