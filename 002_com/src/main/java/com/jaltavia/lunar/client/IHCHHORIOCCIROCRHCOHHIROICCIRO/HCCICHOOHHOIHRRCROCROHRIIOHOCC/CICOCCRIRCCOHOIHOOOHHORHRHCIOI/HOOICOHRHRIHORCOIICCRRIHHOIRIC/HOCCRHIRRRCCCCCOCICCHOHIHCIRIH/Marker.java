/*
 * Holds a placed point made of a position, an optional icon resource and a string id, and converts
 * it to and from a Gson JsonObject. toJson writes the uuid, the resource id (or the text "null")
 * and a nested x/y/z object. fromJson reads the same keys back through the three-argument
 * constructor, so the saved id is kept rather than regenerated. distanceTo measures between two
 * markers' positions, and MarkerDistance pairs a marker with a float distance.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;

import com.fasterxml.jackson.annotation.ObjectIdGenerators;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH;
import lombok.Getter;
import lombok.Setter;

import javax.annotation.Nullable;

@Getter
public class Marker {

    private final COOCHIRRRCIHICOCRCIIOIRIOHHRHH position;
    @Nullable
    private final com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC resource;
    /**
     * Generated fresh by the two-argument constructor, or taken unchanged from saved JSON by the
     * three-argument one.
     */
    private final String uuid;

    public Marker(final COOCHIRRRCIHICOCRCIIOIRIOHHRHH position, @Nullable final com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC icon) {
        this.position = position;
        this.resource = icon;
        // Jackson's StringIdGenerator returns a random UUID string that does not depend on the
        // marker, so two markers at the same position still get different ids.
        this.uuid = new ObjectIdGenerators.StringIdGenerator().generateId(this);
    }

    public Marker(final COOCHIRRRCIHICOCRCIIOIRIOHHRHH position, @Nullable final com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC icon, final String uuid) {
        this.position = position;
        this.resource = icon;
        this.uuid = uuid;
    }

    public double distanceTo(final Marker marker) {
        // Passes the other marker's x, y and z to the position's HOOICOHRHRIHORCOIICCRRIHHOIRIC
        // method and returns the square root of its result as a double. MarkerDistance keeps a
        // float, so storing this value there needs a cast.
        return Math.sqrt(this.position.HOOICOHRHRIHORCOIICCRRIHHOIRIC(marker.position.bridge$getX(), marker.position.bridge$getY(), marker.position.bridge$getZ()));
    }

    public JsonObject toJson() {
        final JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("uuid", this.uuid);
        // A missing resource is written as the text "null", so the resource key is always present
        // and fromJson passes that text to fromId.
        jsonObject.addProperty("resource", (this.resource == null) ? "null" : this.resource.getId());
        final JsonObject position = new JsonObject();
        position.addProperty("x", this.position.bridge$getX());
        position.addProperty("y", this.position.bridge$getY());
        position.addProperty("z", this.position.bridge$getZ());
        jsonObject.add("position", position);
        return jsonObject;
    }

    // Returns null if the JSON is malformed.
    public static Marker fromJson(final JsonObject jsonObject) {
        // JsonObject.get returns null for an absent key, so the next getAsString or getAsInt
        // throws. That exception, like one from a wrongly typed value, lands in the catch below.
        try {
            final com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC icon = com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC.fromId(jsonObject.get("resource").getAsString());
            final String uuid = jsonObject.get("uuid").getAsString();
            final JsonObject position = jsonObject.getAsJsonObject("position");
            // Coordinates are read with getAsInt, so a number such as 12.7 in the JSON would come
            // back as 12.
            final int x = position.get("x").getAsInt();
            final int y = position.get("y").getAsInt();
            final int z = position.get("z").getAsInt();
            // Rebuilds the position from the integer coordinates through
            // HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 and keeps the stored uuid.
            return new Marker(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH().IOHCRIOROICRICIICHRHCCORHROOCO(x, y, z), icon, uuid);
        } catch (Exception e) {
            return null;
        }
    }

    @Setter
    @Getter
    public static class MarkerDistance {
        private float distance;
        private Marker marker;

        public MarkerDistance(final float distance, final Marker marker) {
            this.distance = distance;
            this.marker = marker;
        }
    }
}
