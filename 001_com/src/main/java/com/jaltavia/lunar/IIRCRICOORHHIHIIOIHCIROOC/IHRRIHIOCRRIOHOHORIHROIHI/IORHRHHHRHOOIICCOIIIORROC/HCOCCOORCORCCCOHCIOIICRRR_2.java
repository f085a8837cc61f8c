package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.COIOHHCRROOOHOROICIICORIR;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR.HCHRICOCIHOHCCOHRCRHIOIRR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO;

import java.util.List;
import java.util.function.Consumer;

/**
 * A mod of the client: it can be switched on and off, has a settings list, and subscribes to the
 * client's event bus. Its handlers run only while it is on.
 *
 * <p>The constructor builds the settings list first (mods assign their setting fields inside it,
 * so they exist once super() returns) and then reports the starting state to the on/off callback.
 */
public abstract class HCOCCOORCORCCCOHCIOIICRRR_2 implements COIOHHCRROOOHOROICIICORIR {

    private final List<HCHRICOCIHOHCCOHRCRHIOIRR> settings;
    private final com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC_2 details;
    private boolean enabled;

    protected HCOCCOORCORCCCOHCIOIICRRR_2(boolean enabled) {
        this.settings = List.copyOf(this.CIIIIHOIIOOHIRHIORRCHROIH());
        this.details = this.COCHRRROHHIRHORHIIIHROORH();
        this.enabled = enabled;
        this.CHIOIRIHCHHHRIIHRCCCIRCCC(enabled);
    }

    /** The mod's settings, in menu order. */
    protected abstract List<HCHRICOCIHOHCCOHRCRHIOIRR> CIIIIHOIIOOHIRHIORRCHROIH();

    /** How the mod is listed in the mods menu. */
    protected abstract com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC_2 COCHRRROHHIRHORHIIIHROORH();

    /** Draws the mod's preview into a box of the mods menu; nothing by default. */
    public void IORHRHHHRHOOIICCOIIIORROC(HRCHCRHRIHIHICOHRRCCRHOIO context, float x, float y, float width, float height, float scale, float opacity, boolean editing) {
    }

    /** Draws the mod's preview at the mouse (mouse position, partial tick, tick delta, aspect); nothing by default. */
    public void IORHRHHHRHOOIICCOIIIORROC(HRCHCRHRIHIHICOHRRCCRHOIO context, float mouseX, float mouseY, float partialTicks, float tickDelta, float aspect, boolean editing) {
    }

    /** Called with the new state whenever the mod is switched on or off (and once when created). */
    public void CHIOIRIHCHHHRIIHRCCCIRCCC(boolean enabled) {
    }

    /** Subscribes a handler to the client's event bus; it runs only while the mod is on. */
    protected <E> void ICIIORCRCCROIICHRIRRIHOCR(Class<E> type, Consumer<? super E> handler) {
        IIRCRICOORHHIHIIOIHCIROOC_2.HCIRHHOHCCHHORHORHRIOIIRO().IORHRHHHRHOOIICCOIIIORROC(type, event -> {
            if (this.enabled) {
                handler.accept(event);
            }
        });
    }

    /**
     * The preview of a mod that has no picture of its own: its name in the preview's box. The name
     * is kept for the menu, which writes it with its font.
     */
    protected void IORHRHHHRHOOIICCOIIIORROC(String name, float x, float y, float width, float height) {
        this.lastPreviewName = name;
    }

    /** The name the last placeholder preview showed. */
    private String lastPreviewName;

    public String getPreviewName() {
        return this.lastPreviewName;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        if (this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
        this.CHIOIRIHCHHHRIIHRCCCIRCCC(enabled);
    }

    public void toggle() {
        this.setEnabled(!this.enabled);
    }

    public List<HCHRICOCIHOHCCOHRCRHIOIRR> getSettings() {
        return this.settings;
    }

    public com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC_2 getDetails() {
        return this.details;
    }

    public String getId() {
        return this.details.getId();
    }

    /** The mod's config: "enabled" and its settings that differ from their defaults. */
    public JsonObject save() {
        JsonObject object = new JsonObject();
        object.addProperty("enabled", this.enabled);
        for (HCHRICOCIHOHCCOHRCRHIOIRR setting : this.settings) {
            setting.ORHIIHCRCHRRRCOIRCHOROOOO(object);
        }
        return object;
    }

    /** Reads the mod's config; missing settings get their defaults, a missing state keeps the current one. */
    public void load(JsonObject object) {
        JsonElement enabled = object.get("enabled");
        if (enabled != null && enabled.isJsonPrimitive()) {
            this.setEnabled(enabled.getAsBoolean());
        }
        for (HCHRICOCIHOHCCOHRCRHIOIRR setting : this.settings) {
            setting.HCOCCOORCORCCCOHCIOIICRRR(object);
        }
    }
}
