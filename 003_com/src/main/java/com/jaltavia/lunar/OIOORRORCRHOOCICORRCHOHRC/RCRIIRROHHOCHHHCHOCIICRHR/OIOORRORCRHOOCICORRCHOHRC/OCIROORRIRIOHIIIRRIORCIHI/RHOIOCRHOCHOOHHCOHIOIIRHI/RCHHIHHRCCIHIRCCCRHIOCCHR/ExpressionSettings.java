/*
 * Stores two expressions read from JSON, one run by applyCreation and one by applyPerUpdate, and
 * writes them back out. Both start as ParserContext.EMPTY and stay so unless fromJson finds their
 * key in a JSON object. toJson leaves out any that are still empty, so an unconfigured instance
 * serializes to an empty object. Each apply method evaluates its expression and then calls refresh
 * on the emitter.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.ParserContext;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.Expression;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.Emitter;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.ParticleTarget;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.JsonConfig;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.SettingBase;

public class ExpressionSettings extends SettingBase implements ParticleTarget, JsonConfig {

    public Expression creationExpression = ParserContext.EMPTY;
    public Expression perUpdateExpression = ParserContext.EMPTY;


    @Override
    public SettingBase fromJson(JsonElement node, ParserContext context) {
        // A non-object node skips both keys and goes straight to the parent parser, leaving both
        // expressions as they were.
        if (!node.isJsonObject()) {
            return super.fromJson(node, context);
        }

        JsonObject object = node.getAsJsonObject();

        if (object.has("creation_expression")) {
            creationExpression = context.parse(object.get("creation_expression"));
        }
        if (object.has("per_update_expression")) {
            perUpdateExpression = context.parse(object.get("per_update_expression"));
        }


        // The parent class receives the same object only after both expressions have been
        // assigned.
        return super.fromJson(object, context);
    }

    @Override
    public JsonElement toJson() {
        JsonObject object = new JsonObject();

        if (!Expression.isEmpty(creationExpression)) {
            object.add("creation_expression", creationExpression.toJson());
        }

        if (!Expression.isEmpty(perUpdateExpression)) {
            object.add("per_update_expression", perUpdateExpression.toJson());
        }

        return object;
    }

    @Override
    public void applyCreation(Emitter emitter) {
        // Any result of evaluate is ignored, so only what evaluation does matters; in both apply
        // methods refresh is called after evaluation, never before it.
        creationExpression.evaluate();
        emitter.refresh();
    }

    @Override
    public void applyPerUpdate(Emitter emitter) {
        perUpdateExpression.evaluate();
        emitter.refresh();
    }

}
