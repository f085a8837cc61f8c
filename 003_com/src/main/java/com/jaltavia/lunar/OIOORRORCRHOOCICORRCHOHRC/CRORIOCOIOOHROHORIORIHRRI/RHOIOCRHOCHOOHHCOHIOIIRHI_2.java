/*
 * Holds the shared state of a toggleable feature: an enabled option made in the constructor, the
 * option list the subclass supplies, a saved panel index, seen flag and modification time, and the
 * event handlers it keeps on the bus while on. Every change of the enabled option runs through the
 * first change listener. That listener refuses enabling when info's HRRCCOIORIHRCIRROHCHCICOH() is
 * false, pushes back any active override, and otherwise moves handlers and posts a ToggleEvent.
 * Overrides from RHOIOCRHOCHOOHHCOHIOIIRHI(source, value) sit above the stored value, and
 * isEnabled reads them first. Search calls and JSON save and load walk the options and, for group
 * instances, their children.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI;

import com.google.gson.JsonObject;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO.ToggleEvent;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.CRCCHRCHCRCIHROCRHOHIROCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.CRORIOCOIOOHROHORIORIHRRI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OORCOCHHRRCCOHIOHIHRCICRI;
import io.sentry.Breadcrumb;
import io.sentry.Sentry;
import io.sentry.SentryLevel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Predicate;

public abstract class RHOIOCRHOCHOOHHCOHIOIIRHI_2 implements CRCCHRCHCRCIHROCRHOHIROCR<Boolean>, RHOHHRHHRCHRRIOCIIRHICCIC, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOHRHIRRRIOCHOOOOOICHHIO.OIOORRORCRHOOCICORRCHOHRC {
    /**
     * Lowercased, normalized search words for this feature, filled by RIHHIIHRRRCIIHOROCIHIHIIH.
     * It is a list, so duplicates stay and each call appends again.
     */
    private final List<String> names = new ArrayList<>();
    private final List<String> optionNames = new ArrayList<>();
    /**
     * Set by a field initializer, so the subclass's CROIORRRCOIRCCCHCRIRCCCHI runs before the
     * subclass constructor body and can't rely on the subclass's own fields.
     */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2 info = this.CROIORRRCOIRCCCHCRIRCCCHI();
    /**
     * The enabled option, with id "<feature id>_enabled". It holds the stored value, which an
     * override may mask.
     */
    protected final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 IOOIIOHHCHCIIOOHORIOCRIOO;
    private boolean seen;
    private long lastModified;
    protected final List<OHICCROHCCHCRCROHHIHCRCIO> options;
    private final boolean defaultEnabled;
    protected final RCHHIHHRCCIHIRCCCRHIOCCHR_2 IICHCOIOIIORRHHICHHIOORIR;
    protected final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2 OHIIHCRCRCCRCHCRIHRCHOHIR;
    private float x;
    private float y;
    private int panelIndex;
    private boolean reset;
    /**
     * Private and only ever set to true, when an enable is refused. Save writes it in place of the
     * option while the feature is unavailable.
     */
    private boolean blockedEnable;
    /**
     * The state captured when an override starts from none, restored when the override is cleared
     * with null.
     */
    private Boolean baseEnabled;
    /**
     * When non-null, isEnabled reports it and the first listener forces the option back to it.
     */
    private Boolean overrideValue;
    /**
     * Source of the last accepted override call; null until one is accepted.
     */
    private CRORIOCOIOOHROHORIORIHRRI lastSource;
    /**
     * Starts as a predicate that matches nothing; each RHOIOCRHOCHOOHHCOHIOIIRHI(predicate, value)
     * call ORs another in.
     */
    private Predicate<String> searchFilter;
    private Boolean searchFilterValue;
    private boolean searchFilterMatched;
    /**
     * At most one handler per event class. Kept here while off and put on the bus while on.
     */
    private Map<Class<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2>, Consumer<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2>> eventHandlers;
    /**
     * Null when the icon file is missing (see loadIcon).
     */
    private final HICCCOROHIIHIHRCOIHHCRHCR smallIcon;
    private final HICCCOROHIIHIHRCOIHHCRHCR largeIcon;

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2(boolean defaultEnabled) {
        this.searchFilter = s -> false;
        this.searchFilterValue = false;
        this.searchFilterMatched = false;
        this.eventHandlers = new HashMap<>();
        // Works because info was set by its initializer before this body runs. For example, id
        // "Zoom" gives icons/features/zoom-20x20.png and zoom-52x52.png.
        this.smallIcon = this.loadIcon("20x20");
        this.largeIcon = this.loadIcon("52x52");
        this.IICHCOIOIIORRHHICHHIOORIR = CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO();
        this.OHIIHCRCRCCRCHCRIHRCHOHIR = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI();
        // The option is set to the default before either listener below is attached, so neither
        // listener sees this first value.
        this.defaultEnabled = defaultEnabled;
        (this.IOOIIOHHCHCIIOOHORIOCRIOO = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2(this.CIIIOIRIHOIHIORIIHRCCOCRH().getId() + "_enabled", defaultEnabled)).OCRHRIOCIICCRHCHHHOHHCROC(defaultEnabled);
        // Runs on each change of the enabled option; each branch returns after acting.
        this.IOOIIOHHCHCIIOOHORIOCRIOO.addChangeListener(b -> {
            // Enabling while info reports the feature unavailable is refused: the flag is recorded
            // and the option is set back to false.
            if (b && !this.info.HRRCCOIORIHRCIRROHCHCICOH()) {
                this.blockedEnable = true;
                this.IOOIIOHHCHCIIOOHORIOCRIOO.OCRHRIOCIICCRHCHHHOHHCROC(false);
                return;
            }
            else if (this.overrideValue != null && b != this.overrideValue) {
                this.IOOIIOHHCHCIIOOHORIOCRIOO.OCRHRIOCIICCRHCHHHOHHCROC(this.overrideValue);
                return;
            }
            else {
                // The subclass hook runs before handlers are registered or removed and before the
                // ToggleEvent is posted.
                this.HICCCOROHIIHIHRCOIHHCRHCR(b);
                // RIORHCCRCIOORHIHIHIHHRIOH_2 subclasses leave their handlers to the registry's toggle handler.
                // All others register or unregister their stored handlers here.
                if (!(this instanceof RIORHCCRCIOORHIHIHIHHRIOH_2)) {
                    if (b) {
                        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OICCIHOCRHCCRRHCRCCCHIIRC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI("Enabled " + this.CIIIOIRIHOIHIORIIHRCCOCRH().getId());
                        this.HIRHCHIIHHHORCCRIIORICOHH();
                    }
                    else {
                        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OICCIHOCRHCCRRHCRCCCHIIRC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI("Disabled " + this.CIIIOIRIHOIHIORIIHRCCOCRH().getId());
                        this.unregisterEventHandlers();
                    }
                }
                else {
                    com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().getToggleHandler().handleToggle(this, b);
                }
                // Posted for both directions and for both kinds of subclass, after handlers have
                // moved.
                OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(new ToggleEvent(this, b));
                return;
            }
        });
        // Sentry attaches breadcrumbs to later reported events, so a report lists recent enables
        // and disables by feature id.
        this.IOOIIOHHCHCIIOOHORIOCRIOO.addChangeListener(b -> {
            final Breadcrumb breadcrumb = new Breadcrumb();
            breadcrumb.setLevel(SentryLevel.DEBUG);
            breadcrumb.setType("debug");
            breadcrumb.setCategory("mod." + (b ? "enable" : "disable"));
            breadcrumb.setMessage(((boolean)b ? "Enabled " : "Disabled ") + this.getId());
            Sentry.addBreadcrumb(breadcrumb);
        });
        // Built last, after IOOIIOHHCHCIIOOHORIOCRIOO exists. buildOptions still runs before any subclass
        // constructor body.
        this.options = this.HRIOOCHIIHCHCHHHOHIICRHOH();
    }

    /**
     * Builds the search lists. Name "Armor Status" adds the whole name, the id, "armor" and
     * "status", each normalized by COHHOIRHIHHRHHHHHORRCHORI and lowercased. The lists are never
     * cleared, so a repeat call duplicates entries.
     */
    public void RIHHIIHRRRCIIHOROCIHIHIIH() {
        final String name = this.info.OCIROORRIRIOHIIIRRIORCIHI("name");
        final String[] words = name.split(" ");
        this.names.add(OORCOCHHRRCCOHIOHIHRCICRI.COHHOIRHIHHRHHHHHORRCHORI(name).toLowerCase());
        this.names.add(OORCOCHHRRCCOHIOHIHRCICRI.COHHOIRHIHHRHHHHHORRCHORI(this.CIIIOIRIHOIHIORIIHRCCOCRH().getId()).toLowerCase());
        for (final String word : words) {
            final String normalized = OORCOCHHRRCCOHIOHIHRCICRI.COHHOIRHIHHRHHHHHORRCHORI(word);
            this.names.add(normalized.toLowerCase());
        }
        // Unlike the name, only the single words of each alias are added, not the whole alias.
        if (this.CIIIOIRIHOIHIORIIHRCCOCRH().getAliases() != null) {
            for (final String alias : this.CIIIOIRIHOIHIORIIHRCCOCRH().getAliases()) {
                for (final String aliasWord : alias.split(" ")) {
                    this.names.add(OORCOCHHRRCCOHIOHIHRCICRI.COHHOIRHIHHRHHHHHORRCHORI(aliasWord).toLowerCase());
                }
            }
        }
        // Option words go to a separate list from the feature's own names.
        for (final OHICCROHCCHCRCROHHIHCRCIO option : this.options) {
            final String optionName = option.getName();
            final String[] optionWords = optionName.split(" ");
            for (final String optionWord : optionWords) {
                this.optionNames.add(OORCOCHHRRCCOHIOHIHRCICRI.COHHOIRHIHHRHHHHHORRCHORI(optionWord).toLowerCase());
            }
        }
        // For group instances with children, each child's lists are built first and then merged
        // in, so this feature's search also matches the words of nested children.
        if (this instanceof com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2 && !((com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2)this).getChildren().isEmpty()) {
            final Iterator<OCRHRIOCIICCRHCHHHOHHCROC_2> childIterator = ((com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2)this).getChildren().iterator();
            while (childIterator.hasNext()) {
                final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2 group = childIterator.next().CHORICCROORRIIOCRRIIICOIO();
                group.RIHHIIHRRRCIIHOROCIHIHIIH();
                this.names.addAll(group.RRRCOHCRHHHIRHRHRIORRICRC());
                this.optionNames.addAll(group.ICIICORHOORHRCHCRHCIRHRII());
            }
        }
    }

    /**
     * The predicate joins the earlier ones with OR, but the value replaces the earlier value. For
     * example, adding p1 with true and then p2 with false means a query matching only p1 still
     * overrides to false.
     */
    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(final Predicate<String> predicate, final Boolean value) {
        this.searchFilter = this.searchFilter.or(predicate);
        this.searchFilterValue = value;
    }

    /**
     * Passes the query down to options and children first, then overrides this feature with
     * CLIENT_INTERNAL if the combined filter matches.
     */
    @Override
    public void RHRROCIIHHROCROOHICOCHRIR(final String query) {
        final Iterator<OHICCROHCCHCRCROHHIHCRCIO> iterator = this.options.iterator();
        while (iterator.hasNext()) {
            iterator.next().RHRROCIIHHROCROOHICOCHRIR(query);
        }
        if (this instanceof com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2) {
            final Iterator<OCRHRIOCIICCRHCHHHOHHCROC_2> childIterator = ((com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2)this).getChildren().iterator();
            while (childIterator.hasNext()) {
                childIterator.next().CHORICCROORRIIOCRRIIICOIO().RHRROCIIHHROCROOHICOCHRIR(query);
            }
        }
        if (this.searchFilter != null && this.searchFilter.test(query)) {
            this.RHOIOCRHOCHOOHHCOHIOIIRHI(CRORIOCOIOOHROHORIORIHRRI.CLIENT_INTERNAL, this.searchFilterValue);
            // Marks that the match set an override, so the clear call knows to remove it.
            this.searchFilterMatched = true;
        }
    }

    /**
     * Mirrors the search call. It clears options and children, then lifts only an override that a
     * filter match set, and resets the match flag for the next query.
     */
    @Override
    public void OHCRRIHROHRCOHIHRIIOIRCCI() {
        final Iterator<OHICCROHCCHCRCROHHIHCRCIO> iterator = this.options.iterator();
        while (iterator.hasNext()) {
            iterator.next().OHCRRIHROHRCOHIHRIIOIRCCI();
        }
        if (this instanceof com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2) {
            final Iterator<OCRHRIOCIICCRHCHHHOHHCROC_2> childIterator = ((com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2)this).getChildren().iterator();
            while (childIterator.hasNext()) {
                childIterator.next().CHORICCROORRIIOCRRIIICOIO().OHCRRIHROHRCOHIHRIIOIRCCI();
            }
        }
        if (this.searchFilter != null && this.searchFilterMatched) {
            this.RHOIOCRHOCHOOHHCOHIOIIRHI(CRORIOCOIOOHROHORIORIHRRI.CLIENT_INTERNAL, null);
        }
        this.searchFilterMatched = false;
    }

    // A client source can't be overridden by a non-client one; a null value restores the state
    // from before the first override.
    @Override
    public boolean RHOIOCRHOCHOOHHCOHIOIIRHI(final CRORIOCOIOOHROHORIORIHRRI toggleSource, final Boolean overrideValue) {
        // A rejected call changes no state: lastSource, the override and the option stay as they
        // were.
        if (this.lastSource != null && this.lastSource.isClient() && !toggleSource.isClient()) {
            return this.isEnabled();
        }
        final boolean enabled = this.isEnabled();
        this.lastSource = toggleSource;
        // Captured only when no override is active, so stacked overrides keep the state from
        // before the first one. Because this reads isEnabled, it includes info's availability
        // check.
        if (this.overrideValue == null) {
            this.baseEnabled = enabled;
        }
        // Assigned before IOOIIOHHCHCIIOOHORIOCRIOO.set, otherwise the change listener would see the old
        // override and push the value back to it.
        this.overrideValue = overrideValue;
        // baseEnabled is never null here: any call made with no override active stores it just
        // above. For example, option false, then override true, then false, then null leaves the
        // option false again.
        if (overrideValue == null) {
            this.IOOIIOHHCHCIIOOHORIOCRIOO.OCRHRIOCIICCRHCHHHOHHCROC(this.baseEnabled);
        }
        else if (overrideValue != enabled) {
            this.IOOIIOHHCHCIIOOHORIOCRIOO.OCRHRIOCIICCRHCHHHOHHCROC(overrideValue);
        }
        // Reports whether the visible state changed, e.g. false when the override equals the
        // earlier state.
        return enabled != this.isEnabled();
    }

    /**
     * Empty hook. The first listener calls it on each accepted change, with the new value.
     */
    public void HICCCOROHIIHIHRCOIHHCRHCR(final boolean enabled) {
    }

    /**
     * Passes through the option's listeners, so while an override is active the value is pushed
     * back to the override.
     */
    public void setEnabled(final boolean enabled) {
        this.IOOIIOHHCHCIIOOHORIOCRIOO.OCRHRIOCIICCRHCHHHOHHCROC(enabled);
    }

    /**
     * False whenever info reports the feature unavailable, even with an override of true.
     * Otherwise the override wins over the stored option.
     */
    public boolean isEnabled() {
        return this.info.HRRCCOIORIHRCIRROHCHCICOH() && (boolean)((this.overrideValue != null) ? this.overrideValue : this.IOOIIOHHCHCIIOOHORIOCRIOO.get());
    }

    /**
     * Puts the stored handlers on the event bus. The mod manager calls it at start for each mod
     * that is on by default (IIRRRI), as the enabled option only calls it when its value changes.
     */
    public void HIRHCHIIHHHORCCRIIORICOHH() {
        for (final Map.Entry<Class<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2>, Consumer<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2>> entry : this.eventHandlers.entrySet()) {
            final Class<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2> key = entry.getKey();
            final Consumer<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2> value = entry.getValue();
            OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().RHOIOCRHOCHOOHHCOHIOIIRHI(key, value);
        }
    }

    public void unregisterEventHandlers() {
        for (final Map.Entry<Class<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2>, Consumer<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2>> entry : this.eventHandlers.entrySet()) {
            final Class<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2> key = entry.getKey();
            final Consumer<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2> value = entry.getValue();
            OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().OCIROORRIRIOHIIIRRIORCIHI(key, value);
        }
    }

    /**
     * Only stores the handler. It reaches the bus at start (HIRHCH) or on the next enable.
     * One handler per event class: a second call for the same class replaces the first.
     */
    protected <T extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2> void OIOORRORCRHOOCICORRCHOHRC(final Class<T> clazz, final Consumer<T> consumer) {
        this.eventHandlers.put((Class<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2>)clazz, (Consumer<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2>)consumer);
    }

    /**
     * Called from the base constructor, so an override of it, like HHHIROHRCHHRCOHHIRICIROII, runs
     * before subclass fields are initialized.
     */
    protected List<OHICCROHCCHCRCROHHIHCRCIO> HRIOOCHIIHCHCHHHOHIICRHOH() {
        return this.HHHIROHRCHHRCOHHIRICIROII();
    }

    protected abstract List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII();

    public abstract void RHOIOCRHOCHOOHHCOHIOIIRHI(final ROOHRHIRRRIOCHOOOOOICHHIO p0, final float p1, final float p2, final float p3, final float p4, final float p5, final float p6, final boolean p7);

    /**
     * Centers text across the width. With x 10, width 100 and a text width of 40, textX is 10 + 50
     * - 20 = 40. The y passed is y + height / 2, with no adjustment for text height.
     */
    protected void RHOIOCRHOCHOOHHCOHIOIIRHI(final String text, final float x, final float y, final float width, final float height) {
        final float textX = x + width / 2.0f - CRHCOOHHCCIHHCCRIIIHHOOII.RRHOOOCOIIIHORIOCOCOCHIOR().bridge$getStringWidth(text) / 2.0f;
        CRHCOOHHCCIHHCCRIIIHHOOII.RRHOOOCOIIIHORIOCOCOCHIOR().bridge$drawString(text, textX, y + height / 2.0f, -1, true);
    }

    /**
     * Called once, from the info field initializer, before any constructor body.
     */
    protected abstract com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI();

    /**
     * While info reports the feature unavailable, the option's id maps to blockedEnable (whether
     * an enable was refused) instead of the option's value. The "options" object is added only
     * when at least one option wrote a property.
     */
    @Override
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(final JsonObject jsonObject) {
        if (!this.info.HRRCCOIORIHRCIRROHCHCICOH()) {
            jsonObject.addProperty(this.IOOIIOHHCHCIIOOHORIOCRIOO.getId(), this.isBlockedEnable());
        }
        else {
            this.IOOIIOHHCHCIIOOHORIOCRIOO.RCHHIHHRCCIHIRCCCRHIOCCHR(jsonObject);
        }
        jsonObject.addProperty("panelIndex", this.panelIndex);
        jsonObject.addProperty("seen", this.seen);
        jsonObject.addProperty("lastModified", this.lastModified);
        final JsonObject optionsObject = new JsonObject();
        final Iterator<OHICCROHCCHCRCROHHIHCRCIO> iterator = this.options.iterator();
        while (iterator.hasNext()) {
            iterator.next().RCHHIHHRCCIHIRCCCRHIOCCHR(optionsObject);
        }
        if (!optionsObject.entrySet().isEmpty()) {
            jsonObject.add("options", optionsObject);
        }
    }

    @Override
    public void load(final JsonObject jsonObject) {
        // For a JsonObject, Gson's getAsJsonObject returns the same object.
        final JsonObject asJsonObject = jsonObject.getAsJsonObject();
        this.IOOIIOHHCHCIIOOHORIOCRIOO.load(asJsonObject);
        // A missing or null panelIndex resets it to 0, while missing seen or lastModified keep
        // their current values.
        if (asJsonObject.has("panelIndex") && !asJsonObject.get("panelIndex").isJsonNull()) {
            this.panelIndex = asJsonObject.get("panelIndex").getAsInt();
        }
        else {
            this.panelIndex = 0;
        }
        if (asJsonObject.has("seen")) {
            this.seen = asJsonObject.get("seen").getAsBoolean();
        }
        if (asJsonObject.has("lastModified")) {
            this.lastModified = asJsonObject.get("lastModified").getAsLong();
        }
        // A missing or null "options" entry becomes an empty object, so every option still gets a
        // load call.
        final JsonObject optionsObject = (asJsonObject.has("options") && !asJsonObject.get("options").isJsonNull()) ? asJsonObject.getAsJsonObject("options") : new JsonObject();
        final Iterator<OHICCROHCCHCRCROHHIHCRCIO> iterator = this.options.iterator();
        while (iterator.hasNext()) {
            // Each option loads inside its own try, so one failing option doesn't stop the others
            // from loading.
            try {
                iterator.next().load(optionsObject);
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public String getLanguagePath() {
        // Built from info's id, e.g. "features.zoom".
        return "features." + this.info.getId();
    }

    @Override
    public String toString() {
        return this.CIIIOIRIHOIHIORIIHRCCOCRH().toString();
    }

    /**
     * Returns the location only when the resource manager finds the file; otherwise, or on
     * IOException, it returns null.
     */
    private HICCCOROHIIHIHRCOIHHCRHCR loadIcon(final String size) {
        final HICCCOROHIIHIHRCOIHHCRHCR location = HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "icons/features/" + this.CIIIOIRIHOIHIORIIHRCCOCRH().getId().toLowerCase() + "-" + size + ".png");
        try {
            if (false) {
                throw (IOException) null;
            }
            return (CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getResourceManager().bridge$getResource(location) != null) ? location : null;
        }
        catch (IOException ex) {
            return null;
        }
    }

    @Override
    public String getId() {
        return this.CIIIOIRIHOIHIORIIHRCCOCRH().getId();
    }

    /**
     * Parses with Boolean.parseBoolean, so any text other than "true" in any case gives false. For
     * example, "yes" gives Optional.of(false); the result is never empty.
     */
    @Override
    public Optional<Boolean> IOICICOOIRRHCCHORRHOOOICR(final String value) {
        return Optional.of(Boolean.parseBoolean(value));
    }

    /**
     * Empty when no override is active.
     */
    @Override
    public Optional<Boolean> RHHRHIHIRICIICHRHHCHRIRCC() {
        return Optional.ofNullable(this.overrideValue);
    }

    @Override
    public String OCIROORRIRIOHIIIRRIORCIHI(final String key, final Object... args) {
        return null;
    }

    /**
     * Saves the whole configuration at once through the configuration's save(), not at the next
     * general save.
     */
    public void CRCCHRCHCRCIHROCRHOHIROCR(final int panelIndex) {
        this.panelIndex = panelIndex;
        CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().save();
    }

    /**
     * Returns the live list, so callers see later additions and their own changes affect search.
     */
    public List<String> RRRCOHCRHHHIRHRHRIORRICRC() {
        return this.names;
    }

    public List<String> ICIICORHOORHRCHCRHCIRHRII() {
        return this.optionNames;
    }

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2 CIIIOIRIHOIHIORIIHRCCOCRH() {
        return this.info;
    }

    /**
     * Setting this option directly still goes through both change listeners.
     */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 RCCORCOICOHOCIRCROOIOIORC() {
        return this.IOOIIOHHCHCIIOOHORIOCRIOO;
    }

    public boolean HOOCCHRROIOHHRIICOOCCRHIC() {
        return this.seen;
    }

    public List<OHICCROHCCHCRCROHHIHCRCIO> RHCROROOIOICOHOIICRICHOCC() {
        return this.options;
    }

    /**
     * The constructor's value; loading doesn't change it.
     */
    public boolean IIRRRICCICRCIRCHHIRRCORCO() {
        return this.defaultEnabled;
    }

    public RCHHIHHRCCIHIRCCCRHIOCCHR_2 getRoot() {
        return this.IICHCOIOIIORRHHICHHIOORIR;
    }

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2 getRegistry() {
        return this.OHIIHCRCRCCRCHCRIHRCHOHIR;
    }

    public boolean RCRHIRHROOOHCRCIIICOOIRRH() {
        return this.reset;
    }

    /**
     * Null until the first override call is accepted.
     */
    public Boolean getBaseEnabled() {
        return this.baseEnabled;
    }

    public Boolean getSearchFilterValue() {
        return this.searchFilterValue;
    }

    public boolean isSearchFilterMatched() {
        return this.searchFilterMatched;
    }

    /**
     * The live map, so a change here affects the next register or unregister call.
     */
    public Map<Class<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2>, Consumer<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2>> getEventHandlers() {
        return this.eventHandlers;
    }

    public void setSeen(final boolean seen) {
        this.seen = seen;
    }

    public long getLastModified() {
        return this.lastModified;
    }

    public void setLastModified(final long lastModified) {
        this.lastModified = lastModified;
    }

    public float RIHOICIOOICHCOORCICCHIOIR() {
        return this.x;
    }

    public float OCICRRRCIICCIHHCIICCROIIH() {
        return this.y;
    }

    /**
     * x and y are only stored and returned in this class.
     */
    public void CCRHOHCCOIICHCCHIOIICHHOO(final float x) {
        this.x = x;
    }

    public void HCOCIICCICRIRCCROHHCHIIIC(final float y) {
        this.y = y;
    }

    public int OORCOOCCRCRCCIIOIRCHIHOIH() {
        return this.panelIndex;
    }

    public void setReset(final boolean reset) {
        this.reset = reset;
    }

    public boolean isBlockedEnable() {
        return this.blockedEnable;
    }

    @Override
    public CRORIOCOIOOHROHORIORIHRRI IOCICRCCCOCOHCHCIOHRIICOC() {
        return this.lastSource;
    }

    public Predicate<String> getSearchFilter() {
        return this.searchFilter;
    }

    /**
     * Null when the 20x20 icon file wasn't found at construction.
     */
    public HICCCOROHIIHIHRCOIHHCRHCR RIHHOCRRCHOIOOHRRIOIIIORR() {
        return this.smallIcon;
    }

    /**
     * Null when the 52x52 icon file wasn't found at construction.
     */
    public HICCCOROHIIHIHRCOIHHCRHCR RHOIICHICHHHICOOHOHOORCCH() {
        return this.largeIcon;
    }
}
