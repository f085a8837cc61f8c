package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI;

import java.lang.reflect.Type;

/**
 * Reads a dungeon waypoint the way the waypoint writes itself: its position as one "x,y,z" string,
 * its colour and whether it shows through walls.
 */
public class IIRHRHIOCCRICHIIROHHCHOHROIHHH implements JsonDeserializer<CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO> {
    @Override
    public CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        JsonObject object = json.getAsJsonObject();
        String[] coordinates = object.get("pos").getAsString().split(",");
        if (coordinates.length != 3) {
            throw new JsonParseException("A waypoint position is x,y,z: " + object.get("pos").getAsString());
        }
        try {
            COOCHIRRRCIHICOCRCIIOIRIOHHRHH position = com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH().IOHCRIOROICRICIICHRHCCORHROOCO(
                    Integer.parseInt(coordinates[0].trim()),
                    Integer.parseInt(coordinates[1].trim()),
                    Integer.parseInt(coordinates[2].trim()));
            return new CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO(position, object.get("color").getAsInt(), object.get("showThroughWalls").getAsBoolean());
        } catch (NumberFormatException e) {
            throw new JsonParseException("A waypoint position is x,y,z: " + object.get("pos").getAsString(), e);
        }
    }
}
