/*
 * Holds one model preview widget: Gson-mapped settings (id, type, group, bounds, base zoom and
 * interaction permissions) plus transient view state for panning, rotation and zoom. init must run
 * before isHovered or addOverlay, because those use the ModelInstance that init creates when none
 * is set. onMouseInput turns a press into a right-button pan or a left-button rotate and records a
 * start point. onMouseDrag then moves position or rotation while that button stays held. The
 * static selectedWidget lets only the widget that began a drag react to drag events, and a
 * middle-button press resets the view.
 */
package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI;

import com.eliotlash.molang.utils.MathUtils;
import com.google.gson.annotations.SerializedName;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.ModelOverlay;
import com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.ModelInstance;
import com.jaltavia.webosr.input.Mouse;

public abstract class IOHCRIOROICRICIICHRHCCORHROOCO_2<T extends IOHCRIOROICRICIICHRHCCORHROOCO_2<?>> {

    /**
     * Shared by all instances; it names the widget that owns the current drag and is cleared when
     * the button is released or when that widget is reset by a middle click.
     */
    private static IOHCRIOROICRICIICHRHCCORHROOCO_2<?> selectedWidget = null;
    @SerializedName("id")
    private String id;
    @SerializedName("type")
    private ModelType data;
    @SerializedName("group")
    private ModelEntry group;
    @SerializedName("position")
    private Bounds panel;
    @SerializedName("zoom")
    private float zoom;
    @SerializedName("canDragModel")
    private boolean canDragModel;
    @SerializedName("canRotateHorizontal")
    private boolean canRotateHorizontal;
    @SerializedName("canRotateVertical")
    private boolean canRotateVertical;
    @SerializedName("canManuallyZoom")
    private boolean canManuallyZoom;
    @SerializedName("ignoreDisplayZoomOffsets")
    private boolean ignoreDisplayZoomOffsets;
    /**
     * Gson skips transient fields by default, so these values are not read from the mapped data
     * and start at zero, false or null.
     */
    private transient int displayOffsetX;
    private transient int displayOffsetY;
    /**
     * Kept with its sign flipped: getX returns -posX, while getY returns posY as stored.
     */
    private transient double posX;
    private transient double posY;
    private transient double dragStartX;
    private transient double dragStartY;
    private transient float rotationX;
    private transient float rotationY;
    private transient float zoomOffset;
    /**
     * Null means no drag is in progress; LEFT means rotating and RIGHT means panning.
     */
    private transient Mouse.Button dragButton = null;
    protected transient boolean initialized;
    private transient ModelTransform transform;
    protected transient int ticks;
    private ModelInstance modelInstance;
    private boolean active;

    /**
     * Creates the instance only once, so repeated calls keep the existing one; its size comes from
     * getDefaultSize, which subclasses may override.
     */
    public void init() {
        if (this.modelInstance == null) {
            this.modelInstance = new ModelInstance(this.getId(), this.getDefaultSize(), true);
        }
        this.initialized = true;
    }

    public float getRotationX() {
        // The raw field keeps the full drag total, and only the reported value is wrapped, so a
        // stored 370 reports as 10.
        return MathUtils.wrapDegrees(this.rotationX);
    }

    public float getRotationY() {
        return MathUtils.wrapDegrees(this.rotationY);
    }

    public double getX() {
        return -this.posX;
    }

    public double getY() {
        return this.posY;
    }

    public float getWidth() {
        return this.panel.getScaledWidth();
    }

    public float getHeight() {
        return this.panel.getScaledHeight();
    }

    /**
     * Base zoom plus the session offset; a zoom of 1.0 with an offset of 0.5 gives 1.5.
     */
    public float getZoom() {
        return this.zoom + this.zoomOffset;
    }

    public float getBaseZoom() {
        return this.zoom;
    }

    /**
     * The point must be inside this widget's bounds and also inside the group's bounds; when the
     * group or its panel is null, only the widget's own bounds are checked.
     */
    public boolean isMouseOver(double mouseX, double mouseY) {
        return (this.group == null || this.group.getPanel() == null || this.group.getPanel().isMouseOver(mouseX, mouseY)) && this.panel.isMouseOver(mouseX, mouseY);
    }

    /**
     * Only presses (action 1) are acted on here; releases are picked up in onMouseDrag by polling
     * the button state.
     */
    public void onMouseInput(int button, int action, double mouseX, double mouseY) {

        boolean mouseOver = this.isMouseOver(mouseX, mouseY);

        boolean leftMouse = button == 0 && action == 1;
        boolean rightMouse = button == 1 && action == 1;

        // A middle press resets the view whether or not the cursor is over the widget, and it
        // drops the drag only if this widget owns it.
        if (button == 2 && action == 1) {
            this.reset();
            if (selectedWidget == this) {
                this.dragButton = null;
                selectedWidget = null;
            }
            return;
        }

        // No new drag starts while one is in progress, and a right-button pan is checked before a
        // left-button rotate.
        if (mouseOver && this.dragButton == null) {
            if (this.canDragModel && rightMouse) {
                this.dragButton = Mouse.Button.RIGHT;
                selectedWidget = this;
                // Stores the cursor plus the current offset so a pan continues from where it
                // stands. Starting at posX 0 and pressing at x=100 gives 100; moving to 130 makes
                // posX -30, so getX is 30.
                this.dragStartX = mouseX + this.posX;
                this.dragStartY = mouseY + this.posY;
            } else if ((this.canRotateHorizontal || this.canRotateVertical) && leftMouse) {
                this.dragButton = Mouse.Button.LEFT;
                selectedWidget = this;
                // Stores the cursor minus the current rotation. From rotationX 20, a press at
                // x=100 gives 80, and dragging to 110 sets rotationX to 30, so one pixel equals
                // one degree.
                this.dragStartX = mouseX - this.rotationX;
                this.dragStartY = mouseY - this.rotationY;
            }
        }

    }

    public void onMouseDrag(double mouseX, double mouseY) {

        // Drags are ignored when no screen is open or when a UI component has focus.
        if (!com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.UiManager.getInstance().isScreenOpen() || com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.UiManager.getInstance().getFocusedComponent() != null) {
            return;
        }

        // Checking selectedWidget stops other widgets from reacting when this widget's dragButton
        // is set.
        if (this.dragButton == null || selectedWidget != this) {
            return;
        }

        // Polls the live button state, because releases are not handled in onMouseInput: button
        // index 0 for LEFT and 1 for RIGHT.
        if (!com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.InputBridge.getInstance().isButtonDown(this.dragButton == Mouse.Button.LEFT ? 0 : 1)) {
            this.dragButton = null;
            selectedWidget = null;
            return;
        }

        if (this.dragButton == Mouse.Button.RIGHT) {
            // Y follows the same formula as X, but getY does not negate it: pressing at y=50 and
            // moving to 70 gives posY and getY both -20.
            this.posX = this.dragStartX - mouseX;
            this.posY = this.dragStartY - mouseY;
        } else if (this.dragButton == Mouse.Button.LEFT) {
            // Each axis is gated on its own, so with only horizontal rotation allowed, vertical
            // mouse motion leaves rotationY as it was.
            if (this.canRotateHorizontal) {
                this.rotationX = -(float) (this.dragStartX - mouseX);
            }
            if (this.canRotateVertical) {
                this.rotationY = -(float) (this.dragStartY - mouseY);
            }
        }

    }

    /**
     * Clears only the session view state; base zoom, display offsets and drag state are left as
     * they are.
     */
    private void reset() {
        this.posX = 0;
        this.posY = 0;
        this.rotationX = 0;
        this.rotationY = 0;
        this.zoomOffset = 0;
    }

    /**
     * Copies references, so both widgets share the same group and panel objects. getZoom includes
     * the other widget's offset, so that offset becomes this widget's base zoom. canManuallyZoom,
     * ignoreDisplayZoomOffsets and the transient state are not copied.
     */
    public void copyFrom(T other) {
        this.id = other.getId();
        this.data = other.getData();
        this.group = other.getGroup();
        this.panel = other.getPanel();
        this.zoom = other.getZoom();
        this.canDragModel = other.canDragModel();
        this.canRotateHorizontal = other.canRotateHorizontal();
        this.canRotateVertical = other.canRotateVertical();
    }

    /**
     * The field keeps its reference after delete, so a later init keeps this same instance instead
     * of creating a new one.
     */
    public void remove() {
        if (this.modelInstance != null) {
            this.modelInstance.delete();
        }
        this.active = false;
    }

    public void activate() {
        this.active = true;
    }

    public boolean isHovered(ModelOverlay modelOverlay) {
        // Uses the unscaled panel size truncated to int, unlike getWidth and getHeight, which
        // return scaled sizes.
        return this.modelInstance.isOverlayHovered(modelOverlay, (int) this.panel.getWidth(), (int) this.panel.getHeight());
    }

    public void addOverlay(ModelOverlay modelOverlay) {
        this.modelInstance.addOverlay(modelOverlay);
    }

    /**
     * Default edge size given to the ModelInstance created in init.
     */
    public int getDefaultSize() {
        return 30;
    }

    /**
     * Counts calls; ticks is protected so subclasses can read it directly.
     */
    public void tick() {
        this.ticks++;
    }

    public String getId() {
        return this.id;
    }

    public ModelType getData() {
        return this.data;
    }

    public ModelEntry getGroup() {
        return this.group;
    }

    public Bounds getPanel() {
        return this.panel;
    }

    public boolean canDragModel() {
        return this.canDragModel;
    }

    public boolean canRotateHorizontal() {
        return this.canRotateHorizontal;
    }

    public boolean canRotateVertical() {
        return this.canRotateVertical;
    }

    public boolean canManuallyZoom() {
        return this.canManuallyZoom;
    }

    public boolean ignoreDisplayZoomOffsets() {
        return this.ignoreDisplayZoomOffsets;
    }

    public int getDisplayOffsetX() {
        return this.displayOffsetX;
    }

    public int getDisplayOffsetY() {
        return this.displayOffsetY;
    }

    public double getPosX() {
        return this.posX;
    }

    public double getPosY() {
        return this.posY;
    }

    public double getDragStartX() {
        return this.dragStartX;
    }

    public double getDragStartY() {
        return this.dragStartY;
    }

    public float getZoomOffset() {
        return this.zoomOffset;
    }

    public Mouse.Button getDragButton() {
        return this.dragButton;
    }

    public boolean isInitialized() {
        return this.initialized;
    }

    public ModelTransform getTransform() {
        return this.transform;
    }

    public int getTicks() {
        return this.ticks;
    }

    public ModelInstance getModelInstance() {
        return this.modelInstance;
    }

    public boolean isActive() {
        return this.active;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setData(ModelType data) {
        this.data = data;
    }

    public void setGroup(ModelEntry group) {
        this.group = group;
    }

    public void setPanel(Bounds panel) {
        this.panel = panel;
    }

    public void setZoom(float zoom) {
        this.zoom = zoom;
    }

    public void setCanDragModel(boolean canDragModel) {
        this.canDragModel = canDragModel;
    }

    public void setCanRotateHorizontal(boolean canRotateHorizontal) {
        this.canRotateHorizontal = canRotateHorizontal;
    }

    public void setCanRotateVertical(boolean canRotateVertical) {
        this.canRotateVertical = canRotateVertical;
    }

    public void setCanManuallyZoom(boolean canManuallyZoom) {
        this.canManuallyZoom = canManuallyZoom;
    }

    public void setIgnoreDisplayZoomOffsets(boolean ignoreDisplayZoomOffsets) {
        this.ignoreDisplayZoomOffsets = ignoreDisplayZoomOffsets;
    }

    public void setDisplayOffsetX(int displayOffsetX) {
        this.displayOffsetX = displayOffsetX;
    }

    public void setDisplayOffsetY(int displayOffsetY) {
        this.displayOffsetY = displayOffsetY;
    }

    public void setPosX(double posX) {
        this.posX = posX;
    }

    public void setPosY(double posY) {
        this.posY = posY;
    }

    public void setDragStartX(double dragStartX) {
        this.dragStartX = dragStartX;
    }

    public void setDragStartY(double dragStartY) {
        this.dragStartY = dragStartY;
    }

    public void setRotationX(float rotationX) {
        this.rotationX = rotationX;
    }

    public void setRotationY(float rotationY) {
        this.rotationY = rotationY;
    }

    public void setZoomOffset(float zoomOffset) {
        this.zoomOffset = zoomOffset;
    }

    public void setDragButton(Mouse.Button dragButton) {
        this.dragButton = dragButton;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    public void setTicks(int ticks) {
        this.ticks = ticks;
    }

    public void setModelInstance(ModelInstance modelInstance) {
        this.modelInstance = modelInstance;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setTransform(ModelTransform transform) {
        this.transform = transform;
    }

    /** The names the page's model calls use: what is attached to the model (its drawn instance), its removal, its update. */
    public ModelInstance RRHRRCICCHHHICIHICIIOCCORHRRCI() {
        return this.modelInstance;
    }

    public void RORCRCOORCCIRIRORHCICCRCRCRIOH() {
        this.remove();
    }

    /**
     * Delegates to copyFrom, so it takes the same set of fields from other.
     */
    public void IOHCRIOROICRICIICHRHCCORHROOCO(T other) {
        this.copyFrom(other);
    }
}
