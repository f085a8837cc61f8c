/*
 * Builds one static registry of factories at class load and derives from it the list of module
 * entries that are not deferred. Each public constant is created and assigned while the
 * fixed-order FACTORIES list is built, and a static block then filters that list into ENTRIES.
 * updateServer walks ENTRIES when the server changes, switching off or tearing down features by
 * whether their id matches the server's id, then enables every present feature on all module
 * entries, deferred ones included. unloadAll unloads the features of the non-deferred entries and
 * marks them inactive.
 */
package com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.CIRCIRHCCIOIIRORRORHIHICOIORCI.ClientIntegration;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.CIRCIRHCCIOIIRORRORHIHICOIORCI.CoreIntegration;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.CIRCIRHCCIOIIRORRORHIHICOIORCI.EntryIntegration;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.CIRCIRHCCIOIIRORRORHIHICOIORCI.FeatureIntegration;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.CIRCIRHCCIOIIRORRORHIHICOIORCI.GenericIntegration;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.CIRCIRHCCIOIIRORRORHIHICOIORCI.GroupIntegration;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.CIRCIRHCCIOIIRORRORHIHICOIORCI.HypixelIntegration;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.CIRCIRHCCIOIIRORRORHIHICOIORCI.InputIntegration;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.CIRCIRHCCIOIIRORRORHIHICOIORCI.NetworkIntegration;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.CIRCIRHCCIOIIRORRORHIHICOIORCI.OverlayIntegration;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.CIRCIRHCCIOIIRORRORHIHICOIORCI.RenderIntegration;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.CIRCIRHCCIOIIRORRORHIHICOIORCI.ServerIntegration;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.CIRCIRHCCIOIIRORRORHIHICOIORCI.SessionIntegration;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.CIRCIRHCCIOIIRORRORHIHICOIORCI.StateIntegration;
import com.jaltavia.lunar.client.RCOOCCRHOOCHHCRHCOHOIORCRHIHRO.ServerInfo;
import com.jaltavia.lunar.client.RCOOCCRHOOCHHCRHCOHOIORCRHIHRO.IOHCRIOROICRICIICHRHCCORHROOCO;
import com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HypixelModule;
import com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HypixelModuleType;
import com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.ClientMod;
import com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.GenericMod;
import com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HypixelMod;
import com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.ModuleGroup;
import com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.ServerFeature;
import com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.ServerMod;

import java.util.List;

/**
 * All members are static and built once during class initialization, so callers use only the
 * constants and the two methods below.
 */
public class ModuleManager {


    // every registered factory; the public constants are assigned while the list is built
    private static final List<Factory<?>> FACTORIES = List.of(
        HYPIXEL_MODULE = new ModuleEntry<>(HypixelModule::new, IOHCRIOROICRICIICHRHCCORHROOCO.HYPIXEL),
        HYPIXEL_MOD = new Factory<>(HypixelMod::new),
        GENERIC_MOD = new Factory<>(GenericMod::new),
        MODULE_GROUP = new Factory<>(ModuleGroup::new),
        SERVER_MOD = new Factory<>(ServerMod::new),
        CLIENT_MOD = new Factory<>(ClientMod::new),
        STATE_INTEGRATION = new Factory<>(StateIntegration::new),
        CLIENT_INTEGRATION = new Factory<>(ClientIntegration::new),
        SESSION_INTEGRATION = new Factory<>(SessionIntegration::new),
        SERVER_INTEGRATION = new Factory<>(ServerIntegration::new),
        SERVER_FEATURE = new Factory<>(ServerFeature::new),
        FEATURE_INTEGRATION = new Factory<>(FeatureIntegration::new),
        GROUP_INTEGRATION = new Factory<>(GroupIntegration::new),
        GENERIC_INTEGRATION = new Factory<>(GenericIntegration::new),
        INPUT_INTEGRATION = new Factory<>(InputIntegration::new),
        OVERLAY_INTEGRATION = new Factory<>(OverlayIntegration::new),
        HYPIXEL_INTEGRATION = new Factory<>(HypixelIntegration::new),
        RENDER_INTEGRATION = new Factory<>(RenderIntegration::new),
        ENTRY_INTEGRATION = new Factory<>(EntryIntegration::new),
        CORE_INTEGRATION = new Factory<>(CoreIntegration::new),
        NETWORK_INTEGRATION = new Factory<>(NetworkIntegration::new)
    );

    // module entries that are not deferred
    private static final List<ModuleEntry<?, ?>> ENTRIES;

    static {
        // This block must stay below the FACTORIES declaration, because static initializers run in
        // textual order and the loop reads that list.
        var builder = ImmutableList.<ModuleEntry<?, ?>>builder();
        // Only ModuleEntry instances pass this check, and in the list above only HYPIXEL_MODULE is
        // created as one. So ENTRIES is either just that entry or empty, depending on what its
        // isDeferred reports.
        for (var factory : FACTORIES)
            if (factory instanceof ModuleEntry<?, ?> module && !module.isDeferred())
                builder.add(module);
        // The result is an ImmutableList, so ENTRIES cannot be changed after initialization.
        ENTRIES = builder.build();
    }

    /**
     * Each non-deferred entry is compared by id with serverInfo, so serverInfo must not be null
     * while ENTRIES has any entry. For example, with entry id A, server id A and no feature, the
     * entry is disabled and skipped. With server id B and an existing feature, the entry is
     * destroyed and made inactive. Entries that match and already have a feature, or that neither
     * match nor have one, are left as they are. The final pass over FACTORIES then enables any
     * feature still present, which also reaches deferred entries that this loop never visits.
     */
    public static void updateServer(ServerInfo serverInfo) {
        for (ModuleEntry<?, ?> entry : ENTRIES) {
            // check if the current server matches the module's server type
            boolean serverMatches = serverInfo.getId() == entry.getId();

            // The Optional is turned into a nullable value so that both checks below can test
            // feature against null.
            Feature feature = entry.getFeature().orElse(null);

            // server matches but no feature exists yet
            if (serverMatches && feature == null) {
                // This branch disables the entry rather than creating a feature for it.
                entry.setEnabled(false);
                continue;
            }

            // server doesn't match but a feature exists
            if (!serverMatches && feature != null) {
                // An entry that matches and has a feature, or neither matches nor has one, is left
                // unchanged by this loop. The feature is also forgotten, so the final pass below
                // does not enable it again.
                entry.destroy();
                // Runs after destroy, so the entry is marked inactive only once its feature has
                // been torn down.
                entry.setActive(false);
            }
        }

        // final pass over every module entry, deferred ones included
        for (Factory<?> factory : FACTORIES)
            if (factory instanceof ModuleEntry<?, ?> entry)
                entry.getFeature().ifPresent(Feature::enable);
    }

    /**
     * Only ENTRIES is walked, so a deferred entry whose feature updateServer enabled is neither
     * unloaded nor made inactive here.
     */
    public static void unloadAll() {
        for (ModuleEntry<?, ?> entry : ENTRIES) {
            // unload is called only when a feature is present, so an entry without one is safe to
            // pass through.
            entry.getFeature().ifPresent(Feature::unload);
            // Runs whether or not a feature exists, so every non-deferred entry ends inactive.
            entry.setActive(false);
        }
    }

    /**
     * These are blank finals, each assigned exactly once inside the FACTORIES initializer above.
     * Java allows that forward assignment because it uses the simple name. Their declaration order
     * here differs from the list order, and only the list order decides iteration.
     */
    public static final ModuleEntry<HypixelModuleType, HypixelModule> HYPIXEL_MODULE;
    /**
     * Constants created with new Factory are never ModuleEntry instances, so neither loop in this
     * class acts on them. They are used only through these public fields and through FACTORIES.
     */
    public static final Factory<HypixelMod> HYPIXEL_MOD;
    public static final Factory<GenericMod> GENERIC_MOD;
    public static final Factory<ModuleGroup> MODULE_GROUP;
    public static final Factory<ServerMod> SERVER_MOD;
    public static final Factory<StateIntegration> STATE_INTEGRATION;
    public static final Factory<SessionIntegration> SESSION_INTEGRATION;
    public static final Factory<ServerIntegration> SERVER_INTEGRATION;
    public static final Factory<ClientIntegration> CLIENT_INTEGRATION;
    public static final Factory<ServerFeature> SERVER_FEATURE;
    public static final Factory<FeatureIntegration> FEATURE_INTEGRATION;
    public static final Factory<GroupIntegration> GROUP_INTEGRATION;
    public static final Factory<GenericIntegration> GENERIC_INTEGRATION;
    public static final Factory<InputIntegration> INPUT_INTEGRATION;
    public static final Factory<ClientMod> CLIENT_MOD;
    public static final Factory<HypixelIntegration> HYPIXEL_INTEGRATION;
    public static final Factory<OverlayIntegration> OVERLAY_INTEGRATION;
    public static final Factory<RenderIntegration> RENDER_INTEGRATION;
    public static final Factory<EntryIntegration> ENTRY_INTEGRATION;
    public static final Factory<CoreIntegration> CORE_INTEGRATION;
    public static final Factory<NetworkIntegration> NETWORK_INTEGRATION;

}
