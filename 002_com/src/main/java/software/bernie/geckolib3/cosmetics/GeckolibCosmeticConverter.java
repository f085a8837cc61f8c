/*
 * Converts cosmetic definitions between JSON text and GeckolibCosmeticDefinition objects with
 * Jackson, through one reader and one writer that are built together on first use and then shared
 * statically. Timestamps are read by a tolerant formatter that accepts several ISO and
 * space-separated layouts and assumes UTC when no offset is given. State machine values are
 * resolved by their "name" field against GLStateMachine.STATE_MACHINES, read by a second mapper as
 * that concrete class, and then checked for required fields. When parsing fails, the raw JSON is
 * attached to the Sentry scope before the exception is rethrown.
 */
package software.bernie.geckolib3.cosmetics;

import com.eliotlash.molang.ast.Evaluatable;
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
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;

import io.sentry.Attachment;
import io.sentry.Sentry;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.time.OffsetTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoField;

import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.state.GLStateMachine;

/**
 * Converts cosmetic definitions to and from JSON.
 */
public class GeckolibCosmeticConverter {

    /**
     * The optional sections are tried in order: the first that matches consumes the text, and the
     * later ones then find nothing left and are skipped. Text that no section fully consumes makes
     * parse throw.
     */
    private static final DateTimeFormatter DATE_TIME_FORMATTER;
    static {
        DATE_TIME_FORMATTER = new DateTimeFormatterBuilder()
                .appendOptional(DateTimeFormatter.ISO_DATE_TIME)            // 2020-02-20T08:57:18.720Z
                .appendOptional(DateTimeFormatter.ISO_OFFSET_DATE_TIME)     // 2020-02-20T08:57:18+00:00
                .appendOptional(DateTimeFormatter.ISO_INSTANT)              // 2020-02-20T08:57:18Z
                .appendOptional(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SX")) // 2022-12-14 17:23:07.1Z
                .appendOptional(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ssX")) // 2022-11-21 09:20:01Z
                .appendOptional(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")) // 2022-11-21 09:20:01
                .toFormatter()
                .withZone(ZoneOffset.UTC);
    }

    /**
     * withZone only applies when the text has no offset, so "2022-11-21 09:20:01" becomes
     * 2022-11-21T09:20:01Z, while "2020-02-20T08:57:18+02:00" keeps its +02:00 offset.
     */
    public static OffsetDateTime parseDateTimeString(String string) {
        return ZonedDateTime.from(DATE_TIME_FORMATTER.parse(string)).toOffsetDateTime();
    }

    /**
     * The date defaults let ZonedDateTime.from build a full date-time from text that holds only a
     * time of day.
     */
    private static final DateTimeFormatter TIME_FORMATTER;
    static {
        TIME_FORMATTER = new DateTimeFormatterBuilder()
                .appendOptional(DateTimeFormatter.ISO_TIME)            // 08:57:18.720Z
                .appendOptional(DateTimeFormatter.ISO_OFFSET_TIME)     // 08:57:18+00:00

                // We set defaults for if anything is missing
                .parseDefaulting(ChronoField.YEAR, 2020)
                .parseDefaulting(ChronoField.MONTH_OF_YEAR, 1)
                .parseDefaulting(ChronoField.DAY_OF_MONTH, 1)

                .toFormatter()
                .withZone(ZoneOffset.UTC);
    }

    /**
     * For example, "08:57:18+02:00" is filled out as 2020-01-01T08:57:18+02:00 and reduced back to
     * the time 08:57:18+02:00. A time with no offset gets UTC from the override zone.
     */
    public static OffsetTime parseTimeString(String string) {
        return ZonedDateTime.from(TIME_FORMATTER.parse(string)).toOffsetDateTime().toOffsetTime();
    }

    /**
     * Any exception from the reader is caught only to attach the input as
     * "geckolib-cosmetic-definition.json" to the current Sentry scope. It is then rethrown
     * unchanged, so callers still see the original error.
     */
    public static GeckolibCosmeticDefinition fromJsonString(String json) throws JsonProcessingException {
        try {
            return getObjectReader().readValue(json);
        } catch (Exception e) {
            byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
            Attachment attachment = new Attachment(bytes, "geckolib-cosmetic-definition.json");
            Sentry.configureScope(scope -> scope.addAttachment(attachment));

            throw e;
        }
    }

    public static String toJsonString(GeckolibCosmeticDefinition geckolibCosmeticDefinition) throws JsonProcessingException {
        return getObjectWriter().writeValueAsString(geckolibCosmeticDefinition);
    }

    /**
     * Both are null until instantiateMapper runs, and that call fills both at once.
     */
    private static ObjectReader reader;
    private static ObjectWriter writer;

    /**
     * Builds the single mapper behind both the reader and the writer. Because both getters call
     * this method when their field is null, whichever getter runs first also prepares the other.
     */
    private static void instantiateMapper(){
        ObjectMapper mapper = new ObjectMapper();

        // Registers any Jackson modules found on the classpath, such as extra type support, before
        // the custom module below is added.
        mapper.findAndRegisterModules();

        // Dates are written as text rather than numeric timestamps, so the ISO layouts accepted by
        // DATE_TIME_FORMATTER can read them back.
        mapper.configure(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS, false);

        // Ignore unknown properties instead of failing
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        mapper.enable(MapperFeature.ACCEPT_CASE_INSENSITIVE_ENUMS);

        SimpleModule module = new SimpleModule();

        module.addDeserializer(GeckolibMolangResourceProvider.class, new GeckolibMolangResourceProvider.Deserializer());

        // Deserialise OffsetDateTime via our parseDateTimeString() method
        module.addDeserializer(OffsetDateTime.class, new JsonDeserializer<>() {
            @Override
            public OffsetDateTime deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
                return parseDateTimeString(jsonParser.getText());
            }
        });

        // State machines, we get their class, and delegate it back to mapper
        // The reason for this is we do not know ahead of time the root class type
        module.addDeserializer(GLStateMachine.class, new JsonDeserializer<>() {
            @Override
            public GLStateMachine deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
                TreeNode valueTree = jsonParser.readValueAsTree();

                if(!(valueTree.get("name") instanceof TextNode)) throw new JsonParseException(jsonParser, "State machine JSON needs a text field: name");
                String identifier = ((TextNode) valueTree.get("name")).asText();
                Class<?> stateClass = GLStateMachine.STATE_MACHINES.get(identifier);
                if(stateClass == null) throw new JsonParseException(jsonParser, "Could not find valid state machine with name: "+identifier);

                // Custom deserializers that aren't picked up above
                SimpleModule module = new SimpleModule();
                module.addDeserializer(AnimationBuilder.class, new AnimationBuilderDeserializer());
                module.addDeserializer(Evaluatable.class, new EvaluatableJsonDeserializer());

                // We instantiate a one-time mapper to delegate parsing to other well known classes
                ObjectMapper mapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
                mapper.findAndRegisterModules();
                mapper.registerModule(module);
                mapper.enable(MapperFeature.ACCEPT_CASE_INSENSITIVE_ENUMS);
                ObjectReader stateMachineReader = (ObjectReader) mapper.readerFor(stateClass);
                // The outer parser has already consumed the object into valueTree, so the tree is
                // turned back into a string for the inner reader.
                GLStateMachine cls = (GLStateMachine) stateMachineReader.readValue(valueTree.toString());

                // Jackson does not reject a missing required property here, so required fields are
                // checked separately after binding.
                validatePojo(jsonParser, cls);

                return cls;
            }
        });

        mapper.registerModule(module);

        reader = mapper.readerFor(GeckolibCosmeticDefinition.class);
        writer = mapper.writerFor(GeckolibCosmeticDefinition.class);
    }

    /**
     * A plain string becomes one looping animation. An array adds each element that is an object
     * with a text "name", in order; other elements are skipped. Any other node type returns an
     * empty builder.
     */
    public static class AnimationBuilderDeserializer extends JsonDeserializer<AnimationBuilder> {
    
        @Override
        public AnimationBuilder deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
            TreeNode node = p.readValueAsTree();
    
            // Either a single looping animation name, or an array of {name, loop} objects
            if(node instanceof TextNode){
                TextNode tn = (TextNode)node;
                return new AnimationBuilder().addAnimation(tn.asText(), true);
    
            }else{
                AnimationBuilder anim = new AnimationBuilder();
    
                if(node instanceof ArrayNode){
                    ArrayNode an = (ArrayNode)node;
                    for(JsonNode jn : an){
                        if(jn instanceof ObjectNode){
                            ObjectNode objNode = (ObjectNode)jn;
                            if(objNode.has("name") && objNode.get("name").isTextual()){
                                String animName = objNode.get("name").textValue();
                                // "loop" is passed only when it is a JSON boolean. For example,
                                // {"name":"b","loop":"yes"} is added with null, while
                                // {"name":"b","loop":false} is added with false.
                                Boolean looping = null; // Don't override
                                if(objNode.has("loop") && objNode.get("loop").isBoolean()) looping = objNode.get("loop").booleanValue();
    
                                anim.addAnimation(animName, looping);
                            }
                        }
                    }
                }
    
                return anim;
            }
        }
    }

    /**
     * Ensure everything annotated `required = true` is set in the pojo.
     * Throws on fail
     */
    private static void validatePojo(JsonParser parser, Object parsedObj) throws JsonParseException {
        // getDeclaredFields covers only the concrete class, so required fields inherited from a
        // superclass are not checked. Primitive fields are boxed on read and so never count as
        // missing.
        for(Field field : parsedObj.getClass().getDeclaredFields()) {
            JsonProperty ann = field.getAnnotation(JsonProperty.class);
            if (ann != null) {
                if (ann.required()) {
                    // Needed to read private fields. Otherwise field.get would throw
                    // IllegalAccessException.
                    field.setAccessible(true);
                    try {
                        if(field.get(parsedObj) == null){
                            throw new JsonParseException(parser, "Missing field in JSON: "+field.getName());
                        }
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    private static ObjectReader stateMachineReader; 

    /**
     * The reader is created lazily on first use, through instantiateMapper, rather than when the
     * class loads.
     */
    private static ObjectReader getObjectReader() {
        if(reader == null) instantiateMapper();
        return reader;
    }

    private static ObjectWriter getObjectWriter() {
        if(writer == null) instantiateMapper();
        return writer;
    }
}
