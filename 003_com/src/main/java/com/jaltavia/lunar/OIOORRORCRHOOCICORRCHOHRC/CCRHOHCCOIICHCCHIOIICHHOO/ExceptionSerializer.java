/*
 * Turns a report object into a JSON object with three parts: a title, a message built from the
 * cause's class name and text, and a stacktrace array of frame strings. serialize only casts its
 * argument and hands it to serializeException.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CCRHOHCCOIICHCCHIOIICHHOO;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI_2;

import java.lang.reflect.Type;

public class ExceptionSerializer implements JsonSerializer {
    public JsonElement serializeException(OCIROORRIRIOHIIIRRIORCIHI_2 report, Type type, JsonSerializationContext context) {
        JsonObject object = new JsonObject();
        
        object.addProperty("title", report.bridge$getTitle());
        
        Throwable throwable = report.bridge$getCause();
        // The cause is not null-checked, so a report without a cause throws NullPointerException
        // here. A null message prints as text, for example "java.io.IOException: null".
        object.addProperty("message", throwable.getClass().getName() + ": " + throwable.getMessage());
        
        JsonArray jsonArray = new JsonArray();
        // Each frame becomes one string in StackTraceElement.toString form, in the throwable's own
        // order. Suppressed exceptions and nested causes are not included.
        for(StackTraceElement stackTraceElement : throwable.getStackTrace()) {
            jsonArray.add(new JsonPrimitive(stackTraceElement.toString()));
        }
        object.add("stacktrace", jsonArray);
        
        return object;
    }
    
    @Override
    public JsonElement serialize(Object o, Type type, JsonSerializationContext jsonSerializationContext) {
        // The cast throws ClassCastException for any object that is not an
        // OCIROORRIRIOHIIIRRIORCIHI_2.
        return serializeException((OCIROORRIRIOHIIIRRIORCIHI_2) o,type,jsonSerializationContext);
    }
}
