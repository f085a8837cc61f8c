package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.ParserContext;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.Color;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.ColorState;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.Emitter;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.InheritanceState;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.ActiveTimeSetting;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ExpressionSettings;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR.InheritedAttributes;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.ColorNode;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.ToggleColorElement;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

/**
 * JSON particle effects: an effect's components read from its JSON drive the emitter
 * through MoLang (creation and per-update expressions over the emitter's age, the inherited
 * attributes, the tint gradient) and write back only what differs from the defaults.
 */
class JsonParticleEffectJobTest {

    private static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    @Test
    void componentsReadFromJsonDriveTheEmitter() {
        ParserContext context = new ParserContext();
        Emitter emitter = new Emitter(context);
        emitter.age = 40;

        String expressions = "{\"creation_expression\":\"variable.size = 3\",\"per_update_expression\":\"v.size = v.size + variable.emitter_age\"}";
        ExpressionSettings settings = (ExpressionSettings) new ExpressionSettings().fromJson(json(expressions), context);
        settings.applyCreation(emitter);
        settings.applyPerUpdate(emitter);
        // 3, then 3 plus the emitter's age of 40 ticks in seconds
        assertEquals(5.0, context.parse(json("{\"v\":\"variable.size\"}").get("v")).evaluate());
        assertEquals(json(expressions), settings.toJson());

        InheritedAttributes inherited = (InheritedAttributes) new InheritedAttributes().fromJson(json("{\"rotation\":true,\"linear_velocity\":0.5}"), context);
        InheritanceState state = new InheritanceState();
        inherited.apply(emitter, state);
        assertSame(state, emitter.inheritance);
        assertEquals(0.5F, emitter.inheritance.linearVelocity);
        assertEquals(json("{\"rotation\":true,\"linear_velocity\":0.5}"), inherited.toJson());

        ActiveTimeSetting activeTime = new ActiveTimeSetting() { };
        activeTime.fromJson(json("{\"active_time\":10}"), context);
        assertEquals(json("{}"), activeTime.toJson());
        activeTime.fromJson(json("{\"active_time\":\"variable.size * 2\"}"), context);
        assertEquals(10.0, activeTime.activeTime.evaluate());

        // a red-to-blue tint a quarter of the way along
        ColorNode tint = ColorNode.parseGradient(json("{\"gradient\":{\"1.0\":\"#0000FF\",\"0.0\":\"#FF0000\"},\"interpolant\":\"variable.t\"}"), context);
        context.setVariable("variable.t", 0.25);
        Color color = new Color();
        tint.apply(color);
        assertEquals(0.75F, color.r, 1e-6);
        assertEquals(0.25F, color.b, 1e-6);
        assertEquals(json("{\"gradient\":{\"0.0\":\"#FF0000\",\"1.0\":\"#0000FF\"},\"interpolant\":\"variable.t\"}"), tint.toJson());

        // a stop whose red follows an expression is written back with that expression
        String fading = "{\"gradient\":[[\"variable.t\",0.0,0.0,1.0],\"#0000FF\"]}";
        assertEquals(json(fading), ColorNode.parseGradient(json(fading), context).toJson());
    }

    @Test
    void aColourElementTintsOnlyVisibleStatesAndWritesBackWhatItRead() {
        ToggleColorElement element = (ToggleColorElement) new ToggleColorElement().fromJson(json("{\"enabled\":false,\"color\":\"#80FF8000\"}"), new ParserContext());
        ColorState state = new ColorState();
        element.render(element, state, null, null);
        assertEquals(0.502F, state.green, 1e-3);
        assertEquals(0.502F, state.alpha, 1e-3);
        JsonObject written = element.toJson().getAsJsonObject();
        assertEquals(false, written.get("enabled").getAsBoolean());
        assertEquals(0.0, written.getAsJsonArray("color").get(2).getAsDouble());

        ColorState hidden = new ColorState();
        hidden.visible = false;
        element.render(element, hidden, null, null);
        assertEquals(1.0F, hidden.green);
    }
}
