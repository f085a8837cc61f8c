/*
 * Holds a Gson-loaded description of an emote and a set of attached cosmetics, and turns it into
 * live client state registered under a random UUID. init creates that UUID and the instance list
 * once, then, the first time the global loaded flag is true, builds the cosmetic instances and
 * starts the emote; remove drops each registration keyed by the UUID. The copy method pulls the
 * serialized fields from another object, restarts or stops the emote only when the emote id
 * changes, and then reconciles the cosmetic instances. tick, the two raycast overrides and
 * hoverEmotePending together decide when an emote-on-hover setup is ticked and answers hit tests.
 */
package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.client.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;
import com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;
import com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import mchorse.emoticons.capabilities.cosmetic.EmoteController;
import mchorse.emoticons.common.EmoteAPI;

public class EmoteCosmetic
        extends IOHCRIOROICRICIICHRHCCORHROOCO_2<EmoteCosmetic> {

    /**
     * Per-object key for every registry this class writes to. It is transient, so it is never read
     * from JSON and only exists after init.
     */
    private transient UUID uuid;

    @SerializedName("skin")
    private IIRHRHIOCCRICHIIROHHCHOHROIHHH skin;

    @SerializedName("display")
    private HCCICHOOHHOIHRRCROCROHRIIOHOCC display;

    /**
     * Zero means no emote. Non-zero ids are looked up in startEmote, and a lookup that yields null
     * leaves no emote running.
     */
    @SerializedName("emoteId")
    private int emoteId;

    @SerializedName("emoteMetadata")
    private int emoteMetadata;

    /**
     * Ids in this array are matched against cosmeticInstances in updateCosmetics. The array must
     * be set before that method runs, because the for-each loop reads it directly.
     */
    @SerializedName("cosmetics")
    private HIRCORCRRIIHCRHRIRCHCIHOCHIRIR[] cosmetics;

    /**
     * When true, startEmote pins the emote's progress at 0.5 and leaves emoting false, and tick
     * and the hit test treat the object differently.
     */
    @SerializedName("emoteOnHover")
    private boolean emoteOnHover;

    @SerializedName("canHoverCosmetics")
    private boolean canHoverCosmetics;

    @SerializedName("renderContext")
    private com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO_2 renderContext;

    @SerializedName("skinOverride")
    private CIRCIRHCCIOIIRORRORHIHICOIORCI skinOverride;

    /**
     * Live instances that match the cosmetics array. The same list object is handed to a registry
     * in init, so changes made here are visible through that registry.
     */
    private transient List<IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> cosmeticInstances;

    private transient com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO emoteInstance;

    /**
     * Guards the one-time build of cosmetics and the emote start in init, so they do not repeat on
     * later init calls.
     */
    private transient boolean emotesLoaded;

    /**
     * True only while a non-hover emote is running. It is cleared on remove, when the emote id
     * changes to 0, and it can be set from outside through setEmoting.
     */
    private transient boolean emoting;

    /**
     * Set in tick when emoteOnHover is true and cleared in HICHIRRHOICHOHIRORIRCHOCHHCCHI. It lets
     * the hit-test override fall through to super between those two calls.
     */
    private transient boolean hoverEmotePending;

    public EmoteCosmetic() {
    }

    @Override
    public void init() {
        // Runs only while the inherited initialized flag is false. The UUID and list must exist
        // before anything below uses them as keys.
        if (!initialized) {
            this.uuid = UUID.randomUUID();
            this.cosmeticInstances = new ArrayList<>();

            ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC()
                    .IOCRRIRCCIIHORICIOROROOHORHRIO()
                    .IIRIHIORORCRHIIICCCOHOCRIOCIOO()
                    .put(this.uuid, this.cosmeticInstances);
        }
        // Waits for the global hasLoaded flag. An init call made earlier does nothing here, and a
        // later call does the build.
        if (
                !this.emotesLoaded &&
                        com.jaltavia
                                .lunar
                                .client
                                .IOHCRIOROICRICIICHRHCCORHROOCO_2.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC()
                                .OHICIOORCOHHIOHCCRRICHIRHCCHRR()
                                .hasLoaded
        ) {
            this.updateCosmetics();
            // This emote start happens once, after cosmetics are built, and only for a non-zero
            // id.
            if (this.emoteId != 0) {
                this.startEmote();
            }
            this.emotesLoaded = true;
        }
        // Re-applies the existing emote on later init calls, but only when the instance's own
        // check passes and a non-hover emote is running.
        if (
                this.emoteInstance != null &&
                        this.emoteInstance.RRHOCORHIHCHHOOHCOCIHCOIHROOIO() &&
                        this.emoting
        ) {
            com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC
                    .IOHCRIOROICRICIICHRHCCORHROOCO(
                            this.uuid,
                            emoter ->
                                    ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC()
                                            .RCOICRCCCHHRIHRHIIIIOOOCHCOCII()
                                            .IOHCRIOROICRICIICHRHCCORHROOCO(
                                                    emoter,
                                                    this.emoteInstance,
                                                    this.emoteMetadata,
                                                    null,
                                                    0
                                            )
                    );
        }
        // super.init runs last, after the UUID, list and emote have been set up.
        super.init();
    }

    @Override
    public void remove() {
        // The emote is stopped only if one was ever looked up. The registry cleanup below runs in
        // every case.
        if (this.emoteInstance != null) {
            com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC
                    .IOHCRIOROICRICIICHRHCCORHROOCO(
                            this.uuid,
                            emoter ->
                                    ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC()
                                            .RCOICRCCCHHRIHRHIIIIOOOCHCOCII()
                                            .IOHCRIOROICRICIICHRHCCORHROOCO(emoter, true, false)
                    );
        }
        this.emoting = false;
        ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC()
                .IOCRRIRCCIIHORICIOROROOHORHRIO()
                .removePlayer(this.uuid);
        ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC()
                .RCOICRCCCHHRIHRHIIIIOOOCHCOCII()
                .OOCOCOOOCRCCRCHOHROHCHCOHCCHRO()
                .remove(this.uuid);
        ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC()
                .ORHHHCCHOCRRHHOICORHHIRRIHHROI()
                .OCOHIHOCIRCHOHCIOOHCRHCHIRIHIR()
                .IOHCRIOROICRICIICHRHCCORHROOCO(this.uuid, false);
        // Clears the emote library's cached controller for this UUID, so no emote state stays
        // behind.
        EmoteController.getCache().remove(this.uuid);
        ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC()
                .RHRCOCOCOIORHRRIRICIRCRCCCORCH()
                .CIHHHRRHOICOIROHICOCCCOICCHHHI()
                .remove(this.uuid);
        super.remove();
    }

    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(EmoteCosmetic source) {
        this.init();
        super.IOHCRIOROICRICIICHRHCCORHROOCO(source);
        this.skin = source.skin;
        this.display = source.display;
        this.emoteOnHover = source.emoteOnHover;
        this.canHoverCosmetics = source.canHoverCosmetics;
        this.cosmetics = source.cosmetics;
        this.skinOverride = source.skinOverride;
        this.renderContext = source.renderContext;
        // Metadata is copied only together with a changed id. A source with the same id but
        // different metadata leaves this object's metadata as it was.
        if (this.emoteId != source.emoteId) {
            this.emoteId = source.emoteId;
            this.emoteMetadata = source.emoteMetadata;
            // A change to 0 stops the running emote. Any other new id starts the new emote through
            // startEmote.
            if (source.emoteId == 0) {
                com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC
                        .IOHCRIOROICRICIICHRHCCORHROOCO(
                                this.uuid,
                                emoter ->
                                        ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC()
                                                .RCOICRCCCHHRIHRHIIIIOOOCHCOCII()
                                                .IOHCRIOROICRICIICHRHCCORHROOCO(emoter, true, false)
                        );
                this.emoting = false;
            } else {
                this.startEmote();
            }
        }
        // Runs after every copy, whether or not the emote changed, so the cosmetic instances
        // follow source.cosmetics.
        this.updateCosmetics();
    }

    private void startEmote() {
        // Looks up the emote for emoteId. A null result leaves emoteInstance null and emoting
        // unchanged, and nothing is applied.
        this.emoteInstance =
                ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC()
                        .RCOICRCCCHHRIHRHIIIIOOOCHCOCII()
                        .IROROHCIICORHCICHOIIOORHHRRRIC(this.emoteId);
        if (this.emoteInstance != null) {
            com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC
                    .IOHCRIOROICRICIICHRHCCORHROOCO(
                            this.uuid,
                            emoter -> {
                                ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC()
                                        .RCOICRCCCHHRIHRHIIIIOOOCHCOCII()
                                        .IOHCRIOROICRICIICHRHCCORHROOCO(
                                                emoter,
                                                this.emoteInstance,
                                                this.emoteMetadata,
                                                null,
                                                0
                                        );
                                // A hover emote is applied and then held at progress 0.5 instead
                                // of playing.
                                if (this.emoteOnHover) {
                                    EmoteAPI.setEmoteProgress(emoter, 0.5f);
                                }
                            }
                    );
            // For example, with emoteOnHover false this sets emoting to true, and with
            // emoteOnHover true it sets emoting to false.
            this.emoting = !this.emoteOnHover;
        }
    }

    /**
     * Reconciles cosmeticInstances with the cosmetics array. For example, with instances having
     * ids [3, 5] and cosmetics having ids [3, 7], id 3 is refreshed, id 7 is created and appended,
     * and id 5 is dropped by the final removeIf.
     */
    private void updateCosmetics() {
        for (HIRCORCRRIIHCRHRIRCHCIHOCHIRIR cosmetic : this.cosmetics) {
            // Reuses the first instance whose id equals this cosmetic's id. Otherwise it creates a
            // new one from the id and the cosmetic's config.
            IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 instance = this.cosmeticInstances
                    .stream()
                    .filter(
                            it ->
                                    it.CCCCCHOOCHCOHRRHORRROCCHRCOIHC().OICHCIHHOICIORRHHHICHIIHHHHORO() == cosmetic.id()
                    )
                    .findFirst()
                    .orElse(
                            ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC()
                                    .IOCRRIRCCIIHORICIOROROOHORHRIO()
                                    .IOHCRIOROICRICIICHRHCCORHROOCO(
                                            cosmetic.id(),
                                            cosmetic.ROIOCIIICRCORCRRHORCRHOIHCRRRO()
                                    )
                    );
            // Only model instances that are still empty get loaded. A model that already has
            // content skips the load and the check below.
            if (
                    instance.CCCCCHOOCHCOHRRHORRROCCHRCOIHC() instanceof
                            com.jaltavia
                                    .lunar
                                    .client
                                    .OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH model &&
                            model.ROHRCCOCOIIRICHRCCCHCHHRIIHROI().isEmpty()
            ) {
                model.IOHCRIOROICRICIICHRHCCORHROOCO(
                        com.jaltavia
                                .lunar
                                .client
                                .IOHCRIOROICRICIICHRHCCORHROOCO_2.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC()
                                .OHICIOORCOHHIOHCCRRICHIRHCCHRR()
                                .getCosmetic(instance.CCCCCHOOCHCOHRRHORRROCCHRCOIHC()),
                        false
                );
                // If either collection is still empty after loading, the failure is logged and the
                // cosmetic is skipped, so it is never added to the list.
                if (
                        model.OHRCROOOIRROHCHCIRORCIHROCRCRO().isEmpty() ||
                                model.ROHRCCOCOIIRICHRCCCHCHHRIIHROI().isEmpty()
                ) {
                    com.jaltavia.lunar.client.RRHRIRCCRHIOOOIOORHICHHHRICRIO.IOHCRIOROICRICIICHRHCCORHROOCO
                            .HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(
                                    "WebOSR",
                                    "Could not add geckolib cosmetic: " +
                                            instance.CCCCCHOOCHCOHRRHORRROCCHRCOIHC().getName(),
                                    new Object[0]
                            );
                    continue;
                }
            }
            // The hover setting is pushed onto every instance that is kept, whether it is new or
            // reused.
            instance
                    .CCCCCHOOCHCOHRRHORRROCCHRCOIHC()
                    .CROOHHOOIRORHHRCOICCHORIIRRCIR(this.canHoverCosmetics);
            // Looks up the id again. An instance already in the list gets its config refreshed,
            // using an empty JsonObject when the config is null. A newly created instance is
            // appended instead.
            this.cosmeticInstances
                    .stream()
                    .filter(
                            it ->
                                    it.CCCCCHOOCHCOHRRHORRROCCHRCOIHC().OICHCIHHOICIORRHHHICHIIHHHHORO() ==
                                            cosmetic.id()
                    )
                    .findFirst()
                    .ifPresentOrElse(
                            model ->
                                    model.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(
                                            cosmetic.ROIOCIIICRCORCRRHORCRHOIHCRRRO() == null
                                                    ? new JsonObject()
                                                    : cosmetic.ROIOCIIICRCORCRRHORCRHOIHCRRRO()
                                    ),
                            () -> this.cosmeticInstances.add(instance)
                    );
        }
        // Removes instances whose id no longer appears in cosmetics. This runs after the loop, so
        // instances appended above always survive it.
        this.cosmeticInstances.removeIf(
                        model ->
                                Arrays.stream(this.cosmetics)
                                        .noneMatch(it -> it.id() == model.CCCCCHOOCHCOHRRHORRROCCHRCOIHC().OICHCIHHOICIORRHHHICHIIHHHHORO())
                );
    }

    @Override
    public boolean IHCCHRCOCIOHHHHOIHRICHRORCOCHO(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 raycast) {
        if (this.emoteOnHover && !this.emoting && !this.hoverEmotePending) {
            return false;
        }
        return super.IHCCHRCOCIOHHHHOIHRICHRORCOCHO(raycast);
    }

    @Override
    public int IIHORCCIHHIRCCRHIOOORORIHICOCH() {
        // A fixed 60 replaces the inherited value whenever canHoverCosmetics is true.
        return this.canHoverCosmetics ? 60 : super.IIHORCCIHHIRCCRHIOOORORIHICOCH();
    }

    @Override
    public void HICHIRRHOICHOHIRORIRCHOCHHCCHI(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 raycast) {
        // Clears the pending flag before delegating. Until tick sets it again, the hit-test
        // override answers false for a hover emote that is not running.
        this.hoverEmotePending = false;
        super.HICHIRRHOICHOHIRORIRCHOCHHCCHI(raycast);
    }

    @Override
    public void tick() {
        // Skips the work only for a hover emote that is not running while the inherited counter is
        // above 1. For example, with emoteOnHover false the body always runs; with emoteOnHover
        // true, emoting false and a counter of 5 it is skipped.
        if (
                !this.emoteOnHover ||
                        this.emoting ||
                        this.HCRCIROIICCRRRHROCRRCHIOROCIOO <= 1
        ) {
            // Equals emoteOnHover because any pass for a hover emote marks it pending.
            this.hoverEmotePending = this.emoteOnHover;
            com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC
                    .IOHCRIOROICRICIICHRHCCORHROOCO(
                            this.uuid,
                            emoter -> {
                                // Posts a new event for the emoter, then ticks each cosmetic
                                // registered under this UUID.
                                com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR()
                                        .IOHCRIOROICRICIICHRHCCORHROOCO(
                                                new RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(emoter)
                                        );
                                for (HOCCRHIRRRCCCCCOCICCHOHIHCIRIH cosmetic : ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC()
                                        .RHRCOCOCOIORHRRIRICIRCRCCCORCH()
                                        .OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO(this.uuid)) {
                                    cosmetic.tick();
                                }
                            }
                    );
        }
        // super.tick runs on every call, including when the body above is skipped.
        super.tick();
    }

    public UUID getUuid() {
        return this.uuid;
    }

    public IIRHRHIOCCRICHIIROHHCHOHROIHHH getSkin() {
        return this.skin;
    }

    public HCCICHOOHHOIHRRCROCROHRIIOHOCC getDisplay() {
        return this.display;
    }

    public int getEmoteId() {
        return this.emoteId;
    }

    public int getEmoteMetadata() {
        return this.emoteMetadata;
    }

    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR[] getCosmetics() {
        return this.cosmetics;
    }

    public boolean isEmoteOnHover() {
        return this.emoteOnHover;
    }

    public boolean isCanHoverCosmetics() {
        return this.canHoverCosmetics;
    }

    public com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO_2 getRenderContext() {
        return this.renderContext;
    }

    public CIRCIRHCCIOIIRORRORHIHICOIORCI getSkinOverride() {
        return this.skinOverride;
    }

    /**
     * Returns the live list itself, not a copy.
     */
    public List<IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> getCosmeticInstances() {
        return this.cosmeticInstances;
    }

    public com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO getEmoteInstance() {
        return this.emoteInstance;
    }

    public boolean emotesLoaded() {
        return this.emotesLoaded;
    }

    public boolean isEmoting() {
        return this.emoting;
    }

    public boolean isHoverEmotePending() {
        return this.hoverEmotePending;
    }

    /**
     * Changes only the flag. No emote is started or stopped, but tick and the hit-test override
     * read the new value.
     */
    public void setEmoting(boolean emoting) {
        this.emoting = emoting;
    }
}
