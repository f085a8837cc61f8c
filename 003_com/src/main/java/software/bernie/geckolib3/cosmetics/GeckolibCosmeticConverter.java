/*
 * Converts cosmetic definitions to and from JSON with one lazily built Jackson reader and writer.
 * The first call builds a mapper that ignores unknown keys, matches enum names without regard to
 * case and parses offset date-times through a lenient multi-format parser. It decodes state
 * machines in two passes: the name field picks a concrete class from
 * GLStateMachine.STATE_MACHINES, then a second mapper that can read animation builders and Molang
 * values re-reads the same tree as that class and checks its required fields.
 */
package software.bernie.geckolib3.cosmetics;

import com.eliotlash.molang.ast.Evaluatable;
import com.eliotlash.molang.ast.Expr;
import com.eliotlash.molang.utils.MolangUtils;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.TreeNode;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;
import com.fasterxml.jackson.databind.ObjectWriter;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.BooleanNode;
import com.fasterxml.jackson.databind.node.DoubleNode;
import com.fasterxml.jackson.databind.node.FloatNode;
import com.fasterxml.jackson.databind.node.IntNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.OffsetDateTime;
import java.time.OffsetTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoField;

import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.state.GLStateMachine;
import software.bernie.geckolib3.util.json.JsonKeyFrameUtils;

public class GeckolibCosmeticConverter {
    /**
     * Each optional format is tried in turn at the same position, so ISO text with a T separator
     * and space-separated text with or without a fraction and offset are all accepted; the UTC
     * zone fills in when the text has no offset.
     */
    private static final DateTimeFormatter DATE_TIME_FORMATTER = new DateTimeFormatterBuilder()
            .appendOptional(DateTimeFormatter.ISO_DATE_TIME)
            .appendOptional(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
            .appendOptional(DateTimeFormatter.ISO_INSTANT)
            .appendOptional(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SX"))
            .appendOptional(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ssX"))
            .appendOptional(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
            .toFormatter()
            .withZone(ZoneOffset.UTC);
    private static ObjectReader stateMachineReader;
    /**
     * The defaulted year, month and day let a time-only string satisfy ZonedDateTime.from, which
     * would otherwise throw for lack of a date; parseTimeString drops that placeholder date again.
     */
    private static final DateTimeFormatter TIME_FORMATTER = new DateTimeFormatterBuilder()
            .appendOptional(DateTimeFormatter.ISO_TIME)
            .appendOptional(DateTimeFormatter.ISO_OFFSET_TIME)
            .parseDefaulting(ChronoField.YEAR, 2020)
            .parseDefaulting(ChronoField.MONTH_OF_YEAR, 1)
            .parseDefaulting(ChronoField.DAY_OF_MONTH, 1)
            .toFormatter()
            .withZone(ZoneOffset.UTC);
    private static ObjectReader reader;
    private static ObjectWriter writer;

    /**
     * Throws DateTimeParseException when none of the formats matches the string.
     */
    public static OffsetDateTime parseDateTimeString(String dateTimeString) {
        return ZonedDateTime.from(DATE_TIME_FORMATTER.parse(dateTimeString)).toOffsetDateTime();
    }

    /**
     * The conversion through ZonedDateTime only serves to drop the placeholder date, leaving the
     * time and its offset.
     */
    public static OffsetTime parseTimeString(String timeString) {
        return ZonedDateTime.from(TIME_FORMATTER.parse(timeString)).toOffsetDateTime().toOffsetTime();
    }

    /**
     * Throws JsonProcessingException for malformed JSON and for the JsonParseException cases
     * raised while decoding a state machine.
     */
    public static GeckolibCosmeticDefinition fromJsonString(String string) throws JsonProcessingException {
        return getObjectReader().readValue(string);
    }

    public static String toJsonString(GeckolibCosmeticDefinition value) throws JsonProcessingException {
        return getObjectWriter().writeValueAsString(value);
    }

    /**
     * Builds the mapper but keeps only its reader and writer for GeckolibCosmeticDefinition; it
     * runs again only while reader or writer is null.
     */
    private static void instantiateMapper() {
        ObjectMapper mapper = new ObjectMapper();
        // Registers every Jackson module that the service loader finds on the classpath.
        mapper.findAndRegisterModules();
        mapper.configure(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS, false);
        // JSON keys with no matching property are skipped instead of failing the whole read.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // Enum values match their constant names regardless of letter case, so "head" matches a
        // constant named HEAD.
        mapper.enable(MapperFeature.ACCEPT_CASE_INSENSITIVE_ENUMS);
        final SimpleModule module = new SimpleModule();
        // Routes every OffsetDateTime in a definition through parseDateTimeString, so the lenient
        // formats and the UTC default apply.
        module.addDeserializer(OffsetDateTime.class, new JsonDeserializer<>() {
            @Override
            public OffsetDateTime deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
                return parseDateTimeString(p.getText());
            }
        });
        // The name field selects the class, and then the whole object, name included, is read as
        // that class.
        module.addDeserializer(GLStateMachine.class, new JsonDeserializer<GLStateMachine>() {
            @Override
            public GLStateMachine deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
                // grab the raw tree node
                TreeNode tree = p.readValueAsTree();
                // A missing name yields null here, which also fails this check, so both a missing
                // name and a non-text name are rejected.
                if (!(tree.get("name") instanceof TextNode)) {
                    throw new JsonParseException(p, "State machine JSON needs a text field: name");
                }
                String name = ((TextNode)tree.get("name")).asText();
                // find the impl for it
                Class<?> stateMachineClass = GLStateMachine.STATE_MACHINES.get(name);
                // check if it exists
                if (stateMachineClass == null) {
                    throw new JsonParseException(p, "Could not find valid state machine with name: " + name);
                }
                // build the internal module
                SimpleModule stateMachineModule = new SimpleModule();
                stateMachineModule.addDeserializer(AnimationBuilder.class, new AnimationBuilderDeserializer());
                // Text becomes a parsed Molang expression, int, float and double nodes become
                // constants, and booleans become constants through booleanToFloat; any other node,
                // such as an object, an array, JSON null or a long integer, yields null.
                stateMachineModule.addDeserializer(Evaluatable.class, new JsonDeserializer<>() {
                    @Override
                    public Evaluatable deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
                        // what kind of token is this?
                        TreeNode valueNode = p.readValueAsTree();
                        if (valueNode instanceof TextNode) {
                            // Molang expression
                            return JsonKeyFrameUtils.parseExpression(((TextNode)valueNode).asText());
                        } else if (valueNode instanceof IntNode) {
                            return new Evaluatable(new Expr.Constant(((IntNode) valueNode).intValue()));
                        } else if (valueNode instanceof FloatNode) {
                            return new Evaluatable(new Expr.Constant(((FloatNode) valueNode).floatValue()));
                        } else if (valueNode instanceof DoubleNode) {
                            return new Evaluatable(new Expr.Constant(((DoubleNode) valueNode).doubleValue()));
                        } else if (valueNode instanceof BooleanNode) {
                            return new Evaluatable(new Expr.Constant(MolangUtils.booleanToFloat(((BooleanNode) valueNode).booleanValue())));
                        }
                        // we're out
                        return null;
                    }
                });
                // A new mapper is built on every state machine read. It holds only these nested
                // deserializers and the discovered modules, not the outer module, and it ignores
                // unknown keys.
                ObjectMapper internalMapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
                internalMapper.findAndRegisterModules();
                internalMapper.registerModule(stateMachineModule);
                internalMapper.enable(MapperFeature.ACCEPT_CASE_INSENSITIVE_ENUMS);
                // The tree is rebound as text to the concrete class found by name; validatePojo
                // then rejects the result if any required field is still null.
                ObjectReader stateMachineReader = internalMapper.readerFor(stateMachineClass);
                // read the tree again as the concrete state machine type
                GLStateMachine returnMachine = stateMachineReader.readValue(tree.toString());
                // validate it
                validatePojo(p, returnMachine);
                return returnMachine;
            }
        });
        mapper.registerModule(module);
        reader = mapper.readerFor(GeckolibCosmeticDefinition.class);
        writer = mapper.writerFor(GeckolibCosmeticDefinition.class);
    }

    /**
     * Accepts either a single animation name, added with looping set to true, or an array of
     * objects, each with a name and an optional loop flag; any other root gives an empty builder.
     * Example: ["x", {"name": "wave", "loop": false}, {"name": 5}, {"name": "idle"}] adds wave
     * with false and idle with null, and skips the plain string and the numeric name.
     */
    public static class AnimationBuilderDeserializer extends JsonDeserializer<AnimationBuilder> {
        @Override
        public AnimationBuilder deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
            TreeNode root = p.readValueAsTree();
            if (root instanceof TextNode) {
                return new AnimationBuilder().addAnimation(((TextNode) root).asText(), true);
            }
            AnimationBuilder b = new AnimationBuilder();
            // handle all valid objects as Gecko Animations
            if (root instanceof ArrayNode) {
                for (JsonNode entry : (ArrayNode)root) {
                    if (!(entry instanceof ObjectNode)) {
                        // not relevant
                        continue;
                    }
                    ObjectNode obj = (ObjectNode)entry;
                    if (!obj.has("name") || !obj.get("name").isTextual()) {
                        // not valid
                        continue;
                    }
                    // valid anim, parse it
                    String name = obj.get("name").textValue();
                    // Stays null when loop is absent or is not a JSON boolean, for example "loop":
                    // "true" written as text.
                    Boolean looping = null;
                    if (obj.has("loop") && obj.get("loop").isBoolean()) {
                        looping = obj.get("loop").booleanValue();
                    }
                    b.addAnimation(name, looping);
                }
            }
            return b;
        }
    }



    private static void validatePojo(JsonParser parser, Object object) throws JsonParseException {
        // find all declared fields that are not nullable
        for (Field field : object.getClass().getDeclaredFields()) {
            JsonProperty property = field.getAnnotation(JsonProperty.class);
            if (property == null || !property.required()) {
                // irrelevant
                continue;
            }
            // check for nullability
            field.setAccessible(true);
            try {
                // setAccessible above lets private fields be read; if the read still fails, the
                // stack trace is printed and the field counts as present.
                Object fieldValue = field.get(object);
                if (fieldValue == null) {
                    throw new JsonParseException(parser, "Missing field in JSON: " + field.getName());
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    private static ObjectReader getObjectReader() {
        // The first call to either accessor builds both the reader and the writer.
        if (reader == null) instantiateMapper();
        return reader;
    }

    private static ObjectWriter getObjectWriter() {
        if (writer == null) instantiateMapper();
        return writer;
    }
}
