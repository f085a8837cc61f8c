package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;
import com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;
import com.jaltavia.lunar.client.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ORCOIRROOHROIROCHCIRICIHCIHIRO;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR;

import java.io.IOException;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

/**
 * Base for toggleable features. It holds the "enabled" setting, the ordered top-level settings and
 * a per-mod registry, and the methods at the end of the class forward straight to that registry.
 */
public abstract class IOHCRIOROICRICIICHRHCCORHROOCO_2 implements com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH, HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 {

    @NotNull
    protected final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 enabledSetting;
    /**
     * Insertion order is kept, so saving, the flattened set and the options JSON list settings in
     * the order collectSettings returned them.
     */
    protected final LinkedHashSet<HOORHHCRCIOROCOIRIOROIIRHORRHR<?>> settings;

    private final boolean toggleable;
    protected final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 mc = ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft();
    protected final com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2 instance = com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC();
    private IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 metadata;
    protected final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR registry;

    protected IOHCRIOROICRICIICHRHCCORHROOCO_2(final boolean toggleable) {
        this.settings = new LinkedHashSet<>();
        this.toggleable = toggleable;
        // The enabled setting starts as true only for toggleable mods.
        this.enabledSetting = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("enabled", toggleable);
        this.enabledSetting.update(toggleable, true);
        this.registry = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR();
        // Two entries are registered here; the second begins at CONSTRUCTOR and moves to
        // INITIALIZED and then OPTIONS_INITIALIZED during initialisation.
        this.registry.IOHCRIOROICRICIICHRHCCORHROOCO(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.RIOCORHHRCIIOCIIHHHCIHCHCOOOCI, new HOOICOHRHRIHORCOIICCRRIHHOIRIC(this));
        this.registry.IOHCRIOROICRICIICHRHCCORHROOCO(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.OIORROIROROHHICRIICIHICCOIHRRR, IHCHHORIOCCIROCRHCOHHIROICCIRO.CONSTRUCTOR);
    }

    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(final boolean enabled, final boolean playSound) {
        final IOHOCCRICRHHHRICIIHCIOIRCRHCRI extraDataSetting = HRRIHRRICRORHHRIIOIOHOOHIHIRIC(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.ORIIOOHRIHCICIHIRCCCCHRROHRROC);
        // A rejected enable is written back as false. A rejected disable leaves the stored value
        // alone. Either way nothing is propagated and no event is posted.
        if (extraDataSetting != null && !extraDataSetting.IIOICCROHOOCCHIIRCOHRROOORORRR()) {
            if (enabled) {
                this.enabledSetting.update(false);
            }

            return;
        }

        if (!playSound) {
            final HCCICHOOHHOIHRRCROCROHRIIOHOCC allowedSetting = HRRIHRRICRORHHRIIOIOHOOHIHIRIC(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.RIOCORHHRCIIOCIIHHHCIHCHCOOOCI);
            // This only tests whether a forced value is present, so a forced true blocks the
            // change as much as a forced false. The block applies only when the second argument is
            // false.
            if (allowedSetting != null && (Boolean) allowedSetting.getForcedValue().orElse(null) != null) {
                return;
            }
        }

        this.HCHCRHHROHROOOIORCCOIHIHHHHRIH(enabled);
        final com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 hudCategory = HRRIHRRICRORHHRIIOIOHOOHIHIRIC(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.ICCICORCRHOHOHHROHHRHORCRHCICO);
        // When the HUD category exists but is disabled, the new state is still stored and the
        // event below still fires; only propagation to extra settings and children is skipped.
        if (hudCategory == null || hudCategory.ROHHIHRCCHHOCRHCHHHCRCIIHRRHHO().isEnabled()) {
            if (extraDataSetting != null && extraDataSetting.RCCCCICRRRIOIHRHROORRHIRHORHCH()) {
                com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC().HCORRCHHHHRRHIRCOCHCRCHHCCOHOC().HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(this, enabled);
            } else {
                final HRRIHRRICRORHHRIIOIOHOOHIHIRIC extraSettings = HRRIHRRICRORHHRIIOIOHOOHIHIRIC(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.HRHORCHOHHIHHRRRICHCIIIHROOIHI);
                if (extraSettings != null) {
                    extraSettings.IOHCRIOROICRICIICHRHCCORHROOCO(this, enabled, false);
                }

                updateChildren(this, enabled);
            }
        }

        com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR()
                .IOHCRIOROICRICIICHRHCCORHROOCO(IIRHRHIOCCRICHIIROHHCHOHROIHHH.class, () -> new IIRHRHIOCCRICHIIROHHCHOHROIHHH(this, enabled));
        ICCIICHOOHRRHRCCICCOIRHRRHIROH.CHIRCRHHCHOHHHICOHCHROHRIOOHCH(null);
    }

    /**
     * Walks the child tree depth first. When disabling, every child is visited whatever its own
     * state. When enabling, only children that are already enabled are visited, so a disabled
     * child also shields its whole subtree. There is no guard against cycles.
     */
    private void updateChildren(final HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 group, final boolean enabled) {
        final com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 children = group.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.COOHRCRORRIOHCHRCHCOIHHOOROIHH);
        if (children == null) {
            return;
        }

        for (final HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 child : children.getChildren()) {
            if (!enabled || child.isEnabled()) {
                final HRRIHRRICRORHHRIIOIOHOOHIHIRIC childrenSettings = child.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.HRHORCHOHHIHHRRRICHCIIIHROOIHI);
                if (childrenSettings != null) {
                    childrenSettings.IOHCRIOROICRICIICHRHCCORHROOCO(child, enabled, false);
                }

                this.updateChildren(child, enabled);
            }
        }
    }

    @Override
    public Set<HOORHHCRCIOROCOIRIOROIIRHORRHR<?>> OCHIORRHCCCOOOOOHCRCHCCRCCIIIH() {
        return this.settings;
    }

    /**
     * Builds a new set on every call: each top-level setting is followed by all of its
     * descendants, depth first. Because it is a set, a setting reached twice keeps only its first
     * position.
     */
    @Contract("-> new")
    @Override
    public Set<HOORHHCRCIOROCOIRIOROIIRHORRHR<?>> RHRHHHCHHRRIRORIOCOHORCRRCICHR() {
        final Set<HOORHHCRCIOROCOIRIOROIIRHORRHR<?>> set = new LinkedHashSet<>();
        for (final HOORHHCRCIOROCOIRIOROIIRHORRHR<?> module : this.settings) {
            set.add(module);
            this.traverse(module, comparable -> {
                set.add(comparable);
                // Returning false keeps the walk going, so every descendant is collected.
                return false;
            });
        }

        return set;
    }

    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(final Predicate<HOORHHCRCIOROCOIRIOROIIRHORRHR<?>> test) {
        for (final HOORHHCRCIOROCOIRIOROIIRHORRHR<?> setting : this.settings) {
            if (test.test(setting)) {
                return;
            }

            this.traverse(setting, test);
        }
    }

    private void traverse(final HOORHHCRCIOROCOIRIOROIIRHORRHR<?> setting, final Predicate<HOORHHCRCIOROCOIRIOROIIRHORRHR<?>> test) {
        for (final HOORHHCRCIOROCOIRIOROIIRHORRHR<?> child : setting.getChildren()) {
            if (test.test(child)) {
                return;
            }

            this.traverse(child, test);
        }
    }

    @Override
    public void HHOCHHHOHHCRIOROHRRRHHORRIRRCC() {
        if (this.metadata == null) {
            this.metadata = this.HRROOCIHCOHROIOIRORIHRCCRIIOOR();
        }

        this.<IHCHHORIOCCIROCRHCOHHIROICCIRO>IOHCRIOROICRICIICHRHCCORHROOCO(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.OIORROIROROHHICRIICIHICCOIHRRR, $ -> IHCHHORIOCCIROCRHCOHHIROICCIRO.INITIALIZED);

        this.settings.clear();
        this.settings.addAll(this.collectSettings());

        this.<IHCHHORIOCCIROCRHCOHHIROICCIRO>IOHCRIOROICRICIICHRHCCORHROOCO(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.OIORROIROROHHICRIICIHICCOIHRRR, $ -> IHCHHORIOCCIROCRHCOHHIROICCIRO.OPTIONS_INITIALIZED);

        final HOCCRHIRRRCCCCCOCICCHOHIHCIRIH hudManager = HRRIHRRICRORHHRIIOIOHOOHIHIRIC(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.HCHHOHRHHHCHHCCCCCOIIRHHIHOCIO);
        if (hudManager != null) {
            hudManager.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(this);
        }
    }

    @Override
    public void setEnabled(final boolean enabled) {
        this.enabledSetting.update(enabled);
    }

    @Override
    public boolean isEnabled() {
        final com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 hudCategory = HRRIHRRICRORHHRIIOIOHOOHIHIRIC(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.ICCICORCRHOHOHHROHHRHORCRHCICO);
        if (hudCategory != null && !hudCategory.ROHHIHRCCHHOCRHCHHHCRCIIHRRHHO().isEnabled()) {
            return false;
        }

        final HCCICHOOHHOIHRRCROCROHRIIOHOCC allowedSetting = HRRIHRRICRORHHRIIOIOHOOHIHIRIC(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.RIOCORHHRCIIOCIIHHHCIHCHCOOOCI);
        if (allowedSetting != null) {
            // The forced value must be a Boolean, or this cast throws ClassCastException.
            return (Boolean) allowedSetting.getForcedValue().orElse(this.enabledSetting.get());
        }

        return this.enabledSetting.get();
    }

    @Override
    public boolean IOCCCHORRHOORRIICHRHRHICHCHIRR() {
        return this.toggleable;
    }

    /** The trackers of the tracker registry that this mod needs while it is enabled. */
    protected List<com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2<?>> COCOOHCIRRRHHRHHCRRICCCHOHRCHO() {
        return List.of();
    }

    @Override
    public void IRCHCHCOHIRRRCRIICRHRRIIIOCIOO() {
        this.COCOOHCIRRRHHRHHCRRICCCHOHRCHO().forEach(com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2::use);
        // Enabled: the mod's event handlers go on the bus.
        final HRRIHRRICRORHHRIIOIOHOOHIHIRIC handlers = HRRIHRRICRORHHRIIOIOHOOHIHIRIC(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.HRHORCHOHHIHHRRRICHCIIIHROOIHI);
        if (handlers != null) {
            handlers.IOHCRIOROICRICIICHRHCCORHROOCO(this, true, false);
        }
    }

    @Override
    public void HRHCHHOOIIHHIRIOHHCHCCROCCCCOR() {
        this.COCOOHCIRRRHHRHHCRRICCCHOHRCHO().forEach(com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2::release);
        // Disabled: its event handlers come off the bus.
        final HRRIHRRICRORHHRIIOIOHOOHIHIRIC handlers = HRRIHRRICRORHHRIIOIOHOOHIHIRIC(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.HRHORCHOHHIHHRRRICHCIIIHROOIHI);
        if (handlers != null) {
            handlers.IOHCRIOROICRICIICHRHCCORHROOCO(this, false, false);
        }
    }

    @Override
    public <T extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> void handle(final Class<T> clazz, final Consumer<T> consumer) {
        ((HRRIHRRICRORHHRIIOIOHOOHIHIRIC) this.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.HRHORCHOHHIHHRRRICHCIIIHROOIHI, $ -> new HRRIHRRICRORHHRIIOIOHOOHIHIRIC(List.of())))
                .handle(clazz, consumer);
    }

    @Override
    public <T extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> void IOHCRIOROICRICIICHRHCCORHROOCO(final Class<T> clazz, final Consumer<T> consumer, final int priority) {
        ((HRRIHRRICRORHHRIIOIOHOOHIHIRIC) this.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.HRHORCHOHHIHHRRRICHCIIIHROOIHI, $ -> new HRRIHRRICRORHHRIIOIOHOOHIHIRIC(List.of())))
                .IOHCRIOROICRICIICHRHCCORHROOCO(clazz, consumer, priority);
    }

    protected com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR createRegistry() {
        return new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO::new);
    }

    /**
     * A new registry is built on every call. Registrars in this mod's registry receive it before
     * the subclass's onEvent does.
     */
    protected Set<HOORHHCRCIOROCOIRIOROIIRHORRHR<?>> collectSettings() {
        final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR registry = this.createRegistry();
        this.dispatchEvent(registry);
        this.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(registry);
        return com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO(registry.ROHHOIOIOORIRCCHRHCIICCIIIOCRC(),
                com.jaltavia.lunar.client.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HHICIOOCCOHIOHOHCRIHOCOIOOHCII
                        ? registry.CIOROHICRIHIRRHHHCRIHRCIOIICIO()
                        : registry.ICCHRICCCCRRIOHHCRRRIRIOIOIORH(this.getId()),
                com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.ROCROOOOICHORIOCRCOCHHRHHOCICO == null);
    }

    private void dispatchEvent(final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR event) {
        // Only values of the registrar type are dispatched; every other registry value is skipped.
        for (final Object registrar : this.registry.values()) {
            if (registrar instanceof com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO_2) {
                ((com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO_2) registrar).HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(event);
            }
        }
    }

    protected abstract void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR event);

    /**
     * Draws the mod's own picture into its card of the mod menu (the box given, the card's top
     * half) when the mod has no icon; a mod that draws nothing of its own leaves the box empty.
     */
    public void IOHCRIOROICRICIICHRHCCORHROOCO(final IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, final float x, final float y, final float width, final float height, final float mouseX, final float mouseY, final boolean hovered) {
    }

    /**
     * Centres on the box midpoint. For example, x 10, width 100 and text width 40 give x2 = 10 +
     * 50 - 20 = 40; y 0 and height 20 draw at y 10.
     */
    protected void drawCenteredString(final IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 font, final String text, final float x, final float y, final float width, final float height) {
        final float x2 = x + width / 2.0f - ICCIICHOOHRRHRCCICCOIRHRRHIROH.IIIHOHIOHCOHCCROHORIRIIICCOORI().bridge$getStringWidth(text) / 2.0f;
        ICCIICHOOHRRHRCCICCOIRHRRHIROH.IIIHOHIOHCOHCCROHORIRIIICCOORI().bridge$drawString(font, text, x2, y + height / 2.0f, -1, true);
    }

    protected IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 HRROOCIHCOHROIOIRORIHRCCRIIOOR() {
        return IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.CIIIRIHHOCOIIIHRRIRICOCROHOHRC()
                .IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.HHORRIIIHCCRHHHOIORCRHRROICORI)
                .HORCRCCIOROHCROORHOCRHHOHIROOH()
                .IOHCRIOROICRICIICHRHCCORHROOCO(this);
    }

    /**
     * By default, option keys that no setting loaded are dropped. Subclasses return true for the
     * keys they want carried over to the next save.
     */
    protected boolean shouldKeepUnknownOption(final String key) {
        return false;
    }

    @Override
    public void save(final JsonObject object) {
        this.enabledSetting.save(object);

        final JsonObject settings = new JsonObject();
        for (final HOORHHCRCIOROCOIRIOROIIRHORRHR<?> value : this.RHRHHHCHHRRIRORIOCOHORCRRCICHR()) {
            value.save(settings);
        }

        final JsonObject additionalSettings = HRRIHRRICRORHHRIIOIOHOOHIHIRIC(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.IICCRIOIHRRHIOHCROHOROCIORCHRR);
        if (additionalSettings != null) {
            for (final String key : additionalSettings.keySet()) {
                settings.add(key, additionalSettings.get(key));
            }
        }

        if (!settings.entrySet().isEmpty()) {
            object.add("options", settings);
        }

        for (final Object o : this.registry.values()) {
            if (o instanceof com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOOICOHRHRIHORCOIICCRRIHHOIRIC) {
                try {
                    // the saver may throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    ((com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOOICOHRHRIHORCOIICCRRIHHOIRIC) o).save(object);
                } catch (IOException e) {
                    // A failing saver is only printed; the remaining savers still run.
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void load(final JsonObject object) {
        com.jaltavia.lunar.client.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(this, object);
        this.enabledSetting.load(object);

        final JsonElement optionsElement = object.get("options");
        final JsonObject options = optionsElement == null || optionsElement.isJsonNull()
                ? new JsonObject()
                : optionsElement.getAsJsonObject();

        // Snapshot taken before loading so the second pass can find settings that only appeared
        // while the first pass ran. Settings that appear during the second pass are not loaded.
        final Set<HOORHHCRCIOROCOIRIOROIIRHORRHR<?>> childrenToCheck = RHRHHHCHHRRIRORIOCOHORCRRCICHR();
        final Set<String> loadedIds = new HashSet<>();

        for (final HOORHHCRCIOROCOIRIOROIIRHORRHR<?> value : this.RHRHHHCHHRRIRORIOCOHORCRRCICHR()) {
            try {
                value.load(options);
                // An id is recorded only after a successful load, so the key of a setting that
                // failed counts as unknown below.
                loadedIds.add(value.getId());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // loading may reveal further child settings; load those as well
        for (final HOORHHCRCIOROCOIRIOROIIRHORRHR<?> value : this.RHRHHHCHHRRIRORIOCOHORCRRCICHR()) {
            if (!childrenToCheck.contains(value)) {
                try {
                    value.load(options);
                    loadedIds.add(value.getId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        final JsonObject additionalSettings = new JsonObject();
        for (final String key : options.keySet()) {
            if (loadedIds.contains(key)) {
                continue;
            }

            if (this.shouldKeepUnknownOption(key)) {
                additionalSettings.add(key, options.get(key));
            }
        }

        // When nothing is kept, the previously stored extra options are left in place rather than
        // cleared.
        if (!additionalSettings.isEmpty()) {
            this.IOHCRIOROICRICIICHRHCCORHROOCO(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.IICCRIOIHRRHIOHCROHOROCIORCHRR, additionalSettings);
        }

        for (final Object o : this.registry.values()) {
            if (o instanceof com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOOICOHRHRIHORCOIICCRRIHHOIRIC) {
                try {
                    // the loader may throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    ((com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOOICOHRHRIHORCOIICCRRIHHOIRIC) o).load(object);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public String toString() {
        // Before initialisation, metadata is null.
        return this.metadata == null
                ? "uninitialized mod"
                : this.metadata.toString();
    }

    protected OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO getIcon(final String name) {
        // toLowerCase() follows the default locale. For example, id "FPS" with name "small" gives
        // icons/features/fps-small.png in the "lunar" namespace; the result is null when that
        // resource does not exist.
        final OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO location = OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO.create("lunar", "icons/features/" + this.getId().toLowerCase() + "-" + name + ".png");
        if (this.mc.bridge$getResourceManager().bridge$getResource(location) != null) {
            return location;
        }

        return null;
    }

    @Override
    public void ICCIIIHRIOHROIHCRHOCHORICIIHRO() {
        com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.IOOOHHOOIOCICOHCRCOCRCRHORIORR().ifPresent(forcedModule -> {
            if (forcedModule.CCIOCOOCRIOHCRORRIIOHCCHCIHCHO()
                    .RRIIOIRRHHCHOIIRCOIHIIRICIHRRO() instanceof com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC forcedSetting) {
                forcedSetting.HCOCRIOHICHCCCICICCIRROORCRIOH();
                forcedSetting.CRICOIHCOIIOHOOCCIHHRRIRCOHHIO();
            }
        });
    }

    @com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH("details")
    @Override
    public JsonElement IHOIRRRCIHOCCRCRCHOCOROROICIIH() {
        // "enabled" is the stored value, not isEnabled(), so a forced value or a disabled HUD
        // category does not show here. That is what "allowed" reports instead.
        final JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", this.enabledSetting.getId());
        jsonObject.addProperty("enabled", this.enabledSetting.get());

        final HCCICHOOHHOIHRRCROCROHRIIOHOCC allowedSetting = HRRIHRRICRORHHRIIOIOHOOHIHIRIC(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.RIOCORHHRCIIOCIIHHHCIHCHCOOOCI);
        // True when there is no allowed setting or it has no forced value; otherwise it is the
        // forced Boolean.
        jsonObject.addProperty("allowed", allowedSetting == null || allowedSetting.getForcedValue().isEmpty() || ((Boolean) allowedSetting.getForcedValue().get()).booleanValue());

        if (this.metadata != null) {
            jsonObject.addProperty("name", this.metadata.CIRCIRHCCIOIIRORRORHIHICOIORCI("name"));
            if (this.metadata.CIOHOICIROOOCCHCROCCORCRRRRIRH() != null) {
                final JsonArray jsonArray = new JsonArray();
                this.metadata.CIOHOICIROOOCCHCROCCORCRRRRIRH().stream()
                        .map(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2::toString)
                        .forEach(jsonArray::add);

                jsonObject.add("categories", jsonArray);
            }

            if (this.metadata.CIROOIIHIRRIRRICOROOOIIRICCHIR() != null) {
                final JsonArray jsonArray = new JsonArray();
                this.metadata.CIROOIIHIRRIRRICOROOOIIRICCHIR().forEach(jsonArray::add);
                jsonObject.add("aliases", jsonArray);
            }
        }

        jsonObject.add("options", this.getOptionsJson());
        return jsonObject;
    }

    @com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH("settings")
    public JsonElement getOptionsJson() {
        // Options appear in the flattened order, with each setting followed by its descendants.
        // The flattened set is built twice here.
        final JsonArray jsonArray = new JsonArray(this.RHRHHHCHHRRIRORIOCOHORCRRCICHR().size());
        for (final HOORHHCRCIOROCOIRIOROIIRHORRHR<?> module : this.RHRHHHCHHRRIRORIOCOHORCRRCICHR()) {
            jsonArray.add(module.update());
        }

        return jsonArray;
    }

    @NotNull
    @Override
    public com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 IHCIRHRHHHHIHROCICHCRCHCCIIHOC() {
        return this.enabledSetting;
    }

    @Override
    public IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 CCIIRIROHIORRRCRHCOROHROIICHOH() {
        return this.metadata;
    }

    /**
     * The methods below are pure delegation to this registry.
     */
    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR getRegistry() {
        return this.registry;
    }

    @Override
    public void HOOICOHRHRIHORCOIICCRRIHHOIRIC(final Consumer<com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.TraitSetter> receiver) {
        this.getRegistry().HOOICOHRHRIHORCOIICCRRIHHOIRIC(receiver);
    }

    @Override
    public <T> T IOHCRIOROICRICIICHRHCCORHROOCO(final com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.IHCHHORIOCCIROCRHCOHHIROICCIRO<T> key, final T reason) {
        return this.getRegistry().IOHCRIOROICRICIICHRHCCORHROOCO(key, reason);
    }

    @Override
    public <T> T IOHCRIOROICRICIICHRHCCORHROOCO(final com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.IHCHHORIOCCIROCRHCOHHIROICCIRO<T> key, final ORCOIRROOHROIROCHCIRICIHCIHIRO<T> value) {
        return this.getRegistry().IOHCRIOROICRICIICHRHCCORHROOCO(key, value);
    }

    @Override
    public <T, B extends ORCOIRROOHROIROCHCIRICIHCIHIRO<T>> T IOHCRIOROICRICIICHRHCCORHROOCO(final com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.IOHCRIOROICRICIICHRHCCORHROOCO<T, B> clazz, final Consumer<B> consumer) {
        return this.getRegistry().IOHCRIOROICRICIICHRHCCORHROOCO(clazz, consumer);
    }

    @Override
    public <T> T IOHCRIOROICRICIICHRHCCORHROOCO(final com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.IHCHHORIOCCIROCRHCOHHIROICCIRO<T> key, final Function<com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.IHCHHORIOCCIROCRHCOHHIROICCIRO<T>, T> mapping) {
        return this.getRegistry().IOHCRIOROICRICIICHRHCCORHROOCO(key, mapping);
    }

    @Override
    public <T> T HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(final com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.IHCHHORIOCCIROCRHCOHHIROICCIRO<T> key, final Function<com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.IHCHHORIOCCIROCRHCOHHIROICCIRO<T>, T> mapping) {
        return this.getRegistry().HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(key, mapping);
    }

    @Override
    public <T> T IOHCRIOROICRICIICHRHCCORHROOCO(final com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.IHCHHORIOCCIROCRHCOHHIROICCIRO<? extends T> key) {
        return this.getRegistry().IOHCRIOROICRICIICHRHCCORHROOCO(key);
    }

    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(final com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.HOOICOHRHRIHORCOIICCRRIHHOIRIC savable) {
        this.getRegistry().IOHCRIOROICRICIICHRHCCORHROOCO(savable);
    }

    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(final com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.IIRHRHIOCCRICHIIROHHCHOHROIHHH watcher) {
        this.getRegistry().IOHCRIOROICRICIICHRHCCORHROOCO(watcher);
    }

    @Override
    public <T> T HRRIHRRICRORHHRIIOIOHOOHIHIRIC(final com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.IHCHHORIOCCIROCRHCOHHIROICCIRO<T> trait) {
        return this.getRegistry().HRRIHRRICRORHHRIIOIOHOOHIHIRIC(trait);
    }

    @Override
    public com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.IIRHRHIOCCRICHIIROHHCHOHROIHHH IHRHCOCIIHRIHCIHHHIHOROOOHIOCC() {
        return this.getRegistry();
    }

    /** Whether the server allows the mod: no value forced on it, or true forced (as its options JSON says under "allowed"). */
    public boolean isAllowed() {
        final HCCICHOOHHOIHRRCROCROHRIIOHOCC allowedSetting = HRRIHRRICRORHHRIIOIOHOOHIHIRIC(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.RIOCORHHRCIIOCIIHHHCIHCHCOOOCI);
        return allowedSetting == null || allowedSetting.getForcedValue().isEmpty() || ((Boolean) allowedSetting.getForcedValue().get()).booleanValue();
    }

    /** The names the element screens call the trait edits above by. */
    protected void configure(final Consumer<com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.TraitSetter> settings) {
        this.HOOICOHRHRIHORCOIICCRRIHHOIRIC(settings);
    }

    protected <T> T put(final com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.IHCHHORIOCCIROCRHCOHHIROICCIRO<T> key, final T value) {
        return this.IOHCRIOROICRICIICHRHCCORHROOCO(key, value);
    }

    protected <T> T put(final com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.IHCHHORIOCCIROCRHCOHHIROICCIRO<T> key, final Function<com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.IHCHHORIOCCIROCRHCOHHIROICCIRO<T>, T> mapping) {
        return this.IOHCRIOROICRICIICHRHCCORHROOCO(key, mapping);
    }

    protected <T> T get(final com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.IHCHHORIOCCIROCRHCOHHIROICCIRO<T> key) {
        return this.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(key);
    }

    /** A size written "WIDTHxHEIGHT", as a screen's icons are given. */
    protected IconSet.Size size(final String size) {
        return IconSet.Size.parse(size);
    }

    /** The context the feature's screen is made with: this feature. */
    protected ScreenContext createContext() {
        return ScreenContext.builder().screen(this);
    }

    /** A key bind of the feature, kept among its traits (the key bind trait). */
    protected void registerKeyBinding(final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.OHORCRCROIOHHROHHCICIHHCRRRRHI binding) {
        this.IOHCRIOROICRICIICHRHCCORHROOCO(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.ICHOR_KEYBIND, binding);
    }
}
