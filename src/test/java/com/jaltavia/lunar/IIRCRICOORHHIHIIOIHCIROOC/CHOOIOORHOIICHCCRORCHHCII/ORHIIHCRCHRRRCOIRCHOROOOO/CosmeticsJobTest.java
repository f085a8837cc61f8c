package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO;

import static org.junit.jupiter.api.Assertions.*;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.BridgeFactory;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.GameBridges;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.MinecraftBridge;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.SessionBridge;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRHORRCIHCORCOHICIRCCOICH;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.RecordingModernContext;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.RecordingRenderContext;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO.TextureManagerBridge;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IRCHOHIHIRICCIHCIHHCRRRRC.Resource;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IRCHOHIHIRICCIHCIHHCRRRRC.ResourceManager;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.cosmetics.BoneAttachment;
import software.bernie.geckolib3.cosmetics.GeckolibCosmeticDefinition;
import software.bernie.geckolib3.geo.exception.GeckoLibException;
import software.bernie.geckolib3.geo.render.built.GeoBone;
import software.bernie.geckolib3.geo.render.built.GeoCube;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.geo.render.built.GeoQuad;
import software.bernie.geckolib3.geo.render.built.GeoVertex;
import software.bernie.geckolib3.resource.GeckoLibCache;
import software.bernie.geckolib3.state.GLStateMachine;

/**
 * The client's cosmetics manager reads the cosmetic index and the hats index, caches
 * the model of the player's animated hat, and its head layer draws it with its texture.
 */
class CosmeticsJobTest {

    private static final String HALO = String.join("\n", "o halo", "v 0 0 0", "v 1 0 0", "v 0 1 0", "vt 0 0", "vt 1 0", "vt 0 1", "vn 0 0 1",
            "f 1/1/1 2/2/1 3/3/1");

    private final UUID self = UUID.randomUUID();
    private final Map<String, String> files = new HashMap<>();
    private final List<String> bound = new ArrayList<>();
    private final List<String> drawn = new ArrayList<>();
    private final List<String> registered = new ArrayList<>();
    private BridgeFactory factory;
    private ORHIIHCRCHRRRCOIRCHOROOOO manager;

    @BeforeEach
    void game() throws Exception {
        if (com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.getMinecraftVersion() == null) {
            com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setMinecraftVersion(com.jaltavia.lunar.CHOOIOORHOIICHCCRORCHHCII.IORHRHHHRHOOIICCOIIIORROC.afo);
        }
        factory = com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR();
        // The game's locations, as its start hands them over (equal by domain and path).
        factory(new BridgeFactory() {
            public CRROROHRORHOOHRHIRCRRRCIC initResourceLocation(String location) {
                return new ResourceLocation(location);
            }

            public CRROROHRORHOOHRHIRCRRRCIC initResourceLocation(String domain, String path) {
                return new ResourceLocation(domain, path);
            }
        });
        files.put("cosmetics/index", "7,0,0,Halo,hat,true,hat,halo,cosmetics/halo.png,false\n");
        files.put("cosmetics/indexes/hats.json", "{\"halo\": {\"cosmeticType\": \"hats\", \"name\": \"halo\", \"model\": \"cosmetics/halo.bobj\"}}");
        files.put("cosmetics/halo.bobj", HALO);
        for (String index : List.of("bodywear", "cosmetic_morphs", "shader_textures")) files.put("cosmetics/indexes/" + index + ".json", "{}");
        ResourceManager resources = GameBridges.proxy(ResourceManager.class, (n, a) -> {
            if (!n.equals("bridge$getResource") || a.length != 2) return null;
            String text = files.get(((CRROROHRORHOOHRHIRCRRRCIC) a[0]).bridge$getPath());
            if (text == null) throw new RuntimeException(new FileNotFoundException(a[0].toString()));
            return GameBridges.proxy(Resource.class, (m, b) -> m.equals("bridge$getInputStream") ? new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)) : null);
        });
        TextureManagerBridge textures = GameBridges.proxy(TextureManagerBridge.class, (n, a) -> switch (n) {
            case "bridge$bindTexture" -> bound.add(((CRROROHRORHOOHRHIRCRRRCIC) a[0]).bridge$getPath()) ? null : null;
            case "bridge$getTextureMap" -> Map.of();
            case "IORHRHHHRHOOIICCOIIIORROC" -> a.length == 1 ? Optional.empty() : registered.add(((CRROROHRORHOOHRHIRCRRRCIC) a[0]).bridge$getPath()) ? null : null;
            default -> null;
        });
        SessionBridge session = GameBridges.proxy(SessionBridge.class, (n, a) -> new GameProfile(self, "Self"));
        var player = GameBridges.proxy(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.ICIIORCRCCROIICHRIRRIHOCR.class,
                (n, a) -> n.equals("bridge$getUniqueID") ? self : null);
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setMinecraft(GameBridges.proxy(MinecraftBridge.class, (n, a) -> switch (n) {
            case "bridge$getResourceManager" -> resources;
            case "bridge$getTextureManager" -> textures;
            case "bridge$getSession" -> session;
            case "bridge$getPlayer" -> player;
            case "bridge$isGamePaused" -> false;
            case "bridge$getTimer" -> GameBridges.proxy(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.RenderTimer.class, (m, b) -> 0F);
            default -> null;
        }));
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setGlStateBridge(still(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.GlStateBridge.class));
        HRHORRCIHCORCOHICIRCCOICH[] tessellator = new HRHORRCIHCORCOHICIRCCOICH[1];
        tessellator[0] = GameBridges.proxy(HRHORRCIHCORCOHICIRCCOICH.class, (n, a) -> {
            if (n.equals("IIRCRICOORHHIHIIOIHCIROOC")) drawn.add(a[0] + " " + a[1] + " " + a[2]);
            return n.startsWith("bridge$begin") || n.equals("bridge$end") || n.equals("bridge$endVertex") ? null : tessellator[0];
        });
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setTessellator(tessellator[0]);
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setVertexFormats(GameBridges.proxy(
                com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORRROIRICCHRICOIHRRHCIIH.IORHRHHHRHOOIICCOIIIORROC.class, (n, a) -> null));
        manager = IIRCRICOORHHIHIIOIHCIROOC_2.start().RIRHIOCOIIIOHROHRROCHICIH();
        // The tick's one pass over the index (a static flag) runs again, as in a new game.
        ((AtomicBoolean) flag(ORHIIHCRCHRRRCOIRCHOROOOO.class, "CLOAKS_LOADED")).set(false);
    }

    @AfterEach
    void noGame() throws Exception {
        lunarPlus(false);
        manager.removeCosmetics(self);
        // The cached models stay with the manager, which the process keeps: the next game has no such textures.
        Field models = ORHIIHCRCHRRRCOIRCHOROOOO.class.getDeclaredField("models");
        models.setAccessible(true);
        ((Map<?, ?>) models.get(manager)).clear();
        GeckoLibCache.getInstance().getGeoModels().clear();
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setGlStateBridge(null);
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setMinecraft(null);
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setTessellator(null);
        factory(factory);
    }

    @Test
    void thePlayersHatIsLoadedFromTheIndexAndDrawnByTheHeadLayer() throws Exception {
        lunarPlus(true);
        var bus = com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC_2.HCIRHHOHCCHHORHORHRIOIIRO();
        // '=' reloads the indexes; the player wears the hat; a tick caches its model.
        bus.IORHRHHHRHOOIICCOIIIORROC(new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.HCOCCOORCORCCCOHCIOIICRRR.IORHRHHHRHOOIICCOIIIORROC(
                com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_EQUALS));
        assertEquals("Halo", manager.getCosmeticsById().get(7).getName());
        manager.addCosmetic(self, new IORHRHHHRHOOIICCOIIIORROC_2(7, "Halo", "cosmetics/halo.png", ICIIORCRCCROIICHRIRRIHOCR_2.HAT, true, false));
        bus.IORHRHHHRHOOIICCOIIIORROC(new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.IRCHOHIHIRICCIHCIHHCRRRRC.OHCCCHCIHCORHCICCOCHRHCIH());
        assertTrue(manager.hasModel(new ResourceLocation("lunar", "cosmetics/halo.png")));

        drawHead();
        assertEquals(List.of("cosmetics/halo.png"), bound);
        assertEquals(List.of("0.0 0.0 0.0", "1.0 0.0 0.0", "0.0 1.0 0.0"), drawn);
    }

    @Test
    void anAnimatedCosmeticWithoutAnAssetKeepsItsTextureButGetsNoModel() {
        files.put("cosmetics/index", "7,0,0,Halo,hat,true,hat,halo,cosmetics/halo.png,false\n8,0,0,Odd,hat,true,hat,nothing,cosmetics/odd.png,false\n");
        manager.reloadCosmetics();
        com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC_2.HCIRHHOHCCHHORHORHRIOIIRO().IORHRHHHRHOOIICCOIIIORROC(
                new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.IRCHOHIHIRICCIHCIHHCRRRRC.OHCCCHCIHCORHCICCOCHRHCIH());
        assertTrue(registered.containsAll(List.of("cosmetics/halo.png", "cosmetics/odd.png")));
        assertTrue(manager.hasModel(new ResourceLocation("lunar", "cosmetics/halo.png")));
        assertFalse(manager.hasModel(new ResourceLocation("lunar", "cosmetics/odd.png")), "no hat or bodywear asset is named \"nothing\"");
    }

    @Test
    void withoutLunarPlusNoCosmeticIsDrawn() throws Exception {
        manager.reloadCosmetics();
        manager.addCosmetic(self, new IORHRHHHRHOOIICCOIIIORROC_2(7, "Halo", "cosmetics/halo.png", ICIIORCRCCROIICHRIRRIHOCR_2.HAT, true, false));
        com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC_2.HCIRHHOHCCHHORHORHRIOIIRO().IORHRHHHRHOOIICCOIIIORROC(
                new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.IRCHOHIHIRICCIHCIHHCRRRRC.OHCCCHCIHCORHCICCOCHRHCIH());
        drawHead();
        assertTrue(bound.isEmpty());
        assertTrue(drawn.isEmpty());
    }

    @Test
    void anUnknownCosmeticTypeEndsItsIndexFileAndEntriesWithoutATypeAreSkipped() {
        files.put("cosmetics/indexes/hats.json", "{\"a\": {\"cosmeticType\": \"hats\", \"name\": \"a\", \"model\": \"m\"}, \"b\": {\"name\": \"b\", \"model\": \"m\"},"
                + " \"c\": {\"cosmeticType\": \"hats\", \"name\": \"c\", \"model\": \"m\"}, \"d\": {\"cosmeticType\": \"capes\", \"name\": \"d\", \"model\": \"m\"},"
                + " \"e\": {\"cosmeticType\": \"hats\", \"name\": \"e\", \"model\": \"m\"}}");
        manager.reloadCosmetics();
        assertNotNull(ORHIIHCRCHRRRCOIRCHOROOOO.COSMETIC_BY_NAME.apply("A"));
        assertNotNull(ORHIIHCRCHRRRCOIRCHOROOOO.COSMETIC_BY_NAME.apply("c"));
        assertNull(ORHIIHCRCHRRRCOIRCHOROOOO.COSMETIC_BY_NAME.apply("b"));
        assertNull(ORHIIHCRCHRRRCOIRCHOROOOO.COSMETIC_BY_NAME.apply("e"), "entries after an unknown type are not read");
    }

    @Test
    void theTexturesProfileIdIsReadWithDashesAndABrokenOneGivesNull() {
        GameProfile profile = new GameProfile(self, "Self");
        assertNull(manager.getTexturesProfileId(profile));
        String json = "{\"profileId\": \"0123456789abcdef0123456789abcdef\"}";
        profile.getProperties().put("textures", new Property("textures", Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8))));
        assertEquals(UUID.fromString("01234567-89ab-cdef-0123-456789abcdef"), manager.getTexturesProfileId(profile));
        GameProfile broken = new GameProfile(self, "Self");
        broken.getProperties().put("textures", new Property("textures", "not base64 json"));
        assertNull(manager.getTexturesProfileId(broken));
    }

    @Test
    void transformsAreReadFromTheirTypeAndValuesAndNoTypeGivesNone() {
        RecordingRenderContext context = new RecordingRenderContext();
        for (String json : List.of("{\"transformType\": \"translate\", \"values\": {\"x\": 1, \"y\": 2, \"z\": 3}}",
                "{\"transformType\": \"rotate\", \"values\": {\"none\": {\"angle\": 90, \"x\": 0, \"y\": 1, \"z\": 0}}}")) {
            for (var transform : ORHIIHCRCHRRRCOIRCHOROOOO.parseTransforms(JsonParser.parseString(json).getAsJsonObject())) {
                assertTrue(transform.IIOORIOHRCIICIOCHCCCHHHII().applies(null));
                transform.transform(context, null, 0);
            }
        }
        assertEquals(List.of("translate(1.0, 2.0, 3.0)", "IIRCRICOORHHIHIIOIHCIROOC(90.0, 0.0, 1.0, 0.0)"), context.calls);
        assertTrue(ORHIIHCRCHRRRCOIRCHOROOOO.parseTransforms(JsonParser.parseString("{\"values\": {}}").getAsJsonObject()).isEmpty());
    }

    @Test
    void aGeckoLibHatIsAnimatedAndDrawnOnTheModernPathByTheHatLayerAlone() throws Exception {
        lunarPlus(true);
        List<String> controllers = new ArrayList<>();
        var crown = crown(new GLStateMachine() {
            public void registerControllers(IAnimatable animatable, AnimationData data) {
                controllers.add(((com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR) animatable).getName());
            }
        });
        manager.addCosmetic(self, crown);
        // The game loaded the crown's GeckoLib model: one bone, one cube with one face.
        GeoModel geo = new GeoModel();
        GeoBone bone = new GeoBone();
        GeoCube cube = new GeoCube();
        cube.quads[0] = new GeoQuad(new GeoVertex[]{new GeoVertex(0, 0, 0, 0, 0), new GeoVertex(1, 0, 0, 1, 0), new GeoVertex(1, 1, 0, 1, 1), new GeoVertex(0, 1, 0, 0, 1)},
                new org.joml.Vector3f(0, 0, 1));
        bone.childCubes.add(cube);
        geo.topLevelBones.add(bone);
        GeckoLibCache.getInstance().getGeoModels().put(new ResourceLocation("lunar", "geo/crown.geo.json"), geo);

        List<String> vertices = new ArrayList<>();
        RecordingModernContext context = modern(vertices);
        var entity = still(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC.class);
        var model = still(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.ICIIORCRCCROIICHRIRRIHOCR.ICIIORCRCCROIICHRIRRIHOCR.class);
        manager.getHatLayer().IORHRHHHRHOOIICCOIIIORROC(context, context.builder, entity, model, 15728880);

        assertEquals(List.of("Crown"), controllers, "the state machine registers its controllers on the crown's first animation");
        assertEquals(List.of("0.0 0.0 0.0 15728880", "1.0 0.0 0.0 15728880", "1.0 1.0 0.0 15728880", "0.0 1.0 0.0 15728880"), vertices);
        assertTrue(context.calls.stream().anyMatch(call -> call.startsWith("IORHRHHHRHOOIICCOIIIORROC(")), "the crown's textured setup asks for its buffer");
        manager.getPetLayer().IORHRHHHRHOOIICCOIIIORROC(context, context.builder, entity, model, 15728880);
        drawHead();
        assertEquals(4, vertices.size(), "no other layer draws the hat");
        assertTrue(bound.isEmpty() && drawn.isEmpty());
    }

    @Test
    void aGeckoLibCosmeticWhoseModelTheGameDidNotLoadFails() throws Exception {
        lunarPlus(true);
        manager.addCosmetic(self, crown(new GLStateMachine() {
            public void registerControllers(IAnimatable animatable, AnimationData data) {
            }
        }));
        RecordingModernContext context = modern(new ArrayList<>());
        var entity = still(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC.class);
        var model = still(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.ICIIORCRCCROIICHRIRRIHOCR.ICIIORCRCCROIICHRIRRIHOCR.class);
        assertThrows(GeckoLibException.class, () -> manager.getHatLayer().IORHRHHHRHOOIICCOIIIORROC(context, context.builder, entity, model, 0));
    }

    @Test
    void aDefinitionReadsItsTransformationsSkippingNullsAndHangsOnTheHeadByDefault() throws Exception {
        GeckolibCosmeticDefinition definition = new ObjectMapper().readValue("{\"model\": \"lunar:geo/crown.geo.json\", \"transformations\": ["
                + "{\"transformType\": \"translate\", \"values\": {\"x\": 1, \"y\": 2, \"z\": 3}}, null]}", GeckolibCosmeticDefinition.class);
        assertEquals(BoneAttachment.HEAD, definition.getBone());
        assertEquals(1, definition.getTransformationList().size());
        assertEquals(BoneAttachment.NONE, new ObjectMapper().readValue("{\"attached_bone\": \"NONE\"}", GeckolibCosmeticDefinition.class).getBone());
    }

    private com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR crown(GLStateMachine stateMachine) {
        GeckolibCosmeticDefinition definition = new GeckolibCosmeticDefinition();
        definition.setModel("lunar:geo/crown.geo.json");
        definition.setTexture("lunar:geo/crown.png");
        definition.setStateMachine(stateMachine);
        var crown = new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR(9, "Crown", "geo/crown.png", ICIIORCRCCROIICHRIRRIHOCR_2.HAT, true);
        crown.setDefinition(definition);
        return crown;
    }

    /** A modern render context whose pose stack places nothing and whose buffer records each vertex with its light. */
    private RecordingModernContext modern(List<String> vertices) {
        RecordingModernContext context = new RecordingModernContext();
        context.light = 15728880;
        var matrix = GameBridges.proxy(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.class,
                (n, a) -> a[n.endsWith("X") ? 0 : n.endsWith("Y") ? 1 : 2]);
        var normal = GameBridges.proxy(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.Matrix3f.class,
                (n, a) -> a[n.endsWith("X") ? 0 : n.endsWith("Y") ? 1 : 2]);
        var entry = GameBridges.proxy(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.PoseEntry.class,
                (n, a) -> n.equals("bridge$pose") ? matrix : normal);
        context.poseStack = GameBridges.proxy(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.IIRCRICOORHHIHIIOIHCIROOC.class,
                (n, a) -> n.equals("bridge$last") ? entry : null);
        var builder = GameBridges.proxy(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.ICIIORCRCCROIICHRIRRIHOCR.class,
                (n, a) -> vertices.add(a[0] + " " + a[1] + " " + a[2] + " " + a[10]) ? null : null);
        context.builder = GameBridges.proxy(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO.class,
                (n, a) -> n.equals("CHOROHHCOOOIIHOCHHCIHHHCH") ? builder : null);
        return context;
    }

    /** The game's side of a bridge standing still: numbers 0, switches off, parts still too; the entity is this test's player. */
    @SuppressWarnings("unchecked")
    private <T> T still(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            Class<?> r = m.getReturnType();
            return switch (m.getName()) {
                case "equals" -> p == a[0];
                case "hashCode" -> System.identityHashCode(p);
                case "toString" -> type.getSimpleName();
                default -> m.isDefault() ? InvocationHandler.invokeDefault(p, m, a) : r == UUID.class ? self : r == boolean.class ? false : r == double.class ? 0.0
                        : r == float.class ? 0F : r == int.class ? 0 : r == long.class ? 0L : r == Optional.class ? Optional.empty() : r.isInterface() ? still(r) : null;
            };
        });
    }

    private void drawHead() {
        var entity = GameBridges.proxy(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC.class,
                (n, a) -> n.equals("bridge$getUniqueID") ? self : null);
        manager.getHeadLayer().IORHRHHHRHOOIICCOIIIORROC(new RecordingRenderContext(), entity, null, 0, 0, 0, 0, 0, 0, 0.0625F);
    }

    /** Lunar+ is the paid feature the assets server turns on; only tests set it. */
    @SuppressWarnings("unchecked")
    private static void lunarPlus(boolean on) throws Exception {
        Map<String, Object> features = (Map<String, Object>) flag(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ICIIORCRCCROIICHRIRRIHOCR.IORHRHHHRHOOIICCOIIIORROC.class, "FEATURES");
        if (on) features.put("LunarPlus", true);
        else features.remove("LunarPlus");
    }

    /** The game hands its factory over once a run; this test's game is another one. */
    private static void factory(BridgeFactory factory) throws Exception {
        Field field = com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.class.getDeclaredField("factory");
        field.setAccessible(true);
        field.set(null, factory);
    }

    @SuppressWarnings("unchecked")
    private static <T> T flag(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(null);
    }
}
