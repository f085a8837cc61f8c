/*
 * Converts cosmetic definitions between JSON text and GeckolibCosmeticDefinition objects with
 * Jackson, and parses date-time and time strings. The reader and writer are built together by
 * instantiateMapper the first time either getter finds its field null. That mapper registers
 * custom deserializers for OffsetDateTime and GLStateMachine. A state machine is chosen by its
 * "name" through GLStateMachine.STATE_MACHINES, read by a separate mapper that decodes
 * AnimationBuilder values with AnimationBuilderDeserializer, and then checked by validatePojo for
 * required fields left null.
 */
package software.bernie.geckolib3.cosmetics;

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

import java.lang.reflect.Field;
import java.time.OffsetDateTime;
import java.time.OffsetTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoField;

import lombok.SneakyThrows;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.state.GLStateMachine;

public class GeckolibCosmeticConverter {
    /**
     * The optional sections are tried in order, and withZone(UTC) supplies the zone when the text
     * carries none. For example, "2021-05-03 10:15:30" has a space instead of 'T' and no offset,
     * so only the last pattern matches, and it is read as 10:15:30 UTC.
     */
    private static final DateTimeFormatter DATE_TIME_FORMATTER;

    static {
        DATE_TIME_FORMATTER = new DateTimeFormatterBuilder()
                .appendOptional(DateTimeFormatter.ISO_DATE_TIME)
                .appendOptional(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
                .appendOptional(DateTimeFormatter.ISO_INSTANT)
                .appendOptional(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SX"))
                .appendOptional(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ssX"))
                .appendOptional(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                .toFormatter().withZone(ZoneOffset.UTC);
    }

    private static ObjectReader stateMachineReader;

    /**
     * Throws a DateTimeException when the formatter cannot consume the whole string, or when what
     * it parsed lacks a date, a time or a zone.
     */
    public static OffsetDateTime parseDateTimeString(String value) {
        return ZonedDateTime.from(DATE_TIME_FORMATTER.parse(value)).toOffsetDateTime();
    }

    private static final DateTimeFormatter TIME_FORMATTER;

    static {
        // The parseDefaulting calls supply a fixed date so ZonedDateTime.from can build a full
        // value; parseTimeString drops that date again. For example, "10:15" parses as 10:15 on
        // 2020-01-01 UTC and comes back as 10:15Z.
        TIME_FORMATTER = new DateTimeFormatterBuilder()
                .appendOptional(DateTimeFormatter.ISO_TIME)
                .appendOptional(DateTimeFormatter.ISO_OFFSET_TIME)
                .parseDefaulting(ChronoField.YEAR, 2020)
                .parseDefaulting(ChronoField.MONTH_OF_YEAR, 1)
                .parseDefaulting(ChronoField.DAY_OF_MONTH, 1)
                .toFormatter()
                .withZone(ZoneOffset.UTC);
    }

    /**
     * Both reader and writer stay null until instantiateMapper runs, and it assigns them together.
     */
    private static ObjectReader reader;
    private static ObjectWriter writer;

    public static OffsetTime parseTimeString(String value) {
        return ZonedDateTime.from(TIME_FORMATTER.parse(value)).toOffsetDateTime().toOffsetTime();
    }

    @SneakyThrows
    public static GeckolibCosmeticDefinition fromJsonString(String json) throws JsonParseException {
        return getObjectReader().readValue(json);
    }
    public static String toJsonString(GeckolibCosmeticDefinition object) throws JsonProcessingException {
        return getObjectWriter().writeValueAsString(object);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void instantiateMapper() {
        ObjectMapper mapper = new ObjectMapper();
        mapper.findAndRegisterModules();
        // Turning timestamps off makes date values serialize as text instead of numbers.
        mapper.configure(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS, false);
        // Enum values in JSON then match constants regardless of letter case.
        mapper.enable(MapperFeature.ACCEPT_CASE_INSENSITIVE_ENUMS);

        SimpleModule module = new SimpleModule();
        module.addDeserializer(OffsetDateTime.class, new JsonDeserializer<OffsetDateTime>() {
            @Override
            @SneakyThrows
            public OffsetDateTime deserialize(JsonParser p, DeserializationContext ctxt) {
                // OffsetDateTime fields accept every format in DATE_TIME_FORMATTER, including the
                // space-separated ones.
                return parseDateTimeString(p.getText());
            }
        });

        // State machines are looked up by their "name" field and read with a dedicated mapper
        module.addDeserializer(GLStateMachine.class, new JsonDeserializer<GLStateMachine>() {
            @Override
            @SneakyThrows
            public GLStateMachine deserialize(JsonParser p, DeserializationContext ctxt) {
                // The whole subtree is buffered so that "name" can be inspected first and the same
                // JSON can be re-read as the concrete machine type.
                TreeNode tree = p.readValueAsTree();
                // "name" must be a JSON string; a missing or non-string name fails the parse.
                if (!(tree.get("name") instanceof TextNode)) {
                    throw new JsonParseException(p, "State machine JSON needs a text field: name");
                }
                String name = ((TextNode) tree.get("name")).asText();
                Class<? extends GLStateMachine> machineType = GLStateMachine.STATE_MACHINES.get(name);
                if (machineType == null) {
                    throw new JsonParseException(p, "Could not find valid state machine with name: " + name);
                }
                // The machine mapper is built fresh for each state machine and has only the
                // AnimationBuilder deserializer, not the outer module's.
                SimpleModule machineModuleInstance = new SimpleModule();
                machineModuleInstance.addDeserializer(AnimationBuilder.class, new AnimationBuilderDeserializer());
                ObjectMapper machineMapper = new ObjectMapper()
                        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
                machineMapper.findAndRegisterModules();
                machineMapper.registerModule(machineModuleInstance);
                ObjectReader stateMachineReader = machineMapper.readerFor(machineType);
                // The buffered tree is turned back into JSON text and read as the class registered
                // under that name.
                GLStateMachine machineInstance = stateMachineReader.readValue(tree.toString());
                GeckolibCosmeticConverter.validatePojo(p, machineInstance);
                return machineInstance;
            }
        });

        mapper.registerModule(module);

        reader = mapper.readerFor(GeckolibCosmeticDefinition.class);
        writer = mapper.writerFor(GeckolibCosmeticDefinition.class);
    }

    /**
     * A plain string becomes one looping animation. An array adds one animation per object with a
     * textual "name", in array order, using a boolean "loop" when present and null otherwise. Any
     * other JSON shape gives an empty builder. For example, ["a", {"name":"b","loop":false}] skips
     * "a" because it is not an object, and adds only b with loop false.
     */
    public static class AnimationBuilderDeserializer extends JsonDeserializer<AnimationBuilder> {
        @Override
        @SneakyThrows
        public AnimationBuilder deserialize(JsonParser p, DeserializationContext ctxt) {
            TreeNode treeNode = p.readValueAsTree();
            if (treeNode instanceof TextNode textNode) {
                return new AnimationBuilder().addAnimation(textNode.asText(), true);
            }
            AnimationBuilder animationBuilder = new AnimationBuilder();
            if (treeNode instanceof ArrayNode array) {
                for (JsonNode arrayElement : array) {
                    if (arrayElement instanceof ObjectNode object) {
                        if (object.has("name") && object.get("name").isTextual()) {
                            String name = object.get("name").textValue();
                            Boolean loop = null;
                            if (object.has("loop") && object.get("loop").isBoolean()) {
                                loop = object.get("loop").booleanValue();
                            }
                            animationBuilder.addAnimation(name, loop);
                        }
                    }
                }
            }
            return animationBuilder;
        }
    }

    private static void validatePojo(JsonParser p, Object obj) throws JsonParseException {
        for (Field field : obj.getClass().getDeclaredFields()) {
            JsonProperty annotation = field.getAnnotation(JsonProperty.class);
            if (annotation == null || !annotation.required()) continue;
            field.setAccessible(true);
            try {
                if (field.get(obj) == null) {
                    throw new JsonParseException(p, "Missing field in JSON: " + field.getName());
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The first call to either getter builds the reader and the writer together.
     */
    private static ObjectReader getObjectReader() {
        if (reader == null) instantiateMapper();
        return reader;
    }

    private static ObjectWriter getObjectWriter() {
        if (writer == null) instantiateMapper();
        return writer;
    }
}
