/*
 * An abstract screen that is also an Element. Its constructor registers defaults for the parent
 * group, category, overlay and icons, and adds a child list when a subclass names child types.
 * HHOCHHHOHHCRIOROHRRRHHORRIRRCC then adds the screen to that parent group, whose children the
 * JSON writer serializes in turn. createCategory collects the game's key bindings of one category
 * and syncs their keys with a JSON map of description to key name. HCHCRHHROHROOOIORCCOIHIHHHHRIH
 * clears those bindings' pressed state. format caches one Translation per key until clearCache
 * empties the map.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.google.common.collect.ImmutableList;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.KeyBindings;
import com.jaltavia.lunar.client.CRIHIHCCIOHRHHIIHCICOICIHCHICR.IOHCRIOROICRICIICHRHCCORHROOCO.Translation;
import com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.Keys;
import com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IconSet;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.ElementList;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.Overlay;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.ScreenContext;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.OHORCRCROIOHHROHHCICIHHCRRRRHI;
import com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.ChildType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import org.jetbrains.annotations.MustBeInvokedByOverriders;

public abstract class ElementScreen extends com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO_2 implements Element {

    /**
     * Keyed by translation key only, so the first call for a key fixes which Translation later
     * calls reuse.
     */
    private final Map<String, Translation> cache = new ConcurrentHashMap<>(4);

    protected ElementScreen(boolean available) {
        super(available);

        // Defaults are registered as suppliers, so defaultCategory is called through the supplier
        // rather than here during construction.
        configure(settings -> settings
                .set(Keys.PARENT, ElementGroup::new)
                .set(Keys.CATEGORY, this::defaultCategory)
                .set(Keys.OVERLAY, Overlay::new)
                .set(Keys.ICONS, () -> new IconSet(size("20x20"),
                        size("52x52"), false, 0L)));

        // getChildTypes is an overridable call made during construction, so overrides must not
        // rely on subclass fields that are not yet set. With the default empty list, no CHILDREN
        // entry is added.
        List<ChildType<?>> childTypes = getChildTypes();
        if (!childTypes.isEmpty()) {
            put(Keys.CHILDREN, new ElementList(childTypes));
        }
    }

    protected List<ChildType<?>> getChildTypes() {
        return ImmutableList.of();
    }

    protected List<Element> defaultChildren() {
        return ImmutableList.of();
    }

    @Override
    public void HHOCHHHOHHCRIOROHRRRHHORRIRRCC() {
        super.HHOCHHHOHHCRIOROHRRRHHORRIRRCC();

        // With no parent group registered, nothing is attached and no EVENT entry is stored.
        findChild(Keys.PARENT).ifPresent(parent -> {
            parent.addChild(this);

            // The stored handler ignores its argument and always yields CHILDREN_INITIALIZED.
            this.<com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IHCHHORIOCCIROCRHCOHHIROICCIRO>put(Keys.EVENT, lifeCycle -> com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IHCHHORIOCCIROCRHCOHHIROICCIRO.CHILDREN_INITIALIZED);
        });
    }

    @Override
    @MustBeInvokedByOverriders
    protected void registerKeyBinding(OHORCRCROIOHHROHHCICIHHCRRRRHI binding) {
    }

    @Nullable
    protected KeybindNode defaultCategory() {
        return null;
    }

    protected void removeChildrenIf(Predicate<Element> filter) {
        // Does nothing when no parent group is present.
        findChild(Keys.PARENT).ifPresent(parent -> parent.removeChildrenIf(filter));
    }

    @Override
    protected ScreenContext createContext() {
        return ScreenContext.builder().screen(this);
    }

    protected KeybindNode createCategory(@Nullable String minecraftCategory,
                                         @Nullable String localizedCategory,
                                         String name) {

        JsonObject json;
        List<HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> bindings;

        if (minecraftCategory != null) {
            // registry being null means no settings exist yet, so the method starts from an empty
            // map and an empty list.
            KeybindNode category = registry == null ? null : get(Keys.CATEGORY);

            if (category == null) {
                json = new JsonObject();
                bindings = new ArrayList<>();
            } else {
                json = category.getJson();
                bindings = category.getBindings();
            }

            // Only bindings whose category string equals minecraftCategory exactly are taken;
            // every match goes into the list.
            for (HIRCORCRRIIHCRHRIRCHCIHOCHIRIR binding : mc.bridge$getGameSettings().bridge$getKeyBindings()) {
                if (!binding.bridge$getCategory().equals(minecraftCategory)) {
                    continue;
                }

                bindings.add(binding);

                // Descriptions missing from the map are recorded with the binding's current key.
                // For example, a binding with description D and key K adds D: K and keeps K.
                if (!json.has(binding.bridge$getUntranslatedKeyDescription())) {
                    json.addProperty(binding.bridge$getUntranslatedKeyDescription(), binding.bridge$getKey().name());
                    continue;
                }

                // A description already in the map overrides the binding. If D maps to name N, the
                // binding's key becomes the one the registry resolves from N.
                binding.bridge$setKey(KeyBindings.registry().fromName(json.get(binding.bridge$getUntranslatedKeyDescription()).getAsString()));
            }
        } else {
            // With no category, the node gets an empty map and an empty list.
            json = new JsonObject();
            bindings = new ArrayList<>();
        }

        return new KeybindNode(localizedCategory, minecraftCategory, name, bindings, json);
    }

    @Override
    public void render(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrices, float x, float y, float width, float height, float mouseX, float mouseY, boolean hovered) {
        // The name is centered in the box. The mouse position and the flag are not used.
        drawCenteredString(matrices, CCIIRIROHIORRRCRHCOROHROIICHOH().getName(), x, y, width, height);
    }

    @Override
    public void HCHCRHHROHROOOIORCCOIHIHHHHRIH(boolean visible) {
        super.HCHCRHHROHROOOIORCCOIHIHHHHRIH(visible);

        // Runs after super, and only when a category exists. All held keys are released first,
        // then each of the category's bindings is marked not pressed.
        KeybindNode category = get(Keys.CATEGORY);

        if (category != null) {
            KeyBindings.instance().releaseAll();

            for (HIRCORCRRIIHCRHRIRCHCIHOCHIRIR binding : category.getBindings()) {
                binding.bridge$setKeyBindState(false);
            }
        }
    }

    @Override
    public void clearCache() {
        // ConcurrentMap.clear() is thread safe
        cache.clear();
    }

    @Override
    public String format(String key, Object... format) {
        // On a cache miss, a null or empty argument array wraps the key from getTranslationKey
        // with Translation.of; otherwise getTranslation(key) is cached. Either way, the cached
        // entry is formatted with the current arguments on every call.
        return cache.computeIfAbsent(key, k -> format == null || format.length <= 0 ? Translation.of(CCIIRIROHIORRRCRHCOROHROIICHOH().getTranslationKey(key)) : CCIIRIROHIORRRCRHCOROHROIICHOH().getTranslation(key))
                .format(format);
    }

    @IIRHRHIOCCRICHIIROHHCHOHROIHHH("details")
    @Override
    public JsonElement IHOIRRRCIHOCCRCRCHOCOROROICIIH() {
        // Expects the superclass to return a JsonObject; any other JsonElement throws
        // ClassCastException here.
        JsonObject json = (JsonObject) super.IHOIRRRCIHOCCRCRCHOCOROROICIIH();

        JsonArray children = new JsonArray();
        ElementGroup group = get(Keys.PARENT);

        if (group != null) {
            for (Element child : group.getChildren()) {
                // Each child writes itself, so nested screens serialize their own children
                // recursively.
                children.add(child.IHOIRRRCIHOCCRCRCHOCOROROICIIH());
            }
        }

        // The children array is always added, even when empty because no parent group exists.
        json.add("children", children);
        return json;
    }

    /**
     * Returns the live map, so entries removed through it are recomputed on the next format call.
     */
    public Map<String, Translation> getCache() {
        return cache;
    }
}
