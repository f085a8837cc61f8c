/*
 * Chooses one of several candidate values, each paired with a Molang expression, by walking the
 * list in order and returning the first whose expression evaluates to 1, else the first entry. A
 * plain location string becomes a one-entry list whose expression is the constant 1. The nested
 * Jackson deserializer builds either form from JSON: a string gives the fixed form, and an object
 * maps keys to Molang strings, with field order becoming match order.
 */
package software.bernie.geckolib3.cosmetics;

import com.eliotlash.molang.ast.Evaluatable;
import com.eliotlash.molang.ast.Evaluator;
import com.eliotlash.molang.ast.Expr;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.TreeNode;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;

import it.unimi.dsi.fastutil.Pair;

import lombok.SneakyThrows;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import software.bernie.geckolib3.util.json.JsonKeyFrameUtils;

public class GeckolibMolangResourceProvider {

    /**
     * List order is priority order, and entry 0 is also the fallback, so provide needs at least
     * one entry.
     */
    private final List<Pair<OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO, Evaluatable>> resourceEvaluators;

    public GeckolibMolangResourceProvider(List<Pair<OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO, Evaluatable>> resourceEvaluators) {
        // The caller's list is stored as is, so later changes to it are seen here.
        this.resourceEvaluators = resourceEvaluators;
    }

    public GeckolibMolangResourceProvider(String fixedLocation) {
        this.resourceEvaluators = new ArrayList<>();
        // The constant 1 always passes the check in provide, so this single entry is always
        // returned.
        this.resourceEvaluators.add(Pair.of(OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO.create(fixedLocation), Evaluatable.of(new Expr.Constant(1))));
    }

    public OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO provide(Evaluator evaluator) {
        for (var resourceEvaluator : resourceEvaluators) {
            // Only a result equal to 1 selects an entry: with A evaluating to 0 and B to 1, B is
            // returned even though A comes first.
            if (resourceEvaluator.second().evaluate(evaluator) == 1) {
                return resourceEvaluator.first();
            }
        }

        // No expression matched, so fall back to the first entry rather than returning null.
        return this.resourceEvaluators.get(0).first();
    }

    public List<OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO> getAllPossibleResources() {
        // Keeps list order, so index 0 is the fallback entry.
        return this.resourceEvaluators.stream().map(pair -> pair.first()).toList();
    }

    public static class Deserializer extends JsonDeserializer<GeckolibMolangResourceProvider> {

        @Override
        @SneakyThrows
        public GeckolibMolangResourceProvider deserialize(JsonParser jp, DeserializationContext ctxt) {
            TreeNode read = jp.readValueAsTree();
            if(read instanceof TextNode textNode) {
                return new GeckolibMolangResourceProvider(textNode.asText());
            } else if(read instanceof ObjectNode objectNode) {
                List<Pair<OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO, Evaluatable>> resourceEvaluators = new ArrayList<>();
                // ObjectNode keeps fields in insertion order, so the JSON key order decides which
                // expression is tried first.
                Iterator<Map.Entry<String, JsonNode>> fields = objectNode.fields();
                while(fields.hasNext()) {
                    var node = fields.next();
                    if(node.getValue() instanceof TextNode molangSyntax) {
                        resourceEvaluators.add(Pair.of(OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO.create(node.getKey()), JsonKeyFrameUtils.parseExpression(molangSyntax.asText())));
                    } else {
                        // A single non-string value fails the whole object rather than being
                        // skipped.
                        throw new JsonParseException(jp, "Expected a molang string");
                    }
                }

                return new GeckolibMolangResourceProvider(resourceEvaluators);
            } else {
                // Numbers, arrays, booleans and nulls are all rejected here.
                throw new JsonParseException(jp, "Expected a string or an object for geckolib molang resource provider");
            }
        }

    }

}
