package com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO;

import java.time.Instant;
import java.util.List;

/**
 * One cosmetic of the catalogue: its id, name, description and kind, whether it is shown and
 * animated, when and by whom it was last updated, and its tags. All set once by the constructor.
 */
public class IOHCRIOROICRICIICHRHCCORHROOCO_2 implements com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH {
    private final long id;
    private final String name;
    private final String description;
    private final HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 type;
    private final boolean visible;
    private final boolean animated;
    private final long updateTime;
    private final Instant lastUpdated;
    private final String updatedBy;
    private final List<String> tags;
    private com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO resource;

    public IOHCRIOROICRICIICHRHCCORHROOCO_2(long id, String name, String description, HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 type, boolean visible,
            boolean animated, long updateTime, Instant lastUpdated, String updatedBy, List<String> tags) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.type = type;
        this.visible = visible;
        this.animated = animated;
        this.updateTime = updateTime;
        this.lastUpdated = lastUpdated;
        this.updatedBy = updatedBy;
        this.tags = tags;
    }

    /** The cosmetic's id. */
    public long OICHCIHHOICIORRHHHICHIIHHHHORO() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 getType() {
        return this.type;
    }

    /** The cosmetic as the web interface reads it: its values under their names. */
    @Override
    public com.google.gson.JsonElement provide() {
        com.google.gson.JsonObject json = new com.google.gson.JsonObject();
        json.addProperty("id", this.id);
        json.addProperty("name", this.name);
        json.addProperty("description", this.description);
        json.addProperty("type", this.type == null ? null : this.type.name());
        json.addProperty("visible", this.visible);
        json.addProperty("animated", this.animated);
        json.addProperty("updateTime", this.updateTime);
        json.addProperty("lastUpdated", this.lastUpdated == null ? null : this.lastUpdated.toString());
        json.addProperty("updatedBy", this.updatedBy);
        com.google.gson.JsonArray tagArray = new com.google.gson.JsonArray();
        if (this.tags != null) {
            this.tags.forEach(tagArray::add);
        }
        json.add("tags", tagArray);
        return json;
    }

    /** Whether the cosmetic is switched on: shown (its "visible" value). */
    public boolean isActive() {
        return this.visible;
    }

    /** The cosmetic's own texture (its resource path in the lunar domain), or null when none is set. */
    public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO HOCHOOCHIOCOOIRRCRHOHHHOIHRRIR() {
        return this.resource;
    }

    /** Sets the cosmetic's own texture from its resource path, placed in the "lunar" namespace. */
    public void setResource(String resource) {
        this.resource = com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO.create("lunar", resource);
    }

    private com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO thumbnail;

    /** The cosmetic's picture as a flat image, or null when none is set. */
    public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO IRICHCCCHRCHOCIHCRRCIRHCROOCRI() {
        return this.thumbnail;
    }

    /** Sets the cosmetic's picture from its resource path, placed in the "lunar" namespace. */
    public void setThumbnail(String thumbnail) {
        this.thumbnail = com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO.create("lunar", thumbnail);
    }

    /**
     * Draws the cosmetic flat into the box, tinted by the colour: the texture given, or its own texture
     * when none is given (nothing when it has none).
     */
    public void IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO texture,
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics,
            float x, float y, float width, float height, int color) {
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO drawn = texture != null ? texture : this.resource;
        if (drawn == null) {
            return;
        }
        graphics.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(color);
        com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.IOHCRIOROICRICIICHRHCCORHROOCO(graphics, drawn, x, y, width, height);
    }

    private boolean hidden;
    private boolean outlined;
    private com.jaltavia.lunar.client.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO_2 indexType;

    /** Whether the wearer hid the cosmetic: the layers skip its draw. */
    public boolean HOHHRROCRCCRCRIOIHHICRHIROCRIR() {
        return this.hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    /** Whether the cosmetic is drawn with the web UI's outline pass after its draw. */
    public boolean RIHRRHICOICCIOCICCOORHROCCOCRH() {
        return this.outlined;
    }

    public void setOutlined(boolean outlined) {
        this.outlined = outlined;
    }

    /** The index type the cosmetic is drawn as, or null when none is set. */
    public com.jaltavia.lunar.client.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO_2 ICCHCCOOCCIROCRHROCRHRIHCICRCC() {
        return this.indexType;
    }

    public void setIndexType(com.jaltavia.lunar.client.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO_2 indexType) {
        this.indexType = indexType;
    }

    /** The flat draw under the widgets' name. */
    public void draw(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO texture,
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics,
            float x, float y, float width, float height, int color) {
        IOHCRIOROICRICIICHRHCCORHROOCO(texture, graphics, x, y, width, height, color);
    }
}
