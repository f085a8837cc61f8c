/*
 * Rebuilds a ServerStatusResponse from the status JSON field by field and also keeps the extra
 * lcServer string. Each known key is copied only when present, so a missing key leaves that part
 * of the response at its default.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.CHOHHCCOOHOHRIOHHOORIROCC;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.LunarServerAccess;
import com.jaltavia.lunar.CCRCOIIOIICRRHRRRHHROIHOI.IRRCCHRCCIHCCCIOHHIHOOCHH.ServerInfoBridge;

import java.lang.reflect.Type;

import net.minecraft.network.ServerStatusResponse;
import net.minecraft.util.JsonUtils;
import net.minecraft.util.text.ITextComponent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Proxy;

/**
 * Lets the parsed ServerStatusResponse carry the "lcServer" value, which is read back through
 * LunarServerAccess.
 */
@Mixin(ServerStatusResponse.Serializer.class)
public abstract class ServerStatusSerializerMixin implements ServerInfoBridge {

    // Vanilla deserialization plus the extra "lcServer" field
    @Proxy("deserialize")
    private ServerStatusResponse proxy$deserialize(JsonElement p_deserialize_1_, Type p_deserialize_2_, JsonDeserializationContext p_deserialize_3_) {

        // Throws a JsonSyntaxException naming status if the element is not a JSON object.
        JsonObject jsonobject = JsonUtils.getJsonObject(p_deserialize_1_, "status");
        ServerStatusResponse response = new ServerStatusResponse();

        if (jsonobject.has("description")) {
            response.setServerDescription(p_deserialize_3_.deserialize(jsonobject.get("description"), ITextComponent.class));
        }

        if (jsonobject.has("players")) {
            response.setPlayers(p_deserialize_3_.deserialize(jsonobject.get("players"), ServerStatusResponse.Players.class));
        }

        if (jsonobject.has("version")) {
            response.setVersion(p_deserialize_3_.deserialize(jsonobject.get("version"), ServerStatusResponse.Version.class));
        }

        if (jsonobject.has("favicon")) {
            response.setFavicon(JsonUtils.getString(jsonobject, "favicon"));
        }

        // A JSON object or JSON null here makes getAsString throw, which fails the whole parse.
        // For example, {"lcServer":"abc"} stores abc, and a missing key leaves the value null.
        if (jsonobject.has("lcServer")) {
            ((LunarServerAccess)response).setLunarServer(jsonobject.get("lcServer").getAsString());
        }

        return response;
    }

}
