package com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.RenderState;
import com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.RenderContext;
import com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.ContextValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The colour setting of a toggle overlay: it writes itself into the state of the element drawn.
 */
public interface ToggleSettings {
    void render(RenderState state);

    /** The setting as the effect's JSON writes it; a setting with no form of its own writes nothing (JSON null). */
    default JsonElement serialize() {
        return JsonNull.INSTANCE;
    }

    /**
     * A fixed colour: "#RRGGBB" or "#AARRGGBB", or an array of three or four channels (a number or a MoLang
     * expression each); a channel not given is full.
     */
    static ColorSetting parse(JsonElement element, RenderContext context) {
        ContextValue r = RenderContext.DEFAULT_CHANNEL, g = r, b = r, a = r;
        if (element.isJsonPrimitive()) {
            String hex = element.getAsString();
            if (hex.startsWith("#") && (hex.length() == 7 || hex.length() == 9)) {
                try {
                    int argb = Integer.parseUnsignedInt(hex.substring(1), 16);
                    r = ColorSetting.channel(argb >> 16);
                    g = ColorSetting.channel(argb >> 8);
                    b = ColorSetting.channel(argb);
                    a = hex.length() == 9 ? ColorSetting.channel(argb >> 24) : RenderContext.DEFAULT_CHANNEL;
                } catch (NumberFormatException ignored) {
                    // not a colour: the channels stay full
                }
            }
        } else if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            if (array.size() == 3 || array.size() == 4) {
                r = ColorSetting.channel(array.get(0), context);
                g = ColorSetting.channel(array.get(1), context);
                b = ColorSetting.channel(array.get(2), context);
                if (array.size() == 4) {
                    a = ColorSetting.channel(array.get(3), context);
                }
            }
        }
        return new ColorSetting(r, g, b, a);
    }

    /**
     * A gradient: its colours keyed by position (0 to 1) or spread evenly as an array, picked by its interpolant
     * (a value, 0 when not given).
     */
    static Gradient parse(JsonObject object, RenderContext context) {
        List<Gradient.Stop> stops = new ArrayList<>();
        JsonElement colours = object.has("gradient") ? object.get("gradient") : new JsonArray();
        boolean array = !colours.isJsonObject();
        if (colours.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : colours.getAsJsonObject().entrySet()) {
                stops.add(new Gradient.Stop(Float.parseFloat(entry.getKey()), parse(entry.getValue(), context)));
            }
            stops.sort((first, second) -> Float.compare(first.position, second.position));
        } else if (colours.isJsonArray()) {
            JsonArray list = colours.getAsJsonArray();
            for (int i = 0; i < list.size(); i++) {
                stops.add(new Gradient.Stop(list.size() == 1 ? 0 : (float) i / (list.size() - 1), parse(list.get(i), context)));
            }
        }
        ContextValue interpolant = object.has("interpolant") ? ColorSetting.channel(object.get("interpolant"), context) : Gradient.DEFAULT_INTERPOLANT;
        return new Gradient(stops, interpolant, array);
    }

    /** Red, green, blue and alpha, 0 to 1 each, written into the state's three channels and alpha. */
    class ColorSetting implements ToggleSettings {
        public final ContextValue r, g, b, a;

        public ColorSetting(ContextValue r, ContextValue g, ContextValue b, ContextValue a) {
            this.r = r;
            this.g = g;
            this.b = b;
            this.a = a;
        }

        static ContextValue channel(int value) {
            return new ContextValue(new com.google.gson.JsonPrimitive((value & 0xFF) / 255.0), (value & 0xFF) / 255.0);
        }

        static ContextValue channel(JsonElement element, RenderContext context) {
            return element.isJsonPrimitive() ? context.parse(element) : RenderContext.DEFAULT_CHANNEL;
        }

        @Override
        public void render(RenderState state) {
            state.scaleX = (float) this.r.doubleValue();
            state.scaleY = (float) this.g.doubleValue();
            state.scaleZ = (float) this.b.doubleValue();
            state.alpha = (float) this.a.doubleValue();
        }

        /** The four channels; nothing when all are left full. */
        @Override
        public JsonElement serialize() {
            if (this.r == RenderContext.DEFAULT_CHANNEL && this.g == RenderContext.DEFAULT_CHANNEL
                    && this.b == RenderContext.DEFAULT_CHANNEL && this.a == RenderContext.DEFAULT_CHANNEL) {
                return JsonNull.INSTANCE;
            }
            JsonArray array = new JsonArray();
            array.add(this.r.serialize());
            array.add(this.g.serialize());
            array.add(this.b.serialize());
            array.add(this.a.serialize());
            return array;
        }
    }

    /** Colours along a line: the interpolant picks the place, blended between the two nearest colours. */
    class Gradient implements ToggleSettings {
        static final ContextValue DEFAULT_INTERPOLANT = new ContextValue(new com.google.gson.JsonPrimitive(0), 0.0);

        public final List<Stop> stops;
        public final ContextValue interpolant;
        /** Whether the colours were given as an evenly spread array (written back so). */
        public final boolean array;

        public Gradient(List<Stop> stops, ContextValue interpolant, boolean array) {
            this.stops = stops;
            this.interpolant = interpolant;
            this.array = array;
        }

        @Override
        public void render(RenderState state) {
            if (this.stops.isEmpty()) {
                state.scaleX = state.scaleY = state.scaleZ = state.alpha = 1;
                return;
            }
            float place = (float) Math.max(0.0, Math.min(1.0, this.interpolant.doubleValue()));
            Stop before = this.stops.get(0);
            if (place > before.position) {
                for (Stop after : this.stops.subList(1, this.stops.size())) {
                    if (after.position > place) {
                        RenderState from = new RenderState();
                        before.colour.render(from);
                        after.colour.render(state);
                        float delta = (place - before.position) / (after.position - before.position);
                        state.scaleX = from.scaleX + (state.scaleX - from.scaleX) * delta;
                        state.scaleY = from.scaleY + (state.scaleY - from.scaleY) * delta;
                        state.scaleZ = from.scaleZ + (state.scaleZ - from.scaleZ) * delta;
                        state.alpha = from.alpha + (state.alpha - from.alpha) * delta;
                        return;
                    }
                    before = after;
                }
            }
            before.colour.render(state);
        }

        @Override
        public JsonElement serialize() {
            JsonObject object = new JsonObject();
            if (this.array) {
                JsonArray colours = new JsonArray();
                this.stops.forEach(stop -> colours.add(stop.colour.serialize()));
                object.add("gradient", colours);
            } else {
                JsonObject colours = new JsonObject();
                this.stops.forEach(stop -> colours.add(String.valueOf(stop.position), stop.colour.serialize()));
                object.add("gradient", colours);
            }
            if (this.interpolant != DEFAULT_INTERPOLANT) {
                object.add("interpolant", this.interpolant.serialize());
            }
            return object;
        }

        public static class Stop {
            public final float position;
            public final ColorSetting colour;

            public Stop(float position, ColorSetting colour) {
                this.position = position;
                this.colour = colour;
            }
        }
    }
}
