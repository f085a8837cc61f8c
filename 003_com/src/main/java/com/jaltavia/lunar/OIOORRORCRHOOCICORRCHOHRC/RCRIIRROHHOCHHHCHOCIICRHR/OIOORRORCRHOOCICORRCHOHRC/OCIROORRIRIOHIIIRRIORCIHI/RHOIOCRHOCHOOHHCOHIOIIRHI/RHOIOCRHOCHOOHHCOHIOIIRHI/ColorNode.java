/*
 * Turns JSON colour definitions into nodes that can fill an RGBA Color and turns them back into
 * JSON. parseFixed reads a hex string or a channel array into a Fixed node holding four channels.
 * parseGradient builds a Gradient from stops that each wrap a Fixed value, plus an interpolant
 * channel. At apply time the interpolant's value selects the surrounding stops, and the result is
 * blended between them. toJson and toHex write the same shapes that the parsers accept, so a node
 * can be saved and read again.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.ParserContext;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.JsonUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * Base of the two colour node kinds; each subclass fills a Color in apply and serialises itself in
 * toJson.
 */
public abstract class ColorNode {

    public static Fixed parseFixed(JsonElement element, ParserContext context) {
        // Each channel starts at the context default, and that default stays wherever the input
        // matches none of the recognised forms.
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.Channel r = ParserContext.DEFAULT_CHANNEL, g = ParserContext.DEFAULT_CHANNEL, b = ParserContext.DEFAULT_CHANNEL, a = ParserContext.DEFAULT_CHANNEL;

        if (element.isJsonPrimitive()) {
            String hex = element.getAsString();

            // "#RRGGBB" or "#AARRGGBB"
            if (hex.startsWith("#") && (hex.length() == 7 || hex.length() == 9)) {
                try {
                    // Unsigned parsing lets eight digits such as FF000000 fit in an int; for
                    // "#FF8000" rgb is 0xFF8000, giving r 1, g 128/255 and b 0.
                    int rgb = Integer.parseUnsignedInt(hex.substring(1), 16);
                    float rVal = ((rgb >> 16) & 0xFF) / 255f;
                    float gVal = ((rgb >> 8) & 0xFF) / 255f;
                    float bVal = (rgb & 0xFF) / 255f;
                    // With six digits the top byte is zero, so alpha is set to 1 instead of being
                    // read from it.
                    float aVal = hex.length() == 9 ? ((rgb >> 24) & 0xFF) / 255f : 1;

                    // The channels are replaced only after parsing succeeds; a bad digit throws
                    // before these lines, the catch swallows it, and all four defaults remain.
                    r = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.ConstantChannel(context, new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.Constant(rVal));
                    g = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.ConstantChannel(context, new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.Constant(gVal));
                    b = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.ConstantChannel(context, new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.Constant(bVal));
                    a = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.ConstantChannel(context, new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.Constant(aVal));
                } catch (Exception ignored) {
                }
            }
        } else if (element.isJsonArray()) {
            JsonArray arr = element.getAsJsonArray();

            // Any other array length, or a non-hex string, leaves every channel at its default.
            if (arr.size() == 3 || arr.size() == 4) {
                r = context.parseChannel(arr.get(0));
                g = context.parseChannel(arr.get(1));
                b = context.parseChannel(arr.get(2));

                // A three-entry array keeps the default alpha.
                if (arr.size() == 4) {
                    a = context.parseChannel(arr.get(3));
                }
            }
        }

        return new Fixed(r, g, b, a);
    }

    /**
     * Reads "gradient" either as an object keyed by position or as an array of colours, then the
     * optional "interpolant" channel; each colour goes through parseFixed.
     */
    public static ColorNode parseGradient(JsonObject object, ParserContext ctx) {
        JsonElement defs = object.get("gradient");
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.Channel interpolant = ParserContext.DEFAULT_INTERPOLANT;
        List<Gradient.Stop> stops = new ArrayList<>();
        // Starts true, so a "gradient" value that is neither an object nor an array gives an empty
        // stop list flagged as array form.
        boolean isArray = true;

        if (defs.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : defs.getAsJsonObject().entrySet()) {
                // Keys must parse as floats; Float.parseFloat throws NumberFormatException
                // otherwise, and nothing here catches it.
                stops.add(new Gradient.Stop(Float.parseFloat(entry.getKey()), parseFixed(entry.getValue(), ctx)));
            }
            // Sorted ascending because apply walks the stops in order and stops at the first
            // position past the progress, so JSON key order does not matter.
            Collections.sort(stops, (o1, o2) -> o1.position > o2.position ? 1 : -1);
            isArray = false;
        } else if (defs.isJsonArray()) {
            JsonArray arr = defs.getAsJsonArray();
            int i = 0;
            // array entries are spread evenly between 0 and 1
            for (JsonElement el : arr) {
                // For three entries the positions are 0, 0.5 and 1; a single entry gives 0/0 in
                // float arithmetic, which is NaN, but apply's one-stop case never reads that
                // position.
                stops.add(new Gradient.Stop((float) i / (arr.size() - 1), parseFixed(el, ctx)));
                i++;
            }
        }

        if (object.has("interpolant")) {
            interpolant = ctx.parseChannel(object.get("interpolant"));
        }

        return new Gradient(stops, interpolant, isArray);
    }

    public abstract void apply(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.Color color);

    public abstract JsonElement toJson();

    public static class Fixed extends ColorNode {
        /**
         * Channels are read through getValue on every apply, blend and toHex call rather than
         * cached.
         */
        public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.Channel r, g, b, a;

        public Fixed(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.Channel r, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.Channel g, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.Channel b, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.Channel a) {
            this.r = r;
            this.g = g;
            this.b = b;
            this.a = a;
        }

        /**
         * Gradient.toJson uses this to decide whether a stop can be written as a hex string.
         */
        public boolean isConstant() {
            return com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.Channel.isConstant(r) && com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.Channel.isConstant(g) && com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.Channel.isConstant(b) && com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.Channel.isConstant(a);
        }

        @Override
        public void apply(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.Color color) {
            // Channel values are doubles narrowed to float.
            color.r = (float) this.r.getValue();
            color.g = (float) this.g.getValue();
            color.b = (float) this.b.getValue();
            color.a = (float) this.a.getValue();
        }

        @Override
        public JsonElement toJson() {
            JsonArray arr = new JsonArray();
            // When all four channels are empty the result is an empty array; otherwise all four
            // entries are written, alpha included, so parseFixed reads the result back as a
            // four-entry array.
            if (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.Channel.isEmpty(this.r) && com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.Channel.isEmpty(this.g) && com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.Channel.isEmpty(this.b) && com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.Channel.isEmpty(this.a)) {
                return arr;
            }

            arr.add(this.r.toJson());
            arr.add(this.g.toJson());
            arr.add(this.b.toJson());
            arr.add(this.a.toJson());

            return arr;
        }

        public JsonElement toHex() {
            // Scaling truncates, and the mask keeps the low eight bits: 0.5 gives 127 (7F), while
            // 1.2 gives 306, which is masked to 50.
            int r = ((int) (this.r.getValue() * 255d)) & 0xFF;
            int g = ((int) (this.g.getValue() * 255d)) & 0xFF;
            int b = ((int) (this.b.getValue() * 255d)) & 0xFF;
            int a = ((int) (this.a.getValue() * 255d)) & 0xFF;

            // alpha is only written when not fully opaque
            String hex = "#";
            // Alpha comes first so the string matches the #AARRGGBB layout that parseFixed reads;
            // leftPad keeps single digits two wide, so 10 becomes "0A".
            if (a < 255) hex += StringUtils.leftPad(Integer.toHexString(a), 2, "0").toUpperCase();

            hex += StringUtils.leftPad(Integer.toHexString(r), 2, "0").toUpperCase();
            hex += StringUtils.leftPad(Integer.toHexString(g), 2, "0").toUpperCase();
            hex += StringUtils.leftPad(Integer.toHexString(b), 2, "0").toUpperCase();

            return new JsonPrimitive(hex);
        }

        /**
         * Expects color to already hold a starting colour; each current component is passed to
         * lerp with this node's channel value and delta. Gradient.apply calls it right after
         * applying the earlier stop.
         */
        public void blend(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.Color color, float delta) {
            color.r = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RCRIIRROHHOCHHHCHOCIICRHR.lerp(color.r, (float) r.getValue(), delta);
            color.g = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RCRIIRROHHOCHHHCHOCIICRHR.lerp(color.g, (float) g.getValue(), delta);
            color.b = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RCRIIRROHHOCHHHCHOCIICRHR.lerp(color.b, (float) b.getValue(), delta);
            color.a = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RCRIIRROHHOCHHHCHOCIICRHR.lerp(color.a, (float) a.getValue(), delta);
        }
    }

    public static class Gradient extends ColorNode {
        /**
         * Kept in ascending position order by parseGradient, by sorting in the object branch and
         * by index in the array branch; apply relies on that order.
         */
        public List<Gradient.Stop> stops;
        /**
         * Its value picks the point along the stops each time apply runs.
         */
        public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.Channel interpolant;
        // true when the stops were given as an evenly spaced array instead of keyed by position
        public boolean isArray;

        public Gradient(List<Gradient.Stop> stops, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.Channel interpolant, boolean isArray) {
            this.stops = stops;
            this.interpolant = interpolant;
            this.isArray = isArray;
        }

        @Override
        public void apply(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.Color color) {
            int size = stops.size();
            // With no stops the result is opaque white.
            if (size == 0) {
                color.r = color.g = color.b = color.a = 1;
                return;
            } else if (size == 1) {
                // A lone stop is used regardless of its position or the interpolant.
                this.stops.get(0).value.apply(color);
                return;
            }

            // The interpolant value is passed to the helper with the bounds 0.0 and 1.0 before it
            // is compared with stop positions.
            double progress = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RCRIIRROHHOCHHHCHOCIICRHR.RHRROCIIHHROCROOHICOCHRIR(this.interpolant.getValue(), 0.0, 1.0);

            Gradient.Stop before = this.stops.get(0);
            // Progress below the first stop takes that stop's colour without blending.
            if (progress < before.position) {
                before.value.apply(color);
                return;
            }

            for (int i = 1; i < size; i++) {
                Gradient.Stop after = this.stops.get(i);
                // after is the first stop strictly past progress, so before.position <= progress <
                // after.position and the divisor is positive even when stops share a position; for
                // stops 0, 0.5 and 1 with progress 0.75, before is 0.5, after is 1 and the
                // fraction is 0.5.
                if (after.position > progress) {
                    before.value.apply(color);
                    after.value.blend(color, (float) (progress - before.position) / (after.position - before.position));
                    return;
                }
                before = after;
            }

            // Progress at or beyond the last stop takes the last stop's colour.
            before.value.apply(color);
        }

        @Override
        public JsonElement toJson() {
            JsonObject obj = new JsonObject();
            JsonElement defs;

            // The array form writes stops in order without positions, relying on parseGradient to
            // spread them evenly again; the object form keys each stop by
            // String.valueOf(position), for example "0.5".
            if (this.isArray) {
                JsonArray tempDefs = new JsonArray();
                for (Gradient.Stop s : this.stops) {
                    // Constant stops become hex strings and all others become channel arrays;
                    // parseFixed accepts both.
                    tempDefs.add(s.value.isConstant() ? s.value.toHex() : s.value.toJson());
                }
                defs = tempDefs;
            } else {
                JsonObject tempDefs = new JsonObject();
                for (Gradient.Stop s : this.stops) {
                    tempDefs.add(String.valueOf(s.position), s.value.isConstant() ? s.value.toHex() : s.value.toJson());
                }
                defs = tempDefs;
            }

            // The gradient key is left out when JsonUtil finds the stop container empty, and the
            // interpolant is left out when it is the default, so parsing falls back to
            // DEFAULT_INTERPOLANT.
            if (!JsonUtil.isEmpty(defs)) obj.add("gradient", defs);
            if (!com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.Channel.isDefault(this.interpolant)) obj.add("interpolant", this.interpolant.toJson());

            return obj;
        }

        /**
         * Pairs a position with the fixed colour at that point.
         */
        public static class Stop {
            public float position;
            public ColorNode.Fixed value;

            public Stop(float position, ColorNode.Fixed v) {
                this.position = position;
                this.value = v;
            }
        }
    }

    /** Applies the colour to an element's colour state. */
    public void apply(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.ColorState state) {
        // A fresh Color is filled on each call, and every apply shown here sets all four
        // components, so none of the state's earlier values carry into the result.
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.Color color = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.Color();
        this.apply(color);
        state.red = color.r;
        state.green = color.g;
        state.blue = color.b;
        state.alpha = color.a;
    }
}
