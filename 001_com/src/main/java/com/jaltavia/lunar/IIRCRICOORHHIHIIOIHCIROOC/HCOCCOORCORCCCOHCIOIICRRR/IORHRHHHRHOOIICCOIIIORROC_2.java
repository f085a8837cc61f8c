package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCOCCOORCORCCCOHCIOIICRRR;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import mchorse.emoticons.skin_n_bones.api.bobj.BOBJLoader;

/**
 * A cosmetic asset of a type index (hats.json, bodywear.json): its name, the BOBJ model file, its
 * transformations and whether it animates. Loading reads the model file.
 */
public abstract class IORHRHHHRHOOIICCOIIIORROC_2 {

    private final String name;
    private final com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC model;
    private final boolean animated;
    private final List<com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IHRRCCROHRIIIRCHOOORHOHCH> transforms = new ArrayList<>();
    private BOBJLoader.BOBJData data;
    private int ticks;

    /** Reads "name", "model", the optional "animated" flag and the optional "transforms" list. */
    protected IORHRHHHRHOOIICCOIIIORROC_2(JsonObject object) {
        this.name = object.get("name").getAsString();
        this.model = com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR().initResourceLocation("lunar", object.get("model").getAsString());
        this.animated = object.has("animated") && object.get("animated").getAsBoolean();
        if (object.has("transforms")) {
            for (JsonElement transform : object.getAsJsonArray("transforms")) {
                this.transforms.addAll(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO.ORHIIHCRCHRRRCOIRCHOROOOO.parseTransforms(transform.getAsJsonObject()));
            }
        }
    }

    public String getName() {
        return this.name;
    }

    /** The BOBJ model file. */
    public com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC HOCOIIORRRCRCOOOORRCHHCOC() {
        return this.model;
    }

    /** Whether the asset animates (is ticked). */
    public boolean ORCIHRCCHCCICOOHOIOORCHHC() {
        return this.animated;
    }

    /** The asset's transformations. */
    public List<com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IHRRCCROHRIIIRCHOOORHOHCH> OHRHCOHCHRROCHIHCIOOCICCI() {
        return this.transforms;
    }

    /** Reads the model file (a missing file throws). */
    public void load() throws Exception {
        this.data = BOBJLoader.readData(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft().bridge$getResourceManager()
                .bridge$getResource(this.model).bridge$getInputStream());
    }

    /** One tick of the asset's animation. */
    public void tick() {
        this.ticks++;
    }
}
